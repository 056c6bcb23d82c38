/*
 * Routes every touch on its view into the camera screen's gestureDetector and returns true, so
 * that view keeps receiving the rest of each gesture.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.MotionEvent;
import android.view.View;

	class CameraTouchListener implements android.view.View.OnTouchListener {
	    final Activity_Camera camera;

	    CameraTouchListener(Activity_Camera camera2) {
	        camera = camera2;
	    }

	    @Override
	    public boolean onTouch(View view, MotionEvent motionevent) {
	        camera.gestureDetector.onTouchEvent(motionevent);
	        return true;
	    }
	}
