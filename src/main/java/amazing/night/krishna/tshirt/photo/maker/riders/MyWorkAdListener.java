package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

/**
 * Attached to folderInterstitial. a() opens MyWork and then calls loadInterstitials. a(int) and
 * b() do nothing.
 */
class MyWorkAdListener extends com.google.android.gms.ads.a_2 {
    final Activity_Home home;

    MyWorkAdListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void a() {
        Intent intent = new Intent(this.home.getApplicationContext(), MyWork.class);
        this.home.startActivity(intent);
        this.home.loadInterstitials();
    }

    @Override
	public void a(int code) {
    }

    @Override
	public void b() {
    }
}
