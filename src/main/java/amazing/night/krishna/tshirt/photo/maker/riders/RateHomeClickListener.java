/*
 * Rate button listener.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page. Serves the rate button on Home and in the exit dialog.
 */
class RateHomeClickListener implements View.OnClickListener {
    final Activity_Home home;

    RateHomeClickListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onClick(View v) {
        // getPackageName gives the running app's own id, so the link follows whatever id the app
        // ships under; with no store app installed, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.home.getPackageName()));
        this.home.startActivity(intent);
    }
}
