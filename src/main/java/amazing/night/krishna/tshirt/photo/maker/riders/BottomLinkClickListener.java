package amazing.night.krishna.tshirt.photo.maker.riders;

import amazing.night.krishna.tshirt.photo.maker.riders.model.AppInfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the store page of the tapped promo link. Serves the bottom grid and the exit list.
 */
class BottomLinkClickListener implements AdapterView.OnItemClickListener {
    final Activity_Home home;
    final ArrayList<AppInfo> links;

    BottomLinkClickListener(Activity_Home home, ArrayList<AppInfo> links) {
        super();
        this.home = home;
        this.links = links;
    }

    @Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
        // position indexes links directly, so this must be the same list, in the same order, that
        // the tapped view shows; a shorter list throws IndexOutOfBoundsException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.links.get(position).getPkgName()));
        this.home.startActivity(intent);
    }
}
