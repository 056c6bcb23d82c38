/*
 * Holds one open camera in a static field shared by every instance. Construction opens it,
 * surfaceCreated binds it to the surface and starts the preview, and release() stops and frees it.
 * Because the field is static, one view must be released before the next one opens a camera, which
 * is the order the switch listener follows.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Live camera preview. It opens the camera with the given id into the static camera that
 * TakePictureClickListener shoots with, and starts the preview once its surface exists.
 */
class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Static, so each new instance overwrites it, and release() on any instance acts on whichever
	 * camera was opened last.
	 */
	static Camera camera;

	CameraPreviewView(Activity activity, int cameraId, PreviewScaleMode scaleMode) {
		super(activity);
		// The camera opens here, before any surface exists; the preview starts only later, in
		// surfaceCreated.
		camera = Camera.open(cameraId);
		getHolder().addCallback(this);
	}

	/**
	 * The preview that the switch button builds: the same live preview under a mode name.
	 */
	CameraPreviewView(Activity activity, int cameraId, PreviewScaleMode scaleMode, String mode) {
		this(activity, cameraId, scaleMode);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	/**
	 * Stops the preview and frees the camera for the next preview.
	 */
	void release() {
		// The null check makes a second release do nothing, and clearing the field keeps later
		// calls away from a freed camera.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
