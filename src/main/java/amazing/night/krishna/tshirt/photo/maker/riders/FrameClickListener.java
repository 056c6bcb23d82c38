/*
 * Handles the camera screen's frame button by showing a ready interstitial ad, or else flagging
 * that a frame is being picked and opening the frame picker.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

	class FrameClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;
	    
	    FrameClickListener(Activity_Camera camera2) {
	    	camera = camera2;
	    }

	    @Override
	    public void onClick(View view) {
					 // If interstitialAd.isLoaded() is true, only interstitialAd.show() runs and the picker is not opened
					 // here.
					 if(camera.interstitialAd.isLoaded())
                 	{
                 	    	 camera.interstitialAd.show();
                 	}
                 	else 
                 	{
                 		Intent frame= new Intent(camera,Activity_Frame.class);
                 		// Set before launching so FrameItemClickListener sends the chosen position
                 		// back to the camera screen rather than to the gallery.
                 		Activity_Camera.pickingFrame=true;
                 		
						camera.startActivity(frame);
                 	}
	    }
	}
