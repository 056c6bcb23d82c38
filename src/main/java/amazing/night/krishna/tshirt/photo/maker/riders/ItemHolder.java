/*
 * Caches a row's icon and name views, so a recycled row does not need to look them up again.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.widget.ImageView;
import android.widget.TextView;

class ItemHolder {
    ImageView icon;
    TextView name;

}
