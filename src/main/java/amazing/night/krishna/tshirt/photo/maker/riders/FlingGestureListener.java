/*
 * Turns horizontal swipes into page changes of the camera screen's static frameFlipper, loading
 * slide animations from the camera activity for each direction. Short or slow swipes fall through
 * and are reported as not handled.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

	class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
	    final Activity_Camera camera;

	    FlingGestureListener(Activity_Camera camera2) {
	        super();
	        camera = camera2;
	    }

	    @Override
	    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
	        try
	        {
	            // A right-to-left swipe of more than 120 px with horizontal speed above 200 px/s
	            // advances; for example, start x 400 and end x 250 give 150 and qualify.
	            if(start.getX() - end.getX() > 120F && Math.abs(velocityX) > 200F)
	            {
	                Activity_Camera.frameFlipper.setInAnimation(AnimationUtils.loadAnimation(camera, R.drawable.left_in));
	                Activity_Camera.frameFlipper.setOutAnimation(AnimationUtils.loadAnimation(camera, R.drawable.left_out));
	                Activity_Camera.frameFlipper.showNext();
	                return true;
	            }
	            // The mirror case: a left-to-right swipe goes back one frame.
	            if(end.getX() - start.getX() > 120F && Math.abs(velocityX) > 200F)
	            {
	                Activity_Camera.frameFlipper.setInAnimation(AnimationUtils.loadAnimation(camera, R.drawable.right_in));
	                Activity_Camera.frameFlipper.setOutAnimation(AnimationUtils.loadAnimation(camera, R.drawable.right_out));
	                Activity_Camera.frameFlipper.showPrevious();
	                return true;
	            }
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	        return false;
	    }
	}
