package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

/**
 * When folderInterstitial.isLoaded() is true, show() is called and MyWork is opened by MyWorkAdListener.onAdClosed()
 * instead of here.
 */
class FolderClickListener implements View.OnClickListener {
    final Activity_Home home;

    FolderClickListener(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void onClick(View v) {
        if(this.home.folderInterstitial.isLoaded()) {
            this.home.folderInterstitial.show();
            return;
        }

        Intent intent = new Intent(this.home.getApplicationContext(), MyWork.class);
        this.home.startActivity(intent);
    }
}
