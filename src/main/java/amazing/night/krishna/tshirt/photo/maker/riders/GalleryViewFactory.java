/*
 * Builds each child view for the gallery's ViewSwitcher as an ImageView created from the
 * application context.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

class GalleryViewFactory implements android.widget.ViewSwitcher.ViewFactory {
	final Activity_Gallery gallery;
	GalleryViewFactory(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}

	  @Override
	  public View makeView() {
        
	ImageView imageview =new ImageView(gallery.getApplicationContext());
	// FIT_XY with fill-parent params stretches each image to fill the switcher, ignoring its
	// aspect ratio.
	imageview.setScaleType(ImageView.ScaleType.FIT_XY);
	imageview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT));
	return imageview;
	
		  }
}
