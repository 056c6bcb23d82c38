/*
 * Save button of the camera save screen. It snapshots the composed photo-and-frame layout, writes
 * it through Activity_CameraSave.saveImage and reports the result in a toast.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.UUID;

	class SaveCameraImageClickListener implements android.view.View.OnClickListener {
	    final Activity_CameraSave save;

	    SaveCameraImageClickListener(Activity_CameraSave save2) {
	        save = save2;
	    }

	    @Override
	    public void onClick(View view) {
	        // Saves the layout's current drawing cache. The random UUID image name is set before
	        // saveImage runs.
	        RelativeLayout rlLayout = (RelativeLayout) save.findViewById(R.id.relative_image_camera);
	        rlLayout.setDrawingCacheEnabled(true);
	        // getDrawingCache returns the bitmap the view itself caches, and savedBitmap holds
	        // that same object.
	        save.savedBitmap =rlLayout.getDrawingCache();
	        // A new random name on every press keeps one save from reusing the previous name.
	        save.imageName=UUID.randomUUID().toString();
	        boolean saved = save. saveImage(save.savedBitmap);
	       
	        Toast.makeText(save.getApplicationContext(), saved ? "Image save sucessfully" : "Image not saved", 100).show();
	    } 
}
