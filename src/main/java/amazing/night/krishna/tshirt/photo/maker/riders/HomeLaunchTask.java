/*
 * Runnable that opens Activity_Home and finishes the listener's activity, but only while
 * adRequested is still set, clearing the flag first so no later path repeats the switch.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

class HomeLaunchTask implements Runnable {
    final SplashAdListener listener;

    HomeLaunchTask(SplashAdListener listener) {
        this.listener = listener;
    }

    public void run() {

            if(listener.activity.adRequested){
                Intent i=new Intent(listener.activity, Activity_Home.class);
                listener.activity.adRequested=false;
                listener.activity.startActivity(i);
                listener.activity.finish();
            }

    }
}
