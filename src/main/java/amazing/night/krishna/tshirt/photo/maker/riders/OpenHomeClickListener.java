/*
 * Leaves the save screen for home. It finishes the gallery screen if one is registered in
 * Activity_Gallery.instance, starts Activity_Home, then finishes the save screen, so neither stays
 * beneath the new home screen.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class OpenHomeClickListener implements View.OnClickListener {
    final Activity_GallerySave activity;

    OpenHomeClickListener(Activity_GallerySave activity) {
        super();
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        if(Activity_Gallery.instance != null) {
            Activity_Gallery.instance.finish();
        }

        Intent intent = new Intent(this.activity, Activity_Home.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
