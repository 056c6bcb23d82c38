package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

/**
 * When startInterstitial.isLoaded() is true, show() is called and the camera is opened by
 * CameraAdListener.onAdClosed() instead of here.
 */
class StartClickListener implements View.OnClickListener {
    final Activity_Home home;

    StartClickListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onClick(View v) {
        if(this.home.startInterstitial.isLoaded()) {
            this.home.startInterstitial.show();
            return;
        }

        Intent intent = new Intent(this.home.getApplicationContext(), Activity_Camera.class);
        this.home.startActivity(intent);
    }
}
