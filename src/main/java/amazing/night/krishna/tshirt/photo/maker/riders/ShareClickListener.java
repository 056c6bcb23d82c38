/*
 * Share button of the single-image viewer.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.FileNotFoundException;

/**
 * Offers the shown image through the system chooser, as a media store stream.
 */
class ShareClickListener implements View.OnClickListener {
    final MyWorkView view;

    ShareClickListener(MyWorkView view) {
        this.view = view;
    }

    @Override
	public void onClick(View v) {
        try {
            // insertImage copies the file into the media store and returns its content URI as a
            // string, or null on failure, so each share adds another media store entry.
            String url = MediaStore.Images.Media.insertImage(this.view.getContentResolver(), this.view.imagePath, "Title", null);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            // A null result is passed on as a null stream; the chooser still opens.
            intent.putExtra(Intent.EXTRA_STREAM, url == null ? null : Uri.parse(url));
            this.view.startActivity(Intent.createChooser(intent, "Share image using"));
        } catch (FileNotFoundException e) {
            // insertImage throws this when imagePath names no readable file, and the share is then
            // dropped.
            e.printStackTrace();
        }
    }
}
