/*
 * Ad callbacks that move the splash activity to Activity_Home by whichever path fires first, with
 * adRequested acting as a once-only flag. Closing the ad opens home at once, a failed load does it
 * 3000 ms later, and a loaded ad is shown only while the flag is still set.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.os.Handler;

class SplashAdListener extends com.google.android.gms.ads.AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        if(activity.adRequested){
            Intent i=new Intent(activity, Activity_Home.class);
            activity.adRequested=false;
            activity.startActivity(i);
            activity.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // A Handler built with no arguments binds to the calling thread's Looper, so the task
        // later runs on that thread.
        new Handler().postDelayed(new HomeLaunchTask(this), 3000);
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true and no other path has opened Activity_Home yet.
        if (activity.interstitialAd.isLoaded()) {
            if(activity.adRequested){
                activity.interstitialAd.show();
            }
        }
    }
}
