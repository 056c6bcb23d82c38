/*
 * Static holders: each bitmap stays reachable across screens until it is overwritten or set to
 * null.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.graphics.Bitmap;

/**
 * Bitmaps handed between the gallery screens: the picked image, and the snapshot that
 * Activity_GallerySave shows.
 */
class SharedBitmaps {
	static Bitmap galleryBitmap, saveBitmap;
}
