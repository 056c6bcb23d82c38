/*
 * Delete button of the single-image viewer.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

import java.io.File;

/**
 * Deletes the shown image and closes the viewer, back to MyWork, which reloads on resume.
 */
class DeleteClickListener implements View.OnClickListener {
    final MyWorkView view;

    DeleteClickListener(MyWorkView view) {
        this.view = view;
    }

    @Override
	public void onClick(View v) {
        // The result of delete() is ignored, so the viewer closes even when the file could not be
        // removed.
        new File(this.view.imagePath).delete();
        this.view.finish();
    }
}
