/*
 * Backs a grid with the drawables in Activity_Camera.frameImages. Each cell is a new ImageView
 * that shows the whole frame at a fixed height.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter over the frame images; an item's position is its frame index.
 */
class FrameGridAdapter extends BaseAdapter {
	/**
	 * This holds the same array reference as the static field, not a copy, so the count is that
	 * array's length.
	 */
	int[] frameIds = Activity_Camera.frameImages;

	private Context context;

	FrameGridAdapter(Activity activity, Context c, String name) {
		context = c;
	}

	@Override
	public int getCount() {
		return frameIds.length;
	}

	@Override
	public Object getItem(int position) {
		return frameIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call builds a new ImageView.
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(frameIds[position]);
		// Width fills the column and height is fixed at 200 pixels; FIT_CENTER keeps the whole
		// frame visible at its own aspect ratio.
		imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return imageView;
	}
}
