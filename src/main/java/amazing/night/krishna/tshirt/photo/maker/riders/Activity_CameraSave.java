package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the captured photo and the suit overlay from Activity_Camera's static bitmaps, and offers
 * save, share, folder and home.
 */
public class Activity_CameraSave extends Activity {

	// Admob Variables //
	InterstitialAd interstitialAd;
	// Admob Variables Close // 

	
	// Image View variables //
	ImageView suitImage, cameraImage, homeButton, saveButton, shareButton, folderButton;
	Button extraButton;
	Bitmap savedBitmap;
	String imageName;
	// Image View Variables Close //
	
	static String savedFilePath;
	String timeStamp;
	File folder;
	boolean active = true, mounted;
	Uri imageUri;

	private void loadAds() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
		// create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		Toast.makeText(getApplicationContext(), "wait ad loading", 100).show();
		interstitialAd.setAdListener(new SaveAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camerasave);
		
		// Admob Ads Load // 
		loadAds();
		// Admob Ads Load close //
		
		// Create organized and unorganized folder to save app images. //
		mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		// External storage gets AccountName/FolderName under its root. Otherwise a private app
		// directory named AccountName holds FolderName. Both paths are created when absent.
		if (mounted) {
			// if SD card inserted
			folder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.AccountName) + "/" + getString(R.string.FolderName));

			if (!folder.exists()) {
				folder.mkdirs();
			}
		} else {
			// if no SD card inserted; getDir() rejects names containing a path separator
			folder = new File(this.getDir(getString(R.string.AccountName), Context.MODE_PRIVATE), getString(R.string.FolderName));
			if (!folder.exists()) {
				folder.mkdirs();
			}
		}
		// Folder Creation Closed // 

		// Initiate Image View's and their click listeners 
		cameraImage = (ImageView) findViewById(R.id.camera_image);
		// A null static bitmap leaves the view empty.
		cameraImage.setImageBitmap(Activity_Camera.capturedCopy);
		suitImage = (ImageView) findViewById(R.id.suit_image);
		suitImage.setImageBitmap(Activity_Camera.frameBitmap);

		saveButton = (ImageView) findViewById(R.id.btn_save_camera);
		saveButton.setOnClickListener(new SaveCameraImageClickListener(this));
		folderButton = (ImageView) findViewById(R.id.btn_folder_camera);
		folderButton.setOnClickListener(new MyWorkClickListener(this));
		shareButton = (ImageView) findViewById(R.id.btn_share_camera);
		shareButton.setOnClickListener(new ShareCameraImageClickListener(this));
		homeButton = (ImageView) findViewById(R.id.btn_home_camera);
		homeButton.setOnClickListener(new CameraSaveHomeClickListener(this));
		// Image View close

	}

	
	// Saving Bitmap // 
	final boolean saveImage(Bitmap bitmap) {

		// The name has one-second resolution, so two saves in the same second write to the same
		// file.
		SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		timeStamp = timeStampFormat.format(new Date());

		// Static, so other classes can read the path of the last save.
		savedFilePath = folder + "/" + timeStamp + ".png";

		FileOutputStream fout;

		try {
			System.runFinalization();
			Runtime.getRuntime().gc();
			System.gc();

			fout = new FileOutputStream(savedFilePath);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
			fout.close();

		}// try
		catch (FileNotFoundException e) {
			savedFilePath = null;
			return false;
		} catch (IOException e) {
			savedFilePath = null;
			return false;
		}
		// Asks the media scanner to scan the saved file so it shows in gallery apps. A failed
		// write returns false before this.
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savedFilePath)));
		return true;
	}

	public Uri getImageUri(Context context, Bitmap bitmap) {
		String urlString = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
		// The media store gives no URL when it refuses the image; the share then has no stream.
		Uri uri = urlString == null ? null : Uri.parse(urlString);
		return uri;
	}

	/**
	 * Closes the camera screen as well and opens Home, so back never lands on the camera again.
	 */
	@Override
	public void onBackPressed() {
		active = false;
		if (Activity_Camera.instance != null)
			Activity_Camera.instance.finish();
		Intent intent = new Intent(this, Activity_Home.class);
		startActivity(intent);
		finish();
	}
}
