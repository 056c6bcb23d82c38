/*
 * Picture callback whose onPictureTaken body is empty, so any bytes it receives are dropped.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.hardware.Camera;

/**
 * Passed to Camera.takePicture; it runs once per capture with that shot's image bytes.
 */
class RawPictureCallback implements Camera.PictureCallback {
    final Activity_Camera activity;

    RawPictureCallback(Activity_Camera activity) {
        this.activity = activity;
    }
    public void onPictureTaken(byte[] data, Camera camera) {

        }


}
