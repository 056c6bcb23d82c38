package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class GalleryFrameClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	
	GalleryFrameClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
	
    @Override
    public void onClick(View view) {
				
    	// If interstitialAd.isLoaded() is true, only interstitialAd.show() runs. The frame picker opens here only
    	// otherwise.
    	if(gallery.interstitialAd.isLoaded())
			{
    		gallery. interstitialAd.show();
			}
			else
			{
	    		Intent frame = new Intent(gallery,
	    				Activity_Frame.class);
 
	    		gallery.startActivity(frame);
			}
	}
}
