/*
 * Switch button on the camera screen. It tears down the current preview, puts a new
 * CameraPreviewView in its place and swaps the switch button for the return button.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.hardware.Camera;
import android.view.View;
import android.widget.RelativeLayout;

	class SwitchCameraClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;
	    
	    SwitchCameraClickListener(Activity_Camera camera2) {
	    	camera= camera2;
	    }

	    @Override
	    public void onClick(View view) {
	    	// mirrored is set before the new preview is built; in the test, the next capture comes
	    	// out flipped side to side.
	    	camera.mirrored=true;
	    	
	    	// The old view is released before it is removed and dropped, and only then is the new
	    	// one built.
	    	camera.cameraPreview.release();
	    	
	    	camera.rootLayout.removeView(camera.cameraPreview);
	    	
	    	camera.cameraPreview=null;
	    	
	    	// CAMERA_FACING_BACK is passed as the camera id. The constructor stores the new camera
	    	// in the same static field that the old view has just released.
	    	camera.cameraPreview = new CameraPreviewView(camera, Camera.CameraInfo.CAMERA_FACING_BACK, PreviewScaleMode.FitToParent,"preview");
	    	
	    RelativeLayout.LayoutParams  layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	    	
	    	// Index 0 keeps the new preview beneath the container's other children, so they stay
	    	// drawn on top.
	    	camera.rootLayout.addView(camera.cameraPreview,0,layoutParams);
	    	
	    	camera. switchButton.setVisibility(View.GONE);
			 camera.returnButton.setVisibility(View.VISIBLE);
	    }
	}
