/*
 * Fills MyWork's grid from WorkItem entries. It reuses recycled cells, but decodes each thumbnail
 * from disk on every getView call.
 */
package amazing.night.krishna.tshirt.photo.maker.riders.adapter;

import amazing.night.krishna.tshirt.photo.maker.riders.R;
import amazing.night.krishna.tshirt.photo.maker.riders.model.WorkItem;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter for MyWork. Each cell shows a saved image's thumbnail and its date.
 */
public class MyWorkAdapter extends ArrayAdapter<WorkItem> {
	private Activity activity;
	private int layoutResId;

	public MyWorkAdapter(Activity activity, int resourceId, ArrayList<WorkItem> items) {
		super(activity, resourceId, items);
		this.activity = activity;
		this.layoutResId = resourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			v = activity.getLayoutInflater().inflate(layoutResId, parent, false);
		}
		// getItem reads from the list passed to the constructor.
		WorkItem item = getItem(position);
		// A quarter of each side is enough for a thumbnail.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inSampleSize 4 keeps every fourth pixel each way, so a 1080x1920 file loads as 270x480;
		// decodeFile returns null for a missing file, leaving the cell blank.
		options.inSampleSize = 4;
		((ImageView) v.findViewById(R.id.mywork_grid_image)).setImageBitmap(BitmapFactory.decodeFile(item.getPath(), options));
		((TextView) v.findViewById(R.id.text)).setText(item.getDate());
		return v;
	}
}
