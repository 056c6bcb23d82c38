/*
 * Robolectric shadow for Camera whose takePicture calls the shutter, raw and jpeg callbacks in
 * that order on the calling thread, raw with null data and jpeg with picture.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** The camera hardware's stand-in: takePicture hands the callbacks the JPEG a test made. */
@Implements(Camera.class)
public class JpegCamera extends ShadowCamera {
	/**
	 * Static and shared; a test sets it before taking a picture.
	 */
	static byte[] picture;

	@RealObject
	private Camera camera;

	@Implementation
	@Override
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
		shutter.onShutter();
		raw.onPictureTaken(null, camera);
		jpeg.onPictureTaken(picture, camera);
	}
}
