/*
 * Ad listener that turns the closing of the camera's interstitial into a move to the frame picker.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

/**
 * Attached to the camera's interstitial. onAdClosed() opens the frame picker for the camera and
 * then calls requestInterstitialAd. The other callbacks do nothing.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
	final Activity_Camera camera;

	InterstitialAdListener(Activity_Camera activity_camera) {
		camera = activity_camera;
	}

	@Override
	public void onAdClosed() {
		Intent frame = new Intent(camera, Activity_Frame.class);
		// The static pickingFrame flag is set before the picker starts; test setup resets it to
		// false.
		Activity_Camera.pickingFrame = true;
		camera.startActivity(frame);
		camera.requestInterstitialAd();
	}
}
