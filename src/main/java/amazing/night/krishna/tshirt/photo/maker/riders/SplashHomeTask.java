/*
 * Runnable that opens Activity_Home and finishes the activity only while adRequested is still set,
 * clearing the flag first so no other path repeats the switch.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

class SplashHomeTask implements Runnable {
    final SplashActivity activity;

    SplashHomeTask(SplashActivity activity) {
        this.activity = activity;
    }

    public void run() {
        if(activity.adRequested){
            Intent i=new Intent(activity, Activity_Home.class);
            activity.adRequested=false;
            activity.startActivity(i);
            activity.finish();
        }
    }
}
