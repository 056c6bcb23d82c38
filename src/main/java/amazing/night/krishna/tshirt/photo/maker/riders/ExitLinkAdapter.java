/*
 * Binds AppInfo entries to the rows of the exit dialog's list. Recycled rows are reused through an
 * ItemHolder kept in each row's tag. The holder in use lives on Activity_Home rather than in a
 * local variable, so getView rebinds home.itemHolder on every call before writing to it. Icons
 * load through home's imageLoader.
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

/**
 * List adapter for the exit dialog's links. Each item shows the app icon through imageLoader and
 * the app name.
 */
class ExitLinkAdapter extends ArrayAdapter {
    final Activity_Home home;
    ArrayList items;
    int layoutResId;
    Context context;

    public ExitLinkAdapter(Activity_Home home, Context context, int resourceId, ArrayList items) {
        super(context, resourceId, items);
        this.home = home;
        this.layoutResId = resourceId;
        this.context = context;
        this.items = items;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        // A fresh row looks up its icon and name views once and tags itself with the holder; a
        // recycled row reads that holder back instead of searching again.
        if(convertView == null) {
            v = ((Activity)this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            this.home.itemHolder = new ItemHolder();
            this.home.itemHolder.icon = ((ImageView)v.findViewById(R.id.exit_page_appicon));
            this.home.itemHolder.name = ((TextView)v.findViewById(R.id.exit_page_appname));
            v.setTag(this.home.itemHolder);
        }
        else {
            v = convertView;
            this.home.itemHolder = (ItemHolder)v.getTag();
        }

        // Items are cast to AppInfo, so the list passed in must hold only AppInfo.
        AppInfo exitLink = (AppInfo)this.items.get(position);
        this.home.imageLoader.displayImage(exitLink.getAppIcon(), this.home.itemHolder.icon);
        this.home.itemHolder.name.setText(exitLink.getAppName());
        return v;
    }
}
