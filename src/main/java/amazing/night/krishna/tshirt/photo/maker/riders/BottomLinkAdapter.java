/*
 * Binds each AppInfo in the given list to a grid row that shows its name and its icon, loaded
 * through the home screen's shared image loader. Rows are recycled. A new row gets an ItemHolder
 * stored as its tag, and a recycled row reuses that tag. In both cases the holder is also kept in
 * home.bottomHolder while the row is bound.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import amazing.night.krishna.tshirt.photo.maker.riders.model.AppInfo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class BottomLinkAdapter extends ArrayAdapter {
    final Activity_Home home;
    ArrayList items;
    int layoutResId;
    Context context;

    public BottomLinkAdapter(Activity_Home home, Context context, int resourceId, ArrayList items) {
        super(context, resourceId, items);
        this.items = new ArrayList();
        this.home = home;
        this.layoutResId = resourceId;
        this.context = context;
        this.items = items;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        if(convertView == null) {
            // The context is cast to Activity to get its inflater, so it must be an Activity.
            // Inflating with the parent but without attaching gives the row the parent's layout
            // params without adding it.
            v = ((Activity)this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            this.home.bottomHolder = new ItemHolder();
            this.home.bottomHolder.icon = ((ImageView)v.findViewById(R.id.bottom_icon));
            this.home.bottomHolder.name = ((TextView)v.findViewById(R.id.bottom_name));
            v.setTag(this.home.bottomHolder);
        }
        else {
            v = convertView;
            this.home.bottomHolder = (ItemHolder)v.getTag();
        }

        // position indexes the same list that was passed to super, so it stays within items.
        AppInfo bottomLink = (AppInfo)this.items.get(position);
        this.home.imageLoader.displayImage(bottomLink.getAppIcon(), this.home.bottomHolder.icon);
        this.home.bottomHolder.name.setText(bottomLink.getAppName());
        return v;
    }
}
