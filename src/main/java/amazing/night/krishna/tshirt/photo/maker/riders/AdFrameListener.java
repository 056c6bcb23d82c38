package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

class AdFrameListener extends com.google.android.gms.ads.AdListener {
	final Activity_Gallery gallery;
	AdFrameListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
	
    /**
     * onAdClosed() opens the frame picker and then calls reloadAds. The other callbacks do nothing.
     */
    @Override
    public void onAdClosed() {
			Intent frame = new Intent(gallery,
					Activity_Frame.class);

			gallery.startActivity(frame);
    		gallery.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        }

    @Override
    public void onAdLoaded() {
    	
    }
}
