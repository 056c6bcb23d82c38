/*
 * Shows the save screen's interstitial as soon as it finishes loading, but only while that
 * screen's active flag is set; closing or a load failure does nothing.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

class SaveAdListener extends com.google.android.gms.ads.AdListener {
	 final Activity_CameraSave save;
	   SaveAdListener(Activity_CameraSave save2) {
		save = save2;
	    }

	    @Override
	    public void onAdClosed() {
	    }

	@Override
	public void onAdFailedToLoad(int i) {
	    }

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		// interstitialAd.show() runs only while the save screen is still active.
		if(save.active)
    	{
    		save.interstitialAd.show();
    	}
	}

	}
