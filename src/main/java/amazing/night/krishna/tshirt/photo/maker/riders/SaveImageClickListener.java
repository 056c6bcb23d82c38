/*
 * Captures the relative_image view's drawing cache as the save screen's bitmap and saves it
 * through saveImage under a new random UUID name. A toast reports whether the save worked. A
 * StartApp ad is then shown, and the next one is loaded.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.view.View;
import android.widget.Toast;

import java.util.UUID;

class SaveImageClickListener implements View.OnClickListener {
    final Activity_GallerySave activity;

    SaveImageClickListener(Activity_GallerySave activity) {
        super();
        this.activity = activity;
    }

    @Override
	public void onClick(View view) {
        View rl = this.activity.findViewById(R.id.relative_image);
        rl.setDrawingCacheEnabled(true);
        this.activity.bitmap = rl.getDrawingCache();
        this.activity.imageName = UUID.randomUUID().toString();
        boolean saved = this.activity.saveImage(this.activity.bitmap);
        Toast.makeText(this.activity.getApplicationContext(), saved ? "Image save sucessfully" : "Image not saved", 100).show();
        this.activity.startAppAd.showAd();
        this.activity.startAppAd.loadAd();
    }
}
