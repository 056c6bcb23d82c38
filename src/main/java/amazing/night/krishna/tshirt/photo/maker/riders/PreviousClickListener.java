package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;

class PreviousClickListener implements android.view.View.OnClickListener {
	final Activity_Gallery gallery;
	PreviousClickListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
     
    @Override
    public void onClick(View view) {

    	gallery.previousIndex--;

		Activity_Gallery.imageSwitcher.setInAnimation(gallery.slideInLeft);
		Activity_Gallery.imageSwitcher.setOutAnimation(gallery.slideOutRight);
		// previousIndex runs from 1 to frameCount and is read minus one. Hitting 0 wraps it, so
		// with 5 frames it shows frameIds[4].
		if(gallery.previousIndex==0)
		gallery.previousIndex=gallery.frameCount;
		Activity_Gallery.imageSwitcher.setImageResource(gallery.frameIds[gallery.previousIndex-1]);
	}
}
