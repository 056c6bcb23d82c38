/*
 * Exit-dialog button; the dialog is dismissed before Activity_Home finishes, so it does not
 * outlive its activity.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

/**
 * Dismisses the exit dialog and leaves the app.
 */
class CloseDialogClickListener implements View.OnClickListener {
    final Activity_Home home;

    CloseDialogClickListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onClick(View v) {
        this.home.exitDialog.dismiss();
        this.home.finish();
    }
}
