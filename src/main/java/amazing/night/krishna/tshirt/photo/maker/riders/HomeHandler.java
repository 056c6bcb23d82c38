/*
 * Handles messages on the main thread. Message 0 shows bottomLinkApps and message 1 shows
 * exitLinkApps in the exit dialog, each only when that list is non-empty. Any other code, such as
 * the 99 that LoadRandomAppsTask sends on failure, is ignored.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final Activity_Home home;

    HomeHandler(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override
	public void handleMessage(Message msg) {
        switch(msg.what) {
            case 0: {
                if(this.home.bottomLinkApps.size() > 0) this.home.showBottomLinks(this.home.bottomLinkApps);
                break;
            }
            case 1: {
                if(this.home.exitLinkApps.size() > 0) this.home.showExitLinks(this.home.exitLinkApps);
                break;
            }
            default: {
                return;
            }
        }
    }
}
