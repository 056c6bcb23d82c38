package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

class AdGallerySaveListener extends com.google.android.gms.ads.AdListener {
	final Activity_Gallery gallery;
	AdGallerySaveListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}

    /**
     * Uses the same "passbitmap" extra as GallerySaveClickListener, so SharedBitmaps.saveBitmap must
     * already be set. Ads are reloaded afterwards.
     */
    @Override
    public void onAdClosed() {
			Intent save = new Intent(gallery,
					Activity_GallerySave.class);

			// tell the save screen to use the shared bitmap
			save.putExtra("save", "passbitmap");
			gallery.startActivity(save);
    		gallery.reloadAds();
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
  
    @Override
    public void onAdLoaded() {
    	
    }
    
}
