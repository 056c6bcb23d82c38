/*
 * Opens an image passed in by URI, shows it in a touch-handled ImageView and puts a frame overlay
 * in an ImageSwitcher above it. onCreate decodes the image once at a reduced sample size, stores
 * it in SharedBitmaps.galleryBitmap, and onResume re-reads it from there. The frame shown starts
 * at frameIds[0], unless an "id" extra picks another. The next, previous, frame and done buttons
 * are wired to listener classes that receive this activity. Two interstitials share one ad unit
 * but have separate listeners. The static instance lets Activity_GallerySave finish this screen.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.ImageColumns;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;
import java.io.InputStream;

/**
 * Activity used to open an image from the Gallery
 */
public class Activity_Gallery extends Activity {

	// StartApp ad interface //
	private StartAppAd startAppAd = new StartAppAd(this);

	// //////////////////// Admob Ads ////////////////////

	InterstitialAd interstitialAd;

	InterstitialAd nextInterstitialAd;

	// Variables //
	ImageView imageView, frameButton, nextButton, previousButton, doneButton;
	Bitmap galleryBitmap;

	/**
	 * Static, and assigned only in onCreate, so code without an activity reference can reach the
	 * switcher once a gallery screen has been created.
	 */
	static ImageSwitcher imageSwitcher;
	Animation slideInLeft, slideOutRight, inRight, outLeft;

	/**
	 * Read by Activity_GallerySave.onBackPressed, which finishes this screen before starting a new
	 * one.
	 */
	static Activity_Gallery instance;

	// Private variables
	private Uri imageUri;

	RelativeLayout relativeLayout;

	// For Thumb Images of Frame
	int[] frameIds = { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5, R.drawable.frame_6,
			R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9, R.drawable.frame_10 };

	/**
	 * Must follow frameIds: field initialisers run in order, and an earlier one would read a null
	 * array. With 10 frames, previousIndex starts at 9.
	 */
	int frameCount = frameIds.length;
	int nextIndex = 0;
	int previousIndex = frameCount - 1;

	/**
	 * The get real path from uri.
	 *
	 * @param contentUri
	 *            the content uri
	 * @return the real path from uri
	 */
	private String getRealPathFromUri(Uri contentUri) {
		// Gives the file path behind a content URI. It reads the DATA column of the first row and
		// closes the cursor in the finally block on both returns.
		Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
		try {
			cursor.moveToFirst();

			int idx = cursor.getColumnIndex(ImageColumns.DATA);
			System.out.println("idx = " + idx);

			if (idx == -1) {
				// This is the text "null", not a null reference, so the caller gets a path string
				// that names no file.
				return "null";
			} else
				return cursor.getString(idx);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Loads the banner and both interstitials. reloadAds uses both interstitials, so this method
	 * has to run first.
	 */
	private void loadAds() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.setAdListener(new AdFrameListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		nextInterstitialAd = new InterstitialAd(this);
		nextInterstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		nextInterstitialAd.setAdListener(new AdGallerySaveListener(this));
		nextInterstitialAd.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Requests fresh ads for both interstitials. It depends on the objects that loadAds created in
	 * onCreate.
	 */
	protected void reloadAds() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
		nextInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);

		loadAds();

		// StartApp //
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		// Start App Close //

		// Initiate our variable with views //
		instance = this;

		imageView = (ImageView) findViewById(R.id.imgview_gallery);

		// Add touch listener to ImageView.
		imageView.setOnTouchListener(new MatrixTouchListener());

		doneButton = (ImageView) findViewById(R.id.btn_done);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null && bundle.get("GalleryImage") != null) {

			imageUri = getIntent().getData();

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;

			try {
				// This is a bounds-only pass (inJustDecodeBounds), so only outWidth and outHeight
				// are filled and no pixels are allocated.
				BitmapFactory.decodeFile(getRealPathFromUri(imageUri), options);

				// Set image size.
				final Display display = getWindowManager().getDefaultDisplay();
				// The division is on ints and happens before Math.round. For example, a
				// 3000-pixel-wide image on a 1080-pixel-wide display gives 3000 / 1080 = 2, so the
				// image is decoded at half width.
				options.inSampleSize = Math.round(options.outWidth / display.getWidth());

				// An image narrower than the display gives 0, which is raised to 1 so the image
				// decodes at full size.
				if (options.inSampleSize <= 1) {
					options.inSampleSize = 1;
				}

				options.inJustDecodeBounds = false;

				// The pixels come from the content stream, not the path, so only the sizing above
				// depends on getRealPathFromUri. try-with-resources closes the stream.
				try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
					galleryBitmap = BitmapFactory.decodeStream(imageStream, null, options);
				}
				// Shared so that onResume, and screens without this activity's reference, can use
				// the decoded image.
				SharedBitmaps.galleryBitmap = galleryBitmap;

				imageView.setImageBitmap(galleryBitmap);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Adding click listener to done image buttons. // 
		doneButton.setOnClickListener(new GallerySaveClickListener(this));
		
		// Load animation for image switcher
		slideInLeft = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		slideOutRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

		inRight = AnimationUtils.loadAnimation(this, R.anim.in_right);
		outLeft = AnimationUtils.loadAnimation(this, R.anim.out_left);

		// Switcher view. to add frames //

		// //// image switcher
		imageSwitcher = (ImageSwitcher) findViewById(R.id.switcher1);
		imageSwitcher.setFactory(new GalleryViewFactory(this));
		// This is the default frame. It is replaced below when the intent carries an "id" extra.
		imageSwitcher.setImageResource(frameIds[0]);

		// Image buttons to show next and previous thumb frames. //

		nextButton = (ImageView) findViewById(R.id.btn_next);
		nextButton.setOnClickListener(new NextClickListener(this));

		previousButton = (ImageView) findViewById(R.id.btn_privious);
		previousButton.setOnClickListener(new PreviousClickListener(this));

		frameButton = (ImageView) findViewById(R.id.btn_frame);
		frameButton.setOnClickListener(new GalleryFrameClickListener(this));

		Bundle bundle2 = getIntent().getExtras();
		if (bundle2 != null && bundle2.get("id") != null) {
			// The index must be inside GalleryFrameAdapter.frameIds.
			int frameIndex = bundle2.getInt("id");
			GalleryFrameAdapter galleryFrameAdapter = new GalleryFrameAdapter(this, this);
			imageSwitcher.setImageResource(galleryFrameAdapter.frameIds[frameIndex]);

		}

	}

	@Override
	protected void onResume() {
		// Runs after onCreate too, so each resume shows whatever SharedBitmaps.galleryBitmap holds
		// at that moment.
		imageView.setImageBitmap(SharedBitmaps.galleryBitmap);
		super.onResume();
	}
}
