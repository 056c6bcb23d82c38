/*
 * Captures a photo on click through the static camera held by CameraPreviewView, passing the
 * camera screen's shutter, raw and jpeg callbacks to takePicture.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

	class TakePictureClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;

	    TakePictureClickListener(Activity_Camera camera2) {
	        camera = camera2;
	    }

	    @Override
	    public void onClick(View view) {
	    	CameraPreviewView.camera.takePicture(camera.shutterCallback,camera.rawCallback,camera.jpegCallback);
	    }
	}
