package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

/**
 * Attached to startInterstitial. onAdClosed() opens the camera screen and then calls
 * loadInterstitials. The other callbacks do nothing.
 */
class CameraAdListener extends com.google.android.gms.ads.AdListener {
    final Activity_Home home;

    CameraAdListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onAdClosed() {
        Intent intent = new Intent(this.home.getApplicationContext(), Activity_Camera.class);
        this.home.startActivity(intent);
        this.home.loadInterstitials();
    }

    @Override
	public void onAdFailedToLoad(int code) {
    }

    @Override
	public void onAdLoaded() {
    }
}
