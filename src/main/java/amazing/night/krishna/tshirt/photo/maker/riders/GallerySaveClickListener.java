/*
 * Captures the gallery's relative_layout as a bitmap through its drawing cache and stores it in
 * SharedBitmaps.saveBitmap. It then shows the next interstitial ad if one is loaded, or otherwise
 * opens the save screen with the "passbitmap" extra.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

class GallerySaveClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;

	GallerySaveClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}

    @Override
    public void onClick(View view) {
		gallery.relativeLayout = (RelativeLayout) gallery.findViewById(R.id.relative_layout);
		// Enable the drawing cache
		gallery.relativeLayout.setDrawingCacheEnabled(true);
		// Build the cache
		gallery.relativeLayout.buildDrawingCache();
		 
		// Keep the drawing cache for the save screen
		SharedBitmaps.saveBitmap = gallery.relativeLayout.getDrawingCache();

    		// When the ad shows, the save screen is not opened here, and the captured bitmap stays
    		// in SharedBitmaps.
    		if(gallery.nextInterstitialAd.isLoaded())
			{
    			gallery.nextInterstitialAd.show();
			}
			else
			{
	    		Intent save = new Intent(gallery,
            			Activity_GallerySave.class);
	    		save.putExtra("save", "passbitmap");
	    		gallery.startActivity(save);
			}
	}
}
