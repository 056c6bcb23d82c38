package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * The Class Activity_Frame.
 */
public class Activity_Frame extends Activity {

	// StartApp ad interface //
	StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Create frame gridview. And adds Frame images to Gridview
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
		
		// Admob Ads Load // 
		loadBannerAd();
		// Admob Ads Load close //
		
		// StartApp //
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		// The SDK is initialised with the app id from resources before this ad object loads.
		startAppAd.loadAd();
		// Start App Close //

		// Gridview with adapter
		// initialize and set the GridView items
		GridView gridview = (GridView) findViewById(R.id.gridview_frame);
		// The grid lists the frame thumbnails; taps are handled by FrameItemClickListener.
		gridview.setAdapter(new FrameGridAdapter(this, this, "frame"));

		gridview.setOnItemClickListener(new FrameItemClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// The screen finishes first, then the StartApp ad is told of the back press.
		super.onBackPressed();
		startAppAd.onBackPressed();
	}

	private void loadBannerAd() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());

	}
	

	/**
	 * Static, so it lives for the whole process and is shared by every instance; nothing here
	 * resets it.
	 */
	static Boolean frameChosen = false;

}
