package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Camera screen: live preview at the back of rootLayout, the chosen frame overlaid in the view
 * flipper. Static fields let other screens reach its state without a reference to the activity.
 */
public class Activity_Camera extends Activity {
	// Check variable

	Boolean mirrored = false;

	// Admob variable

	InterstitialAd interstitialAd;

	// For GestureListener
	final GestureDetector gestureDetector = new GestureDetector(new FlingGestureListener(this));

	// For Thumb Images of Frame
	int[] gridImages = { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5, R.drawable.frame_6,
			R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9, R.drawable.frame_10 };

	/**
	 * Static copy of gridImages, in the same order, so static code can resolve a frame index without
	 * an instance.
	 */
	static int[] frameImages = { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
			R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9, R.drawable.frame_10 };

	/**
	 * Set in onCreate; Activity_CameraSave finishes this screen through it when back is pressed
	 * there.
	 */
	static Activity_Camera instance;

	CameraPreviewView cameraPreview;
	static ViewFlipper frameFlipper;

	int intWidth, intHeight;

	static Context appContext;
	static Boolean pickingFrame = false;
	/**
	 * Activity_CameraSave reads capturedCopy and frameBitmap in its onCreate, so they must be
	 * assigned before that screen starts.
	 */
	static Bitmap capturedCopy, frameBitmap, decodedBitmap;
	static Bitmap capturedBitmap;

	public float scaledHeight = 0;
	public float scaledWidth = 0;

	int frameIndex;

	RelativeLayout rootLayout;

	ImageView captureButton, returnButton, switchButton, galleryButton, frameButton;

	// StartApp ad interface //
	private StartAppAd startAppAd = new StartAppAd(this);

	// Camera capture callbacks
	Camera.ShutterCallback shutterCallback = new CameraShutterListener(this);
	Camera.PictureCallback rawCallback = new RawPictureCallback(this);
	Camera.PictureCallback jpegCallback = new JpegPictureCallback(this);

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera);

		// StartApp //
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		// Start App Close

		// Admob Interstitial Load //
		loadInterstitial();
		// Admob Close //

		appContext = getApplicationContext();
		instance = this;
		rootLayout = (RelativeLayout) findViewById(R.id.mrelativelayout);
		frameFlipper = (ViewFlipper) findViewById(R.id.mcamera_viewFlipper);

		captureButton = (ImageView) findViewById(R.id.btn_capture);
		galleryButton = (ImageView) findViewById(R.id.btn_gallery);
		switchButton = (ImageView) findViewById(R.id.btn_swich_camera);
		frameFlipper.setBackgroundColor(Color.TRANSPARENT);

		captureButton.setOnClickListener(new TakePictureClickListener(this));
		frameFlipper.setOnTouchListener(new CameraTouchListener(this));

		returnButton = (ImageView) findViewById(R.id.btn_camera_return);
		returnButton.setOnClickListener(new PreviewResetClickListener(this));

		switchButton.setOnClickListener(new SwitchCameraClickListener(this));
		galleryButton.setOnClickListener(new GalleryOpenClickListener(this));
		frameButton = (ImageView) findViewById(R.id.btn_frame);
		frameButton.setOnClickListener(new FrameClickListener(this));
		Bundle bundle = getIntent().getExtras();

		// The null check tells a missing "id" extra apart from index 0. The index must be 0 to 9,
		// the range of gridImages.
		if (bundle != null && bundle.get("id") != null) {
			frameIndex = bundle.getInt("id");
			addFrameView(gridImages[frameIndex]);
		}
	}

	/**
	 * On resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The preview is created here and released in onPause, so the camera is held only while
		// the screen is in the foreground.
		cameraPreview = new CameraPreviewView(this, Camera.CameraInfo.CAMERA_FACING_BACK, PreviewScaleMode.FitToParent);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Index 0 puts the preview first in drawing order, behind the flipper and buttons.
		rootLayout.addView(cameraPreview, 0, lp);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Release before removal; onResume always builds a new preview, so the old one must not be
		// reused.
		cameraPreview.release();
		rootLayout.removeView(cameraPreview);
		cameraPreview = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1 carries a picked image. It goes to Activity_Gallery as intent data plus
		// the "GalleryImage" extra, which that screen checks before reading the data.
		if (requestCode == 1) {
			// if the result is capturing Image
			if (resultCode == RESULT_OK) {

				// get Image form camera.
				Uri imgUri = data.getData();
				Intent intent = new Intent(this, Activity_Gallery.class);
				intent.setType("/*image");

				// getting image URI
				intent.setData(imgUri);

				// passing image
				intent.putExtra("GalleryImage", imgUri);
				// Finishing here keeps back from returning to the camera.
				startActivity(intent);
				finish();

			} else if (resultCode == RESULT_CANCELED) {
				Toast.makeText(this, "image was not taken", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, "image was not taken", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Decodes JPEG bytes at full size as ARGB_8888 and keeps the raw result in the static
	 * decodedBitmap. The output is rotated 90 degrees, or, when mirrored, rotated 270 degrees then
	 * flipped horizontally.
	 */
	public Bitmap decodeCameraImage(byte[] data, int mWidth, int mHeight) {

		// Decode image size

		BitmapFactory.Options o = new BitmapFactory.Options();

		// Bounds-only pass: fills outWidth and outHeight without allocating pixels.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, o);

		Log.i("in if", "ajsdgasd");

		o.inJustDecodeBounds = false;
		o.inDither = false;
		o.inSampleSize = 1;
		// With sample size 1 and no density scaling, the decode keeps the JPEG's exact pixel
		// dimensions.
		o.inScaled = false;
		o.inPreferredConfig = Bitmap.Config.ARGB_8888;
		decodedBitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(data), null, o);

		Matrix mat = new Matrix();
		if (mirrored == true) {
			Log.i("inclick", "asdfa");

			mat.preRotate(90);
			mat = new Matrix();
			Matrix matY = new Matrix();
			float[] mirrorY = { -1, 0, 0, 0, 1, 0, 0, 0, 1 };
			matY.setValues(mirrorY);

			mat.postConcat(matY);
			mat.preRotate(270);

		} else {
			mat.postRotate(90);
		}

		// The quarter-turn swaps the sides: a 640x480 decode gives a 480x640 bitmap. Filtering
		// smooths the transform.
		final Bitmap bmpCameraImage = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), mat, true);
		return bmpCameraImage;
	}

	// Load Interstitial ad //
	private void loadInterstitial() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Reloads the interstitial built in loadInterstitial, so it must not run before onCreate.
	 */
	protected void requestInterstitialAd() {

		interstitialAd.loadAd(new AdRequest.Builder().build());

	}

	// Load Int. ad close //

	/**
	 * Resize bitmap to the new width and height. Bitmaps more than twice as wide
	 * as the new width are returned unchanged.
	 * 
	 * @param bitmap
	 *            the bitmap
	 * @param newWidth
	 *            the new width
	 * @param newHeight
	 *            the new height
	 * @return the bitmap
	 */
	public static Bitmap resizeBitmap(Bitmap bitmap, final int newWidth, final int newHeight) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);

		byte[] byteArrayBitmap = os.toByteArray();

		BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayBitmap), null, bounds);

		int bitmapWidth = bitmap.getWidth();

		// PNG at quality 100 is lossless, so this round trip gives the same pixels and size in
		// ARGB_8888 before the scaling.
		if ((bitmapWidth / 2) <= newWidth) {

			bounds.inJustDecodeBounds = false;
			bounds.inDither = false; // Disable Dithering mode
			bounds.inSampleSize = 1;
			bounds.inScaled = false;

			bounds.inPreferredConfig = Bitmap.Config.ARGB_8888;
			Log.e("PictureDemo", "*************");
			Bitmap decoded = (BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayBitmap), null, bounds));

			bitmap = Bitmap.createScaledBitmap(decoded, newWidth, newHeight, true);
		}

		return bitmap;
	}

	/**
	 * Caps the longer side at 500 and keeps the side ratio in the other. Example: 640x480 gives
	 * ratio 1.33, then 500x375.
	 */
	public void computeScaledSize(int width, int height) {
		float ratio = (float) width / height;

		// Landscape
		if (ratio > 1) {
			scaledWidth = 500;
			scaledHeight = (scaledWidth / ratio);

		}
		// Portrait
		else {
			scaledHeight = 500;
			scaledWidth = (scaledHeight * ratio);

		}

		intWidth = (int) scaledWidth;
		intHeight = (int) scaledHeight;

	}

	/**
	 * Static, so it relies on appContext and frameFlipper set in onCreate. Each call adds another
	 * child; earlier frames stay in the flipper.
	 */
	static void addFrameView(int resId) {

		// Create view
		ImageView imgView = new ImageView(appContext);
		imgView.setBackgroundResource(resId);

		// Add view to view flipper
		frameFlipper.addView(imgView);
	}
}
