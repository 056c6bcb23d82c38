/*
 * A shutter callback for Activity_Camera that does nothing when the shutter fires. It only keeps
 * the activity reference.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.hardware.Camera;

class CameraShutterListener implements Camera.ShutterCallback {
    final Activity_Camera camera;

    CameraShutterListener(Activity_Camera activity) {
        super();
        this.camera = activity;
    }

    @Override
	public void onShutter() {
    }
}
