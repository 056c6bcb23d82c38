/*
 * Lists the images saved on external storage under the AccountName and FolderName string resources
 * in a grid, or shows an empty-text view when there are none. The list is rebuilt in onResume, so
 * files added or deleted while another screen was open appear on return. Each item holds a file
 * path and its last-modified time. Item clicks go to WorkItemClickListener. StartApp ads are set
 * up in onCreate, and back presses are passed on to them.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import amazing.night.krishna.tshirt.photo.maker.riders.adapter.MyWorkAdapter;
import amazing.night.krishna.tshirt.photo.maker.riders.model.WorkItem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
public class MyWork extends Activity {

	private GridView workGrid;
	ArrayList<WorkItem> workItems = new ArrayList<WorkItem>();
	int workCount;
	TextView emptyText;
	private MyWorkAdapter workAdapter;
	private StartAppAd startAppAd = new StartAppAd(this);
	// Set in onCreate, so other classes can reach the most recently created screen.
	static MyWork instance;
	// The pattern gives the abbreviated month, a two-digit day, hour and minute on a 12-hour
	// clock, and an AM/PM marker. Month names follow the default locale.
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");

	// Always starts from a new list, so repeated calls never duplicate items. A missing folder, or
	// one that cannot be listed, leaves the list empty.
	private void loadWorks() {
		this.workItems = new ArrayList<WorkItem>();
		String path = Environment.getExternalStorageDirectory() + "/"
				+ getApplicationContext().getString(R.string.AccountName) + "/"
				+ getApplicationContext().getString(R.string.FolderName);
		File f = new File(path);
		if (f.exists()) {
			String timeStamp = "";
			// Only files accepted by WorkFileFilter are listed. listFiles sets no order, so the
			// grid order follows whatever the file system returns.
			File[] files = f.listFiles(new WorkFileFilter(this));
			for (int i = 0; files != null && i < files.length; i++) {
				Long lastModified = files[i].lastModified();
				timeStamp = dateFormat.format(new Date(lastModified));
				workItems.add(new WorkItem(timeStamp, files[i].getAbsolutePath()));
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super starts finishing the screen first, and then the StartApp ad gets its own back
		// handling.
		startAppAd.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_mywork);
		instance = this;
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
	}

	@Override
	public void onResume() {
		super.onResume();
		loadWorks();
		// The views are looked up on every resume, and the adapter is rebuilt from the fresh list
		// each time.
		this.workGrid = (GridView) findViewById(R.id.mywork_gridView);
		this.emptyText = (TextView) findViewById(R.id.mywork_noimage);
		if (this.workItems.size() > 0) {
			// Either the grid or the empty text is shown, never both.
			this.emptyText.setVisibility(View.GONE);
			this.workGrid.setVisibility(View.VISIBLE);
			this.workAdapter = new MyWorkAdapter(this, R.layout.mywork_grid_item, this.workItems);
			this.workGrid.setAdapter(this.workAdapter);
			this.workGrid.setOnItemClickListener(new WorkItemClickListener(this));
		} else {
			this.workGrid.setVisibility(View.GONE);
			this.emptyText.setVisibility(View.VISIBLE);
		}
	}
}
