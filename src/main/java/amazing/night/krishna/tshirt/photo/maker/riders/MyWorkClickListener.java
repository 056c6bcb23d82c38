package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;

	class MyWorkClickListener implements android.view.View.OnClickListener {
	    final Activity_CameraSave save;

	    MyWorkClickListener(Activity_CameraSave save2) {
	        save = save2;
	    }

	    @Override
	    public void onClick(View view) {
	      
	        // active is cleared first, so SaveAdListener.onAdLoaded() stops calling interstitialAd.show(). The
	        // camera screen is finished too, if it still exists.
	        save.active=false;
	        if(Activity_Camera.instance!=null)
	        {
	        Activity_Camera.instance.finish();
	        	
	        }
	        Intent myWork = new Intent(save, MyWork.class);
	        save.startActivity(myWork);
	        save.finish();
	    }
	}
