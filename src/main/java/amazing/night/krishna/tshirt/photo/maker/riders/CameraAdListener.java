package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

/**
 * Attached to startInterstitial. a() opens the camera screen and then calls loadInterstitials.
 * a(int) and b() do nothing.
 */
class CameraAdListener extends com.google.android.gms.ads.a_2 {
    final Activity_Home home;

    CameraAdListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void a() {
        Intent intent = new Intent(this.home.getApplicationContext(), Activity_Camera.class);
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
