/*
 * Background loader for Activity_Home's static promo apps. Its only output is the message it posts
 * to home.handler; nothing is returned through onPostExecute.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * Fetches the static apps and copies them into bottomLinkApps. Then it sends HomeHandler code 0,
 * or code 99 if an exception was thrown.
 */
class LoadStaticAppsTask extends AsyncTask {
    final Activity_Home home;

    LoadStaticAppsTask(Activity_Home home) {
        super();
        this.home = home;
    }

    @Override protected Object doInBackground(Object[] params) {
        try {
            this.home.fetchStaticApps();
            // new ArrayList copies the elements, so bottomLinkApps and staticApps are separate
            // list objects, and the list is set before message 0 is sent.
            this.home.bottomLinkApps = new ArrayList(this.home.staticApps);
            this.home.handler.sendMessage(this.home.handler.obtainMessage(0));
            return null;
        }
        catch(Exception e) {
        }

        // Reached only when something in the try block throws, including sendMessage itself; any
        // exception ends with code 99.
        this.home.handler.sendMessage(this.home.handler.obtainMessage(99));
        return null;
    }
}
