/*
 * Adds no behavior to FrameGridAdapter; it only fixes the name argument as "gallery".
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Context;

/**
 * The frame grid as the gallery screen sees it: Activity_Gallery indexes its frameIds with the
 * picked position.
 */
class GalleryFrameAdapter extends FrameGridAdapter {

	GalleryFrameAdapter(Activity_Gallery activity_gallery, Context c) {
		super(activity_gallery, c, "gallery");
	}
}
