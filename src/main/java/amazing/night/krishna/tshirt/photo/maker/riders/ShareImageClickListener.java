/*
 * Captures the relative_image view's drawing cache as the save screen's bitmap and turns it into a
 * Uri through getImageUri. It then opens a chooser to send the image as image/jpeg, with the Uri
 * in EXTRA_STREAM.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class ShareImageClickListener implements View.OnClickListener {
    final Activity_GallerySave activity;

    ShareImageClickListener(Activity_GallerySave activity) {
        super();
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        View rl = this.activity.findViewById(R.id.relative_image);
        rl.setDrawingCacheEnabled(true);
        this.activity.bitmap = rl.getDrawingCache();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, this.activity.getImageUri(this.activity.getApplicationContext(), this.activity.bitmap));
        // Wrapping the intent in a chooser makes the user pick the target app each time, even when
        // a default is set.
        this.activity.startActivity(Intent.createChooser(intent, "Share image using"));
    }
}
