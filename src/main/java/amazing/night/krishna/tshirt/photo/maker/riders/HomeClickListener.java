/*
 * Home button of the single-image viewer.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

/**
 * Opens Activity_Home and closes the viewer.
 */
class HomeClickListener implements View.OnClickListener {
    final MyWorkView view;

    HomeClickListener(MyWorkView view) {
        this.view = view;
    }

    @Override
	public void onClick(View v) {
        // Finishing after the start takes the viewer off the back stack, so Back from home does
        // not return to it.
        Intent intent = new Intent(this.view, Activity_Home.class);
        this.view.startActivity(intent);
        this.view.finish();
    }
}
