package amazing.night.krishna.tshirt.photo.maker.riders;

class SaveAdListener extends com.google.android.gms.ads.a_2 {
	 final Activity_CameraSave save;
	   SaveAdListener(Activity_CameraSave save2) {
		save = save2;
	    }

	    @Override
	    public void a() {
	    }

	@Override
	public void a(int i) {
	    }

	@Override
	public void b() {
		super.b();
		// interstitialAd.f() runs only while the save screen is still active.
		if(save.active)
    	{
    		save.interstitialAd.f();
    	}
	}

	}
