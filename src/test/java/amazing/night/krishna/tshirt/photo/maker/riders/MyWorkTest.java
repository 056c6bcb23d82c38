/*
 * Tests the MyWork grid of saved pictures and the MyWorkView viewer, with external storage mounted
 * before each test and PNGs written straight into its NightRider/MyWork folder. savePng fixes each
 * file's modification time so the grid's date label can be predicted. The viewer is reached by the
 * intent the grid starts, which carries the file path as imgPath.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** The saved pictures' grid and the viewer. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {
	private File folder;

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		folder = new File(Environment.getExternalStorageDirectory(), "NightRider/MyWork");
	}

	private File savePng(String name, int color, long modified) throws Exception {
		// mkdirs does nothing once the folder exists, so this can run before every file.
		folder.mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(folder, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Sets the time the grid's date label must show.
		file.setLastModified(modified);
		return file;
	}

	private static void assertEmpty(MyWork myWork) {
		assertEquals(View.GONE, myWork.findViewById(R.id.mywork_gridView).getVisibility());
		assertEquals(View.VISIBLE, myWork.findViewById(R.id.mywork_noimage).getVisibility());
	}

	@Test
	public void gridListsSavedImagesWithDatesOpensOneAndReloadsAfterADelete() throws Exception {
		// Both images share this time, so cell 0's label is known whichever file comes first.
		long when = 1760000000000L;
		File first = savePng("20251009_110000.png", Color.RED, when);
		savePng("20251009_120000.png", Color.BLUE, when);
		// A non-image file that must not be counted: the grid holds 2.
		new File(folder, "notes.txt").createNewFile();
		ActivityController<MyWork> controller = Robolectric.buildActivity(MyWork.class).setup();
		MyWork myWork = controller.get();
		GridView grid = myWork.findViewById(R.id.mywork_gridView);
		assertEquals(View.GONE, myWork.findViewById(R.id.mywork_noimage).getVisibility());
		assertEquals(2, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertNotNull(((ImageView) cell.findViewById(R.id.mywork_grid_image)).getDrawable());
		// The label is this pattern applied to the modification time.
		assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(when)),
				((TextView) cell.findViewById(R.id.text)).getText().toString());

		// The grid's order is not fixed by the test, so the position of first is looked up in
		// workItems.
		int position = myWork.workItems.get(0).getPath().equals(first.getPath()) ? 0 : 1;
		grid.performItemClick(cell, position, position);
		Intent view = shadowOf(myWork).getNextStartedActivity();
		assertEquals(MyWorkView.class.getName(), view.getComponent().getClassName());
		assertEquals(first.getPath(), view.getStringExtra("imgPath"));

		MyWorkView viewer = Robolectric.buildActivity(MyWorkView.class, view).setup().get();
		// Delete removes the file and finishes the viewer; pausing and resuming the grid must
		// reload the list, now 1.
		viewer.findViewById(R.id.btn_Delete_myworkview).performClick();
		assertFalse(first.exists());
		assertTrue(viewer.isFinishing());
		controller.pause().resume();
		assertEquals(1, ((GridView) myWork.findViewById(R.id.mywork_gridView)).getAdapter().getCount());
	}

	@Test
	public void noFolderOrNoImagesShowsTheNoImageText() throws Exception {
		// Three empty states: no folder, a folder with only a non-image file, and a plain file
		// where the folder should be.
		assertEmpty(Robolectric.buildActivity(MyWork.class).setup().get());
		folder.mkdirs();
		new File(folder, "notes.txt").createNewFile();
		assertEmpty(Robolectric.buildActivity(MyWork.class).setup().get());
		// a plain file where the folder should be cannot be listed
		new File(folder, "notes.txt").delete();
		// The folder must be empty for delete to remove it.
		folder.delete();
		folder.createNewFile();
		assertEmpty(Robolectric.buildActivity(MyWork.class).setup().get());
	}

	@Test
	public void viewerShowsTheImageSharesItAndGoesHome() throws Exception {
		File file = savePng("20251009_130000.png", Color.GREEN, System.currentTimeMillis());
		Intent intent = new Intent().putExtra("imgPath", file.getPath());
		MyWorkView viewer = Robolectric.buildActivity(MyWorkView.class, intent).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imageView_myworkview)).getDrawable()).getBitmap();
		// The viewer shows the file's decoded pixels.
		assertTrue(shown.sameAs(BitmapFactory.decodeFile(file.getPath())));

		viewer.findViewById(R.id.btn_Share_myworkview).performClick();
		Host.assertSharesAnImageStream(viewer);

		// Home opens Activity_Home and, unlike Delete, leaves the file in place.
		viewer.findViewById(R.id.btn_Home_myworkview).performClick();
		assertEquals(".Activity_Home", Host.started(viewer));
		assertTrue(file.exists());
	}
}
