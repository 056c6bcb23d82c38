package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

class NextClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	NextClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}

    @Override
    public void onClick(View v3) {
			gallery.nextIndex++;
			Activity_Gallery.imageSwitcher.setInAnimation(gallery.nextInAnimation);
			Activity_Gallery.imageSwitcher.setOutAnimation(gallery.nextOutAnimation);
			// Wraps to 0 on reaching imageCount. For example, with 5 images, index 4 advances to
			// 0.
			if(gallery.nextIndex==gallery.imageCount)
				gallery.nextIndex=0;
			Activity_Gallery.imageSwitcher.setImageResource(gallery.images[	gallery.nextIndex]);
	}
}
