/*
 * A full-screen viewer for one saved image, whose path arrives in the imgPath intent extra. The
 * file is decoded into a bitmap and shown, and the share, delete and home buttons get their
 * listeners. A banner and StartApp ads load in onCreate. onDestroy recycles the bitmap to release
 * its pixel memory before the screen goes away.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MyWorkView extends Activity {

	private ImageView imageView, shareButton, deleteButton, homeButton;
	String imagePath;
	private Bitmap bitmap;
	private StartAppAd startAppAd = new StartAppAd(this);

	private void initViews() {
		imageView = (ImageView) findViewById(R.id.imageView_myworkview);
		shareButton = (ImageView) findViewById(R.id.btn_Share_myworkview);
		deleteButton = (ImageView) findViewById(R.id.btn_Delete_myworkview);
		homeButton = (ImageView) findViewById(R.id.btn_Home_myworkview);
		imagePath = getIntent().getStringExtra("imgPath");
		// When the file cannot be decoded, decodeFile returns null and the view shows no image.
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(bitmap);
		imageView.invalidate();
		shareButton.setOnClickListener(new ShareClickListener(this));
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		homeButton.setOnClickListener(new HomeClickListener(this));
	}

	private void loadBannerAd() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mywork_view);
		initViews();
		loadBannerAd();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
	}

	@Override
	protected void onDestroy() {
		// The null check covers a failed decode. Clearing the field stops any later use of the
		// recycled bitmap.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}
}
