/*
 * Splash screen. It requests an interstitial ad, attaches SplashAdListener to it, and after a
 * delay of 10000 ms (10 seconds) runs SplashHomeTask. Both helpers get this activity, so they can
 * reach the package-private adRequested flag. That flag is true from the ad request until
 * onDestroy.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("NewApi")
public class SplashActivity extends Activity {
    InterstitialAd interstitialAd;
    boolean adRequested = false;

    @Override
    protected void onCreate(Bundle bundleSavedInstance) {
        super.onCreate(bundleSavedInstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adRequested = true;
        // Attached after loadAd but still before any load callback, because those callbacks arrive
        // on the main thread only after onCreate returns.
        interstitialAd.setAdListener(new SplashAdListener(this));
        // new Handler() binds to the main thread here, so SplashHomeTask runs there after 10
        // seconds whether or not the ad has loaded.
        new Handler().postDelayed(new SplashHomeTask(this), 10000);
    }

    /**
     * Leaving the splash, by back or otherwise, counts as the first path: the pending ones open
     * no Home after it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        adRequested = false;
    }
}
