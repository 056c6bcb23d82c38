/*
 * Shows the finished gallery image from SharedBitmaps.saveBitmap and offers save, share, folder
 * and home actions through listener classes that receive this activity. onCreate picks the save
 * folder: under external storage when it is mounted, otherwise inside an app-private directory.
 * saveImage writes a PNG named by timestamp into that folder. It sets the static savedFilePath to
 * the file's path on success or to null on failure, and triggers a media scan only on success.
 * getImageUri inserts the bitmap into the media store, for sharing. Going back replaces the
 * gallery screen with a new one.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The Class Activity_GallerySave.
 */
public class Activity_GallerySave extends Activity {

	ImageView finalImage, homeButton, saveButton, shareButton, folderButton;
	Bitmap bitmap;

	static String savedFilePath;
	File folder;
	String imageName, timeStamp;
	boolean mounted;
	Uri imageUri;
	// StartApp ad interface //
	StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Sets content view and its members config. And also initialize
	 * SDCard/GalleryApp Folder
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallerysave);

		mounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

		// if SD card inserted
		if (mounted == true) {
			// mkdirs below creates both the AccountName and FolderName levels if they are missing.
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

		// StartApp //
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		// Start App Close //

		Bundle bundle = getIntent().getExtras();
		// Without extras, or without a "save" extra, finalImage is never looked up and stays null.
		if (bundle == null) {
			// Do Nothing
		} else {
			if (bundle.get("save") != null) {
				finalImage = (ImageView) findViewById(R.id.finalgalleryimage);
				finalImage.setImageBitmap(SharedBitmaps.saveBitmap);
			}
		}

		saveButton = (ImageView) findViewById(R.id.btn_save_gallery);
		saveButton.setOnClickListener(new SaveImageClickListener(this));
		folderButton = (ImageView) findViewById(R.id.btn_folder_gallery);
		folderButton.setOnClickListener(new OpenMyWorkClickListener(this));
		shareButton = (ImageView) findViewById(R.id.btn_share_gallery);
		shareButton.setOnClickListener(new ShareImageClickListener(this));
		homeButton = (ImageView) findViewById(R.id.btn_home_gallery);
		homeButton.setOnClickListener(new OpenHomeClickListener(this));

	}

	/**
	 * The format gives names with one-second resolution, so a second save within the same second
	 * writes to the same path.
	 */
	final boolean saveImage(Bitmap bitmap) {
		SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		timeStamp = timeStampFormat.format(new Date());

		savedFilePath = folder + "/" + timeStamp + ".png";

		FileOutputStream fout;

		try {
			System.runFinalization();
			Runtime.getRuntime().gc();
			System.gc();

			fout = new FileOutputStream(savedFilePath);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
			fout.close();

		} catch (FileNotFoundException e) {
			// A null path tells readers of the static field that the last save failed.
			savedFilePath = null;
			return false;
		} catch (IOException e) {
			savedFilePath = null;
			return false;
		}

		// Media scan of the saved file, sent only when the write succeeded.
		sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savedFilePath)));
		return true;
	}

	public Uri getImageUri(Context context, Bitmap bitmap) {
		String urlString = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
		// The media store gives no URL when it refuses the image; the share then has no stream.
		Uri uri = urlString == null ? null : Uri.parse(urlString);
		return uri;
	}

	@Override
	public void onBackPressed() {
		// Finishes the old gallery screen first, so the new one below replaces it instead of
		// stacking on top.
		if (Activity_Gallery.instance != null)
			Activity_Gallery.instance.finish();
		// This intent has no "GalleryImage" extra, so the new gallery screen decodes nothing and
		// shows SharedBitmaps.galleryBitmap in onResume.
		Intent intent = new Intent(this, Activity_Gallery.class);
		startActivity(intent);
		finish();
	}
}
