/*
 * Leaves the save screen for the saved-works list. It finishes the gallery screen if one is
 * registered in Activity_Gallery.instance, starts MyWork, then finishes the save screen, so
 * neither stays beneath the list.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class OpenMyWorkClickListener implements View.OnClickListener {
    final Activity_GallerySave activity;

    OpenMyWorkClickListener(Activity_GallerySave activity) {
        super();
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        if(Activity_Gallery.instance != null) {
            Activity_Gallery.instance.finish();
        }

        Intent intent = new Intent(this.activity, MyWork.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
