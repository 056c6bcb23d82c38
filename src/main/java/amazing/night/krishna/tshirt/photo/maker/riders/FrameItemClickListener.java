/*
 * Reacts to a tap in the frame picker by showing and reloading the startAppAd, then opening either
 * the camera or the gallery screen with the tapped position as the "id" extra.
 * Activity_Camera.pickingFrame decides which screen opens.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final Activity_Frame frame;

	FrameItemClickListener(Activity_Frame activity_frame) {
		frame = activity_frame;
	}

    @Override
    public void onItemClick(AdapterView parent, View view, final int position, long id) {
    	if(Activity_Camera.pickingFrame)
    	{

    		frame.startAppAd.showAd();
			frame.startAppAd.loadAd();
			
		 Intent camera= new Intent(frame.getApplicationContext(),Activity_Camera.class);
		
         // pass the position of the selected frame
         camera.putExtra("id",position);
         Activity_Frame.frameChosen=true;
         Activity_Camera.pickingFrame=false;
         // pickingFrame is reset so later picks go to the gallery; CLEAR_TOP closes any screens
         // above an existing camera screen in the task instead of stacking a new one.
         camera.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         frame.startActivity(camera);
    	}
    	else
    {
    frame.startAppAd.showAd();
	frame.startAppAd.loadAd();
	Intent gallery = new Intent(
			frame.getApplicationContext(), Activity_Gallery.class);

	// pass the position of the selected frame
	gallery.putExtra("id", position);
	frame.startActivity(gallery);
    }}
}
