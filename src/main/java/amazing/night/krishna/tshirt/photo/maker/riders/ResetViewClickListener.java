package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;
import android.widget.RelativeLayout;

	class ResetViewClickListener implements android.view.View.OnClickListener {
	    final Activity_Camera camera;
	    
	    ResetViewClickListener(Activity_Camera camera2) {
	    	camera= camera2;
	    }

	    @Override
	    public void onClick(View view) {
	    	camera.previewMode=true;
	    	
	    	// The old view is released before it is removed and dropped, and only then is the new
	    	// one built.
	    	camera.previewView.release();
	    	
	    	camera.previewContainer.removeView(camera.previewView);
	    	
	    	camera.previewView=null;
	    	
	    	camera.previewView = new CameraPreviewView(camera, 0, PreviewScaleMode.FitToParent,"preview");
	    	
	    RelativeLayout.LayoutParams  layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	    	
	    	// Index 0 keeps the new preview beneath the container's other children, so they stay
	    	// drawn on top.
	    	camera.previewContainer.addView(camera.previewView,0,layoutParams);
	    	
	    	camera. cameraControls.setVisibility(View.GONE);
			 camera.previewControls.setVisibility(View.VISIBLE);
	    }
	}
