/*
 * Robolectric tests that drive the camera flow end to end. A JPEG made in setup is served by the
 * JpegCamera shadow, the capture button feeds it through JpegPictureCallback, and the save screen
 * is started from the intent the camera emits. Static state on Activity_Camera and Activity_Frame
 * carries over between tests, so setup resets the flags before each one. Helpers build screens,
 * read the bitmap an ImageView shows and rebuild the frame overlay a capture should produce, while
 * Host supplies the shared save and share checks.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Camera capture, frame choice, gallery pick, camera save screen and frame picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JpegCamera.class)
public class CameraTest {

	/** A 640x480 picture, red on its left half and blue on its right. */
	@Before
	public void makePicture() {
		// The left half is red and the right half blue, so one pixel's color shows whether the
		// saved picture was turned or flipped.
		Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		Canvas canvas = new Canvas(picture);
		canvas.clipRect(320, 0, 640, 480);
		canvas.drawColor(Color.BLUE);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// Quality 95 keeps the JPEG colors close enough for isRed's thresholds.
		picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
		JpegCamera.picture = jpeg.toByteArray();
		// Both flags are static, so a value left by an earlier test would change which frame the
		// next capture uses.
		Activity_Frame.frameChosen = false;
		Activity_Camera.pickingFrame = false;
	}

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume, so its views and listeners
		// exist before the test touches them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Activity_Camera camera() {
		return start(Activity_Camera.class, null);
	}

	private static Activity_CameraSave capture(Activity_Camera camera) {
		camera.findViewById(R.id.btn_capture).performClick();
		// getNextStartedActivity removes the intent it returns, so each capture reads its own save
		// intent.
		Intent save = shadowOf(camera).getNextStartedActivity();
		assertEquals(Activity_CameraSave.class.getName(), save.getComponent().getClassName());
		return start(Activity_CameraSave.class, save);
	}

	private static Bitmap shown(Activity activity, int id) {
		// Works only when the ImageView holds a BitmapDrawable; any other drawable throws
		// ClassCastException.
		return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
	}

	private static Bitmap frame(int resId) {
		return BitmapFactory.decodeResource(Activity_Camera.appContext.getResources(), resId);
	}

	/** The frame over a 640x480 capture: scaled to 375x500, the turned picture's ratio under 500. */
	private static Bitmap capturedFrame(int resId) {
		// The callback passes height before width, so a 640x480 shot is sized as 480x640, which
		// computeScaledSize turns into 375x500.
		return Bitmap.createScaledBitmap(frame(resId), 375, 500, true);
	}

	private static boolean isRed(int color) {
		// The thresholds leave room for JPEG error: red above 200 with blue below 60 counts as the
		// red half.
		return Color.red(color) > 200 && Color.blue(color) < 60;
	}

	@Test
	public void captureShowsTurnedPhotoAndFirstFrameAndSwitchMirrorsTheNext() {
		Activity_Camera camera = camera();
		// No frame views exist, so the capture falls back to frameImages at the flipper's index 0.
		assertEquals(0, Activity_Camera.frameFlipper.getChildCount());
		Activity_CameraSave save = capture(camera);
		Bitmap photo = shown(save, R.id.camera_image);
		// The 640x480 picture comes back 480 wide and 640 high, so it was turned a quarter, and
		// pixel (240, 100) falls in the red part.
		assertEquals(480, photo.getWidth());
		assertEquals(640, photo.getHeight());
		assertTrue(isRed(photo.getPixel(240, 100)));
		assertTrue(shown(save, R.id.suit_image).sameAs(capturedFrame(R.drawable.frame_1)));

		camera.findViewById(R.id.btn_swich_camera).performClick();
		assertEquals(View.GONE, camera.findViewById(R.id.btn_swich_camera).getVisibility());
		assertEquals(View.VISIBLE, camera.findViewById(R.id.btn_camera_return).getVisibility());
		// After the switch the same spot is no longer red, so the new capture is flipped.
		assertFalse(isRed(shown(capture(camera), R.id.camera_image).getPixel(240, 100)));

		camera.findViewById(R.id.btn_camera_return).performClick();
		assertEquals(View.VISIBLE, camera.findViewById(R.id.btn_swich_camera).getVisibility());
		assertEquals(View.GONE, camera.findViewById(R.id.btn_camera_return).getVisibility());
		// The return button restores the unflipped capture.
		assertTrue(isRed(shown(capture(camera), R.id.camera_image).getPixel(240, 100)));
	}

	private static void fling(View view, float fromX, float toX, long millis) {
		// Sends a down, three moves and an up, spread evenly over millis and all at y 200; from
		// 300 to 150 the x values are 262.5, 225, 187.5 and 150.
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		for (int step = 1; step <= 4; step++) {
			float x = fromX + (toX - fromX) * step / 4;
			int action = step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			view.dispatchTouchEvent(MotionEvent.obtain(down, down + millis * step / 4, action, x, 200, 0));
		}
	}

	@Test
	public void onlyLongFastFlingsTurnTheFrames() {
		camera();
		ViewFlipper flipper = Activity_Camera.frameFlipper;
		// addFrameView adds to the shared static flipper, so these two views become children 0 and
		// 1.
		Activity_Camera.addFrameView(R.drawable.frame_2);
		Activity_Camera.addFrameView(R.drawable.frame_3);
		// A 100 pixel move in 50 ms does not turn the flipper, and neither does 150 pixels over
		// 2000 ms; 150 pixels in 50 ms moves to child 1, and the reverse fling returns to 0.
		fling(flipper, 300, 200, 50);
		assertEquals(0, flipper.getDisplayedChild());
		fling(flipper, 300, 150, 2000);
		assertEquals(0, flipper.getDisplayedChild());
		fling(flipper, 300, 150, 50);
		assertEquals(1, flipper.getDisplayedChild());
		fling(flipper, 150, 300, 50);
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void chosenFrameShowsOnTheCameraAndIsUsedForTheNextCapture() {
		Activity_Camera camera = camera();
		camera.findViewById(R.id.btn_frame).performClick();
		Activity_Frame picker = start(Activity_Frame.class, shadowOf(camera).getNextStartedActivity());
		GridView grid = picker.findViewById(R.id.gridview_frame);
		// Tapping grid position 4 returns to the camera with 4 as the id extra.
		grid.performItemClick(grid.getChildAt(4), 4, 4);
		Intent back = shadowOf(picker).getNextStartedActivity();
		assertEquals(Activity_Camera.class.getName(), back.getComponent().getClassName());
		assertEquals(4, back.getIntExtra("id", -1));

		camera = start(Activity_Camera.class, back);
		// Restarted with that intent, the camera shows a single frame view whose background is
		// frame_5, so position 4 maps to the fifth frame.
		assertEquals(1, Activity_Camera.frameFlipper.getChildCount());
		Bitmap overlay = ((BitmapDrawable) Activity_Camera.frameFlipper.getChildAt(0).getBackground()).getBitmap();
		assertTrue(overlay.sameAs(frame(R.drawable.frame_5)));
		// The next capture uses the chosen frame and then clears frameChosen, so later captures
		// fall back to the flipper.
		assertTrue(shown(capture(camera), R.id.suit_image).sameAs(capturedFrame(R.drawable.frame_5)));
		assertFalse(Activity_Frame.frameChosen);
	}

	@Test
	public void pickedImageOpensTheEditorAndACancelledPickSaysSo() {
		Activity_Camera camera = camera();
		camera.findViewById(R.id.btn_gallery).performClick();
		Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// A cancelled pick only shows a toast; a successful one passes the URI both as data and as
		// the GalleryImage extra, and it finishes the camera.
		shadowOf(camera).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertEquals("image was not taken", ShadowToast.getTextOfLatestToast());

		Uri image = Uri.parse("content://media/external/images/media/7");
		shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
		Intent editor = shadowOf(camera).getNextStartedActivity();
		assertEquals(Activity_Gallery.class.getName(), editor.getComponent().getClassName());
		assertEquals(image, editor.getData());
		assertEquals(image, editor.getParcelableExtra("GalleryImage"));
		assertTrue(camera.isFinishing());
	}

	@Test
	public void saveWritesPngsIntoTheExternalFolderAndShareFolderHomeBackMove() throws Exception {
		// With external storage mounted, saves go to NightRider/MyWork under its root.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File folder = new File(Environment.getExternalStorageDirectory(), "NightRider/MyWork");
		Activity_Camera camera = camera();
		Activity_CameraSave save = capture(camera);
		save.findViewById(R.id.btn_save_camera).performClick();
		assertEquals(1, Host.saved(folder).length);
		Bitmap png = BitmapFactory.decodeFile(Host.saved(folder)[0].getPath());
		View layout = save.findViewById(R.id.relative_image_camera);
		// The PNG has the layout's width, so the file is the layout snapshot, not the raw capture.
		assertEquals(layout.getWidth(), png.getWidth());
		// Waits one second between saves; the second save must add a file, not replace the first.
		Thread.sleep(1000);
		save.findViewById(R.id.btn_save_camera).performClick();
		assertEquals(2, Host.saved(folder).length);

		save.findViewById(R.id.btn_share_camera).performClick();
		Host.assertSharesAnImageStream(save);

		save.findViewById(R.id.btn_folder_camera).performClick();
		assertEquals(".MyWork", Host.started(save));
		assertTrue(camera.isFinishing() && save.isFinishing());
		// 0 stands for the Back key here, so the loop checks that the home button and Back both
		// open Activity_Home and finish both screens.
		for (int button : new int[] { R.id.btn_home_camera, 0 }) {
			camera = camera();
			save = capture(camera);
			if (button == 0) {
				save.onBackPressed();
			} else {
				save.findViewById(button).performClick();
			}
			assertEquals(".Activity_Home", Host.started(save));
			assertTrue(camera.isFinishing() && save.isFinishing());
		}
	}

	@Test
	public void withoutExternalStorageSaveUsesThePrivateFolderAndSaysWhenItCannotWrite() {
		Activity_CameraSave save = capture(camera());
		save.findViewById(R.id.btn_save_camera).performClick();
		// Without mounted storage, the save goes to a MyWork folder inside the app's private
		// NightRider directory.
		File folder = new File(save.getDir("NightRider", 0), "MyWork");
		assertEquals(folder, save.folder);
		assertEquals(1, Host.saved(folder).length);
		Host.assertSaveSaysWhenItCannotWrite(save, folder, R.id.btn_save_camera);
	}

	@Test
	public void framePickerShowsTenFramesAndOpensTheEditorWithTheTappedOne() {
		Activity_Frame picker = start(Activity_Frame.class, null);
		GridView grid = picker.findViewById(R.id.gridview_frame);
		// Ten frames are listed and cell 9 shows frame_10, so cells map to frames from zero.
		assertEquals(10, grid.getAdapter().getCount());
		assertTrue(((BitmapDrawable) ((ImageView) grid.getAdapter().getView(9, null, grid)).getDrawable()).getBitmap().sameAs(frame(R.drawable.frame_10)));
		grid.performItemClick(grid.getChildAt(7), 7, 7);
		Intent editor = shadowOf(picker).getNextStartedActivity();
		assertEquals(Activity_Gallery.class.getName(), editor.getComponent().getClassName());
		// Started without the camera's intent, the picker sends the tap to Activity_Gallery
		// instead of back to the camera.
		assertEquals(7, editor.getIntExtra("id", -1));
	}

	@Test
	public void scaledSizeCapsTheLongerSideAtFiveHundredAndKeepsTheSideRatio() {
		Activity_Camera camera = camera();
		// 1000 by 500 becomes 500 by 250: the longer side is set to 500 and the other keeps the
		// ratio, 500 times 500 over 1000.
		camera.computeScaledSize(1000, 500);
		assertEquals(500, camera.intWidth);
		assertEquals(250, camera.intHeight);
		camera.computeScaledSize(640, 480);
		assertEquals(500, camera.intWidth);
		assertEquals(375, camera.intHeight);
		camera.computeScaledSize(480, 640);
		assertEquals(375, camera.intWidth);
		assertEquals(500, camera.intHeight);
	}

	@Test
	public void resizeScalesFramesUpToTwiceTheWidthAndKeepsWiderOnes() {
		Bitmap narrow = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
		narrow.eraseColor(Color.GREEN);
		// A 300 wide frame is scaled to the requested 500x375 and keeps its color; a 1200 wide
		// one, against a 500 target, comes back as the very same object.
		Bitmap resized = Activity_Camera.resizeBitmap(narrow, 500, 375);
		assertEquals(500, resized.getWidth());
		assertEquals(375, resized.getHeight());
		assertEquals(Color.GREEN, resized.getPixel(250, 200));
		Bitmap wide = Bitmap.createBitmap(1200, 400, Bitmap.Config.ARGB_8888);
		assertSame(wide, Activity_Camera.resizeBitmap(wide, 500, 500));
	}
}
