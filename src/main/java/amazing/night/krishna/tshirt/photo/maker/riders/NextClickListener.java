/*
 * Advances the gallery's ImageSwitcher to the next frame id, sliding in from the right, and wraps
 * nextIndex back to the first frame after the last.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

class NextClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	NextClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}

    @Override
    public void onClick(View view) {
			// The index is bumped before the wrap check, so it must start below frameCount.
			gallery.nextIndex++;
			Activity_Gallery.imageSwitcher.setInAnimation(gallery.inRight);
			Activity_Gallery.imageSwitcher.setOutAnimation(gallery.outLeft);
			// Wraps to 0 on reaching frameCount. For example, with 5 frames, index 4 advances to
			// 0.
			if(gallery.nextIndex==gallery.frameCount)
				gallery.nextIndex=0;
			Activity_Gallery.imageSwitcher.setImageResource(gallery.frameIds[	gallery.nextIndex]);
	}
}
