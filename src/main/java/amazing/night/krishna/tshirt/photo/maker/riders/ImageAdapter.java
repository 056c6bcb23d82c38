/*
 * Feeds the camera activity's gridImages resource ids to a list or grid view, one ImageView per
 * entry, so the item count and each image come straight from that array.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

	 public class ImageAdapter extends BaseAdapter
	{
		final Activity_Camera camera;
		
		private Context context;
		
		public ImageAdapter(Activity_Camera activity_camera, Context c)
		{
			camera= activity_camera;
			context = c;
		}
		
		@Override
		public int getCount() {
			
			return camera.gridImages.length;
		}

		@Override
		public Object getItem(int position) {
		
			return camera.gridImages[position];
			
		}
		
		@Override
		public long getItemId(int position) {
		
			// Every item reports id 0, so ids cannot tell items apart; use the position instead.
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
		
			// Each call builds a fresh ImageView for the resource at that position.
			ImageView imageView = new ImageView(context);
			imageView.setImageResource(camera.gridImages[position]);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			return imageView;
		
		}
	}
