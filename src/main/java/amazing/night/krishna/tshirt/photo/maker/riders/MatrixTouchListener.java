/*
 * Touch handler that lets one finger drag an ImageView's image and two fingers scale and rotate
 * it, rebuilding a Matrix on each move and passing it to setImageMatrix. Each gesture start copies
 * currentMatrix into savedMatrix. Every move resets currentMatrix to that snapshot before applying
 * the total offset, scale and angle since the start, so changes never compound from one event to
 * the next. touchMode and pointerCoords carry the gesture state between calls.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MatrixTouchListener implements View.OnTouchListener {

    public static String sharedTag;

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    public static int activeMode = NONE;

    /**
     * Works as a flag: it is non-null from a second finger going down until any finger lifts, and
     * only whether it is null is ever read.
     */
    float pointerCoords[] = null;
    float startRotation = 0;
    float rotation = 0;

    private Matrix currentMatrix = new Matrix();
    private Matrix savedMatrix = new Matrix();

    private float initialX = 0;
    private float initialY = 0;
    private String tagName = this.getClass().getSimpleName();

    private int touchMode = NONE;
    private PointF lastPoint = new PointF();
    private PointF midPoint = new PointF();
    float initialDistance = 1f;

    /**
     * Returns the angle in degrees, between -180 and 180, of the line from the second pointer to
     * the first. For pointers at (100, 0) and (0, 100) it gives atan2(-100, 100) = -45.
     */
    private float rotationAngle(MotionEvent event) {
        double deltaX = (event.getX(0) - event.getX(1));
        double deltaY = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }

    private void computeMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);

        point.set(x / 2, y / 2);
    }

    /**
     * Distance between the first two pointers; pointers at (0, 0) and (30, 40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);

        return (float) Math.sqrt(x * x + y * y);
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // The listener must be attached to an ImageView, because any other view makes this cast
        // throw ClassCastException.
        ImageView target = (ImageView) view;


        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                savedMatrix.set(currentMatrix);
                lastPoint.set(event.getX(), event.getY());

                touchMode = DRAG;

                pointerCoords = null;

                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                initialDistance = spacing(event);

                // If the two fingers are 10 px apart or less, the mode stays DRAG, but the start
                // angle below is still recorded.
                if (initialDistance > 10) {

                    savedMatrix.set(currentMatrix);
                    computeMidPoint(midPoint, event);
                    touchMode = ZOOM;
                }

                pointerCoords = new float[4];
                pointerCoords[0] = event.getX(0);
                pointerCoords[1] = event.getX(1);
                pointerCoords[2] = event.getY(0);
                pointerCoords[3] = event.getY(1);

                startRotation = rotationAngle(event);
                break;

            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture, and the finger still down moves nothing until
            // another ACTION_POINTER_DOWN arrives or a new ACTION_DOWN follows once all fingers
            // are up.
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = NONE;
                pointerCoords = null;
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    currentMatrix.set(savedMatrix);
                    currentMatrix.postTranslate(event.getX() - lastPoint.x, event.getY() - lastPoint.y);
                } else if (touchMode == ZOOM && event.getPointerCount() == 2) {

                    float scale;

                    float currentDistance = spacing(event);

                    currentMatrix.set(savedMatrix);

                    if (currentDistance > 10) {
                        // The scale is relative to the spacing at gesture start: 100 px at the
                        // start and 150 px now gives 1.5, applied about the midpoint fixed at
                        // ACTION_POINTER_DOWN.
                        scale = currentDistance / initialDistance;
                        currentMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }

                    if (pointerCoords != null) {
                        rotation = rotationAngle(event);

                        float rotate = rotation - startRotation;

                        currentMatrix.postRotate(rotate, target.getMeasuredWidth() / 2, target.getMeasuredHeight() / 2);
                    }

                }
                break;
        }

        // ImageView applies this matrix only when its scale type is MATRIX.
        target.setImageMatrix(currentMatrix);

        return true;
    }

}
