/*
 * Home button of the camera save screen: it closes that screen and the camera screen behind it,
 * then returns to Activity_Home.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

	class CameraSaveHomeClickListener implements android.view.View.OnClickListener {
	    final Activity_CameraSave save;

	    CameraSaveHomeClickListener(Activity_CameraSave save2) {
	        save = save2;
	    }

	    @Override
	    public void onClick(View view) {
	       
	        // Clear active and finish the camera screen first, then open home and finish this
	        // screen.
	        save.active=false;
	        // instance can be null when no camera screen is alive, so it is finished only if
	        // present.
	        if(Activity_Camera.instance!=null)
	        {
	        Activity_Camera.instance.finish();
	        }

	        Intent home = new Intent(save, Activity_Home.class);
	        save.startActivity(home);
	        save.finish();
	    }
	}
