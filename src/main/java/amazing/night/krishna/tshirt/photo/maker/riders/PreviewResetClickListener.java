/*
 * Restarts the camera preview by calling the activity's onPause and then onResume directly, then
 * restores the switch button, hides the return button and clears the mirrored flag.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

	class PreviewResetClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;
	    
	    PreviewResetClickListener(Activity_Camera camera2) {
	    	camera = camera2;
	    }
	    
	    @Override
	    public void onClick(View view) {
	    	camera.onPause();
	    	
	    	camera.onResume();
	    	
			camera. switchButton.setVisibility(View.VISIBLE);
			 camera.returnButton.setVisibility(View.GONE);
			 camera.mirrored=false;
	    }
	}
