/*
 * The exit dialog's cancel button. It clears the app lists, so the next back press fetches and
 * shuffles them again without duplicates, then closes the dialog.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final Activity_Home home;

    CancelClickListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onClick(View v) {
        this.home.cachedApps.clear();
        this.home.allApps.clear();
        this.home.exitLinkApps.clear();
        this.home.exitDialog.dismiss();
    }
}
