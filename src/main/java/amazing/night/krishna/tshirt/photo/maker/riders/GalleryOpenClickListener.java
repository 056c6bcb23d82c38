/*
 * Gallery button on the camera screen.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

	/**
	 * Opens the system image picker. The picked image comes back to Activity_Camera's
	 * onActivityResult under request code 1.
	 */
	class GalleryOpenClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;

	    GalleryOpenClickListener(Activity_Camera camera2) {
	        camera = camera2;
	    }

	    @Override
	    public void onClick(View view) {
	        // ACTION_PICK on the external images URI lets the user choose a stored photo; request
	        // code 1 must match the code Activity_Camera's result handling expects.
	        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	        camera.startActivityForResult(pick, 1);
	    }
	}
