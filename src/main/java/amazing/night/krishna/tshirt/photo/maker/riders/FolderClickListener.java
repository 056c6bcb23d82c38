package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

/**
 * When folderInterstitial.d() is true, f() is called and MyWork is opened by MyWorkAdListener.a()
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
        if(this.home.folderInterstitial.d()) {
            this.home.folderInterstitial.f();
            return;
        }

        Intent intent = new Intent(this.home.getApplicationContext(), MyWork.class);
        this.home.startActivity(intent);
    }
}
