package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

class PreviousClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	PreviousClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
     
    @Override
    public void onClick(View v2) {

    	gallery.previousIndex--;

		Activity_Gallery.imageSwitcher.setInAnimation(gallery.previousInAnimation);
		Activity_Gallery.imageSwitcher.setOutAnimation(gallery.previousOutAnimation);
		// previousIndex runs from 1 to imageCount and is read minus one. Hitting 0 wraps it, so
		// with 5 images it shows images[4].
		if(gallery.previousIndex==0)
		gallery.previousIndex=gallery.imageCount;
		Activity_Gallery.imageSwitcher.setImageResource(gallery.images[gallery.previousIndex-1]);
	}
}
