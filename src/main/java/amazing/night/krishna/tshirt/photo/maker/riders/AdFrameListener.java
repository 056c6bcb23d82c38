package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;

class AdFrameListener extends com.google.android.gms.ads.a_2 {
	final Activity_Gallery gallery;
	AdFrameListener(Activity_Gallery activity_gallery) {
		gallery = activity_gallery;
	}
	
    /**
     * a() opens the frame picker and then calls reloadAds. a(int) and b() do nothing.
     */
    @Override
    public void a() {
			Intent n = new Intent(gallery,
					Activity_Frame.class);

			gallery.startActivity(n);
    		gallery.reloadAds();
    }

    @Override
    public void a(int i) {
        }

    @Override
    public void b() {
    	
    }
}
