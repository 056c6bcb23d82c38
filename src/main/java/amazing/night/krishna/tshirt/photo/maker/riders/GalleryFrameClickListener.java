package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class GalleryFrameClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	
	GalleryFrameClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
	
    @Override
    public void onClick(View v4) {
				
    	// If frameAd.d() is true, only frameAd.f() runs. The frame picker opens here only
    	// otherwise.
    	if(gallery.frameAd.d())
			{
    		gallery. frameAd.f();
			}
			else
			{
	    		Intent n = new Intent(gallery,
	    				Activity_Frame.class);
 
	    		gallery.startActivity(n);
			}
	}
}
