/*
 * Home screen. onCreate loads a banner and two interstitial ads, wires the start, folder and rate
 * buttons, initializes the shared image loader and, when a network is up, starts
 * LoadStaticAppsTask. A back press never leaves the screen. It builds a full-screen exit dialog
 * that cannot be cancelled and starts LoadRandomAppsTask. On a background thread, that task calls
 * fetchExitApps, shuffles allApps into exitLinkApps and posts message 1. HomeHandler receives that
 * message on the main thread and calls showExitLinks to fill the dialog's horizontal list. The
 * fetch methods post this app's package name to a promo endpoint and collect the other apps listed
 * in the JSON reply. Most fields are package-private so that the listeners, adapters and tasks in
 * this package can read and replace them directly.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import amazing.night.krishna.tshirt.photo.maker.riders.adapter.HorizontalListView;
import amazing.night.krishna.tshirt.photo.maker.riders.model.AppInfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Home extends Activity {
	private Context context;
	/**
	 * The host comes from the promo.host system property, with a built-in default when it is
	 * unset. fetchStaticApps posts to this path.
	 */
	String staticUrl = System.getProperty("promo.host", "https://www.promo-host.example") + "/AmazingNightRiders/AppStatic/amazingnightriderstatic.php";
	/**
	 * Uses the same host rule as staticUrl. fetchExitApps posts here.
	 */
	String exitUrl = System.getProperty("promo.host", "https://www.promo-host.example") + "/AmazingNightRiders/AppExit/amazingnightriderexit.php";
	/**
	 * LoadRandomAppsTask replaces this on each run with the allApps indexes it has already drawn,
	 * so each app is copied to exitLinkApps once.
	 */
	ArrayList shuffledIndexes;
	/**
	 * Both use the same ad unit id. They differ only in their listener, which decides the screen
	 * opened after the ad closes.
	 */
	InterstitialAd startInterstitial, folderInterstitial;

	@SuppressLint("NewApi")
	String responseText;
	/**
	 * allApps is filled by fetchExitApps, and exitLinkApps is its shuffled copy for the exit
	 * dialog. staticApps is filled by fetchStaticApps, and bottomLinkApps feeds showBottomLinks.
	 * CancelClickListener clears cachedApps, allApps and exitLinkApps.
	 */
	ArrayList<AppInfo> allApps = new ArrayList<AppInfo>(), exitLinkApps = new ArrayList<AppInfo>(),
			staticApps = new ArrayList<AppInfo>(), bottomLinkApps = new ArrayList<AppInfo>(),
			cachedApps = new ArrayList<AppInfo>();
	/**
	 * showExitDialog builds a new dialog on every back press. showExitLinks looks up its layout
	 * here, so this must be set before message 1 arrives.
	 */
	Dialog exitDialog;
	ImageView startButton, folderButton, rateButton;
	TextView headerText;
	GridView linkGrid;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions imageOptions;
	String packageName;
	ItemHolder itemHolder;
	/**
	 * BottomLinkAdapter.getView reassigns this for each row it binds.
	 */
	ItemHolder bottomHolder;

	/**
	 * The handler is created while the activity is constructed on the main thread. Messages posted
	 * from LoadRandomAppsTask's background thread are therefore handled by HomeHandler on the main
	 * thread, where views may be changed.
	 */
	Handler handler = new HomeHandler(this);

	/**
	 * The count starts at 0, so the body runs only for a non-empty list. It inflates a grid into
	 * link_layout and binds BottomLinkAdapter and BottomLinkClickListener to the same list, so a
	 * clicked position indexes the shown item. Each call adds another view instead of replacing
	 * one.
	 */
	final void showBottomLinks(ArrayList<AppInfo> bottomLinks) {
		int linksCount = 0;
		if (linksCount < bottomLinks.size()) {
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.link_layout);
			layout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View exitLinkView = inflater.inflate(R.layout.night_rider_front_link_layout, null);
			layout.addView(exitLinkView);
			GridView bottomGrid = (GridView) exitLinkView.findViewById(R.id.bottom_gridview);
			bottomGrid.setAdapter(new BottomLinkAdapter(this, context, R.layout.night_rider_front_listitem,
					bottomLinks));
			bottomGrid.setOnItemClickListener(new BottomLinkClickListener(this, bottomLinks));
		}
	}

	/**
	 * Follows the same steps as showBottomLinks, but inside exitDialog's front_page_link area with
	 * a HorizontalListView and ExitLinkAdapter. Clicks go to the same BottomLinkClickListener
	 * type.
	 */
	final void showExitLinks(ArrayList<AppInfo> exitLinks) {
		int linksCount = 0;
		if (linksCount < exitLinks.size()) {
			RelativeLayout layout = (RelativeLayout) exitDialog.findViewById(R.id.front_page_link);
			layout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View exitLinkView = inflater.inflate(R.layout.night_rider_exit_link_layout, null);
			layout.addView(exitLinkView);
			HorizontalListView linkList = (HorizontalListView) exitLinkView
					.findViewById(R.id.front_page_horizontallistView);
			linkList.setAdapter(new ExitLinkAdapter(this, context, R.layout.night_rider_exit_link_listitem,
					exitLinks));
			linkList.setOnItemClickListener(new BottomLinkClickListener(this, exitLinks));
		}
	}

	/**
	 * Loads the banner and both interstitials at once, so each can be ready when
	 * StartClickListener or FolderClickListener checks isLoaded. When an ad is not loaded, those
	 * listeners open their screen directly.
	 */
	private void setupAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
		startInterstitial = new InterstitialAd(this);
		startInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
		startInterstitial.setAdListener(new CameraAdListener(this));
		startInterstitial.loadAd(new AdRequest.Builder().build());
		folderInterstitial = new InterstitialAd(this);
		folderInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
		folderInterstitial.setAdListener(new MyWorkAdListener(this));
		folderInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Posts this app's package name as the form field packagename, then reads the data array of
	 * the JSON reply. Each entry needs AppName, PkgName and AppIcon. A network failure returns
	 * with staticApps unchanged. A JSON error stops the loop but keeps the entries already added.
	 * Example: a reply with three entries, one naming this app's package, adds two.
	 */
	final void fetchStaticApps() {
		String appName, pkgName, iconUrl;
		DefaultHttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(staticUrl);
		try {
			List apiparams = new ArrayList(3);
			apiparams.add(new BasicNameValuePair("packagename", context.getPackageName()));
			post.setEntity(new UrlEncodedFormEntity(apiparams));
			HttpResponse response;
			try {
				response = client.execute(post);
				HttpEntity resEntity = response.getEntity();
				// The body goes into the responseText field, which fetchExitApps also writes.
				responseText = EntityUtils.toString(resEntity);
			} catch (Exception e) {
				return;
			}
			Log.i("Response : ", responseText);
			JSONObject json = new JSONObject(responseText);
			JSONArray jArray = json.getJSONArray("data");
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject nObject = jArray.getJSONObject(i);
				appName = nObject.getString("AppName");
				pkgName = nObject.getString("PkgName");
				iconUrl = nObject.getString("AppIcon");
				// Only this side is trimmed before the exact comparison with PkgName.
				packageName = getApplicationContext().getPackageName().trim();
				if (!pkgName.equals(packageName)) {
					AppInfo app = new AppInfo();
					app.setAppName(appName);
					app.setPkgName(pkgName);
					app.setAppIcon(iconUrl);
					staticApps.add(app);
					AppInfo.setAppList(staticApps);
				}
			}
		} catch (JSONException | IOException e) {
			;
		}
	}

	/**
	 * Uses the same request and parsing as fetchStaticApps, but against exitUrl and appending to
	 * allApps. The request runs on the calling thread, and LoadRandomAppsTask calls this from its
	 * background work. allApps grows on each call unless CancelClickListener has cleared it.
	 */
	final void fetchExitApps() {
		String appName, pkgName, iconUrl;
		DefaultHttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(exitUrl);
		try {
			List apiparams = new ArrayList(3);
			apiparams.add(new BasicNameValuePair("packagename", context.getPackageName()));
			post.setEntity(new UrlEncodedFormEntity(apiparams));
			HttpResponse response;
			try {
				response = client.execute(post);
				HttpEntity resEntity = response.getEntity();
				responseText = EntityUtils.toString(resEntity);
			} catch (Exception e) {
				return;
			}
			Log.i("Response : ", responseText);
			JSONObject json = new JSONObject(responseText);
			JSONArray jArray = json.getJSONArray("data");
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject nObject = jArray.getJSONObject(i);
				appName = nObject.getString("AppName");
				pkgName = nObject.getString("PkgName");
				iconUrl = nObject.getString("AppIcon");
				packageName = getApplicationContext().getPackageName().trim();
				if (!pkgName.equals(packageName)) {
					AppInfo app = new AppInfo();
					app.setAppName(appName);
					app.setPkgName(pkgName);
					app.setAppIcon(iconUrl);
					allApps.add(app);
					AppInfo.setAppList(allApps);
				}
			}
		} catch (JSONException | IOException e) {
			;
		}
	}

	/**
	 * Back presses and outside taps cannot dismiss this dialog; only its buttons close it. The
	 * link list fills in later, when LoadRandomAppsTask posts message 1. Any exception while the
	 * dialog is built is swallowed, and nothing is shown.
	 */
	private void showExitDialog() {
		try {
			exitDialog = new Dialog(context);
			exitDialog.setContentView(R.layout.dialog_exit_fragment);
			// A transparent window, so only the layout's own background shows.
			exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			exitDialog.setCancelable(false);
			new LoadRandomAppsTask(this).execute(new Void[0]);
			AdView mAdView = (AdView) exitDialog.findViewById(R.id.google_ad_banner);
			mAdView.loadAd(new AdRequest.Builder().build());
			Button btnCancel = (Button) exitDialog.findViewById(R.id.button_cancel);
			btnCancel.setOnClickListener(new CancelClickListener(this));
			Button btnOk = (Button) exitDialog.findViewById(R.id.button_close);
			btnOk.setOnClickListener(new CloseDialogClickListener(this));
			Button rateBtn = (Button) exitDialog.findViewById(R.id.button_rate);
			rateBtn.setOnClickListener(new RateHomeClickListener(this));
			exitDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			exitDialog.show();
		} catch (Exception e) {
			e.toString();
		}
	}

	/**
	 * An interstitial shows once per load, so CameraAdListener and MyWorkAdListener call this
	 * after each close to get both ads ready again.
	 */
	protected void loadInterstitials() {
		startInterstitial.loadAd(new AdRequest.Builder().build());
		folderInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Returns false when there is no active network. Otherwise the network must be connecting or
	 * connected, available, and connected, and the active network is queried again for the last
	 * two checks.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnectedOrConnecting()
				&& connectivityManager.getActiveNetworkInfo().isAvailable()
				&& connectivityManager.getActiveNetworkInfo().isConnected();
	}

	@Override
	public void onBackPressed() {
		this.showExitDialog();
	}

	@Override
	public void onCreate(Bundle bundleSavedInstance) {
		super.onCreate(bundleSavedInstance);
		this.setContentView(R.layout.activity_home);
		this.setupAds();
		startButton = (ImageView) findViewById(R.id.btn_start_home);
		folderButton = (ImageView) findViewById(R.id.btn_folder_home);
		rateButton = (ImageView) findViewById(R.id.btn_rate_home);
		startButton.setOnClickListener(new StartClickListener(this));
		folderButton.setOnClickListener(new FolderClickListener(this));
		rateButton.setOnClickListener(new RateHomeClickListener(this));
		context = this;
		// The image loader must be initialized before any adapter calls displayImage on it.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.exit_sample_loading).showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// Without a network, LoadStaticAppsTask is never started for this screen.
		if (this.isNetworkAvailable()) {
			new LoadStaticAppsTask(this).execute(new Void[0]);
		}
	}
}
