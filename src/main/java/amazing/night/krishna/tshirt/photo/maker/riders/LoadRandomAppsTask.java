/*
 * Fills the exit dialog's link list. In the background it calls fetchExitApps and copies allApps
 * into a new exitLinkApps in random order. It then posts message 1, so HomeHandler shows the list
 * on the main thread. If anything throws, message 99 is posted instead, and HomeHandler ignores
 * it. The raw AsyncTask methods only cast and forward to loadApps and handleResult.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import amazing.night.krishna.tshirt.photo.maker.riders.model.AppInfo;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadRandomAppsTask extends AsyncTask {
    final Activity_Home home;

    LoadRandomAppsTask(Activity_Home home) {
        super();
        this.home = home;
    }

    protected Void loadApps(Void[] params) {
        try {
            this.home.fetchExitApps();
            int randomCount = 0;
            // When allApps is empty, exitLinkApps is not replaced, and HomeHandler shows nothing
            // for an empty list.
            if(this.home.allApps.size() > 0) {
                Random rand = new Random();
                this.home.exitLinkApps = new ArrayList(this.home.allApps.size());
                this.home.shuffledIndexes = new ArrayList(this.home.allApps.size());
                int i = 0;
                // copy every app once, in random order
                while(i < this.home.allApps.size()) {
                    // Draws until every index from 0 to n-1 has been taken once. A drawn index
                    // already in shuffledIndexes leaves i unchanged, and the loop draws again.
                    // Example: with n = 3, the draws 2, 2, 0, 1 give exitLinkApps [app2, app0,
                    // app1].
                    randomCount = rand.nextInt(this.home.allApps.size());
                    if(this.home.shuffledIndexes.contains(Integer.valueOf(randomCount))) {
                        if(!this.home.shuffledIndexes.contains(Integer.valueOf(randomCount))) {
                            continue;
                        }
                    }
                    else {
                        this.home.shuffledIndexes.add(Integer.valueOf(randomCount));
                        AppInfo app = this.home.allApps.get(randomCount);
                        this.home.exitLinkApps.add(app);
                        ++i;
                    }
                }
            }

            // Sent only after the copy is complete, so HomeHandler reads a finished list.
            this.home.handler.sendMessage(this.home.handler.obtainMessage(1));
            return null;
        }
        catch(Exception e) {
        }

        this.home.handler.sendMessage(this.home.handler.obtainMessage(99));
        return null;
    }

    protected void handleResult(Void result) {
        super.onPostExecute(result);
    }

    @Override protected Object doInBackground(Object[] params) {
        return this.loadApps(((Void[])params));
    }

    @Override protected void onPostExecute(Object result) {
        this.handleResult(((Void)result));
    }

    @Override protected void onPreExecute() {
        super.onPreExecute();
    }
}
