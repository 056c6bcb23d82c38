/*
 * Item click handler of the MyWork grid.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped image in MyWorkView, with its path in the "imgPath" extra.
 */
class WorkItemClickListener implements AdapterView.OnItemClickListener {
    final MyWork myWork;

    WorkItemClickListener(MyWork myWork) {
        this.myWork = myWork;
    }

    @Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(this.myWork, MyWorkView.class);
        // position indexes workItems, so that list must be the one behind the grid, in the same
        // order; the path travels under the "imgPath" key.
        intent.putExtra("imgPath", this.myWork.workItems.get(position).getPath());
        this.myWork.startActivity(intent);
    }
}
