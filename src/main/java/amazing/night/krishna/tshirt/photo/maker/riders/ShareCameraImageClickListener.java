/*
 * Share button of the camera save screen: it takes the same layout snapshot as the save button and
 * offers it to other apps through the system chooser.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

	class ShareCameraImageClickListener implements android.view.View.OnClickListener {
	    final Activity_CameraSave save;

	    ShareCameraImageClickListener(Activity_CameraSave save2) {
	        save = save2;
	    }

	    @Override
	    public void onClick(View view) {
	    	  // Shares the drawing cache of the same layout the save button captures, through an
	    	  // image/jpeg ACTION_SEND chooser.
	    	  RelativeLayout rlLayout = (RelativeLayout) save.findViewById(R.id.relative_image_camera);
	    	  
	    	  rlLayout.setDrawingCacheEnabled(true);
	    	  save.savedBitmap =rlLayout.getDrawingCache();

	        Intent share = new Intent(Intent.ACTION_SEND);
	        share.setType("image/jpeg");
	        // getImageUri turns the snapshot into a URI that the receiving app can read; the
	        // stream is declared as image/jpeg.
	        share.putExtra(Intent.EXTRA_STREAM,  save.getImageUri(save.getApplicationContext(), save.savedBitmap));
	        // createChooser makes the system show the app list on every share, under the given
	        // title.
	        save.startActivity(Intent.createChooser(share, "Share image using"));

	    }
	}
