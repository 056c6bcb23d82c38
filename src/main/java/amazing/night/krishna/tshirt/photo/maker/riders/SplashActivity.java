package amazing.night.krishna.tshirt.photo.maker.riders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Splash screen. SplashHomeTask runs after a fixed delay.
 */
@SuppressLint("NewApi")
public class SplashActivity extends Activity {
    com.google.android.gms.ads.f interstitialAd;
    boolean adRequested = false;

    @Override
    protected void onCreate(Bundle bundleSavedInstance) {
        super.onCreate(bundleSavedInstance);
        requestWindowFeature(1);
        setContentView(R.layout.splash_screen);
        interstitialAd = new com.google.android.gms.ads.f(this);
        interstitialAd.a(getString(R.string.Admob_interstitial));
        interstitialAd.a(new com.google.android.gms.ads.d().a());
        adRequested = true;
        interstitialAd.a(new SplashAdListener(this));
        // The delay is 10000 ms, which is 10 seconds.
        new Handler().postDelayed(new SplashHomeTask(this), 10000);
    }
}
