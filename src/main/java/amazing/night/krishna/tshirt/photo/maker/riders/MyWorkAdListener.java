package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

/**
 * Attached to folderInterstitial. onAdClosed() opens MyWork and then calls loadInterstitials. The
 * other callbacks do nothing.
 */
class MyWorkAdListener extends com.google.android.gms.ads.AdListener {
    final Activity_Home home;

    MyWorkAdListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onAdClosed() {
        Intent intent = new Intent(this.home.getApplicationContext(), MyWork.class);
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
