/*
 * Exercises the photo editor (Activity_Gallery), its frame picker and its save screen on a solid
 * 200x100 image that the shadowed content resolver serves for one picked URI. The setup answers
 * that URI both through a cursor whose DATA column gives a temp file path and through an input
 * stream, so the editor can load it either way. Tests follow the app's navigation by taking the
 * next started intent from a shadow and starting it again with start(). Assertions also read the
 * static Activity_Gallery.imageSwitcher and SharedBitmaps.saveBitmap as they stand at that moment.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore.Images.ImageColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

/** The gallery editor and its save screen, on an image that the media store hands over. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/**
	 * Every pixel of the picked image has this color, so any snapshot or saved pixel that the
	 * photo covers must equal it exactly.
	 */
	private static final int PHOTO = Color.rgb(20, 160, 90);
	/**
	 * The only URI the resolver stubs answer for; editor() sends it as both intent data and the
	 * GalleryImage extra.
	 */
	private final Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
	private Bitmap photo;

	/** The device's media store: a 200x100 PNG behind the picked URI, by path and by stream. */
	@Before
	public void registerPickedImage() throws Exception {
		photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PHOTO);
		File file = File.createTempFile("picked", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the file decodes back to exactly photo's pixels and sameAs
			// checks can pass.
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// moveToFirst always succeeds, only the DATA column has an index, and getString returns
		// the temp file's path whatever column is asked.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
			@Override
			public boolean moveToFirst() {
				return true;
			}

			@Override
			public int getColumnIndex(String column) {
				return column.equals(ImageColumns.DATA) ? 0 : -1;
			}

			@Override
			public String getString(int column) {
				return file.getPath();
			}

			// Closing does nothing, so the one registered cursor still answers if the URI is
			// queried again.
			@Override
			public void close() {
			}
		});
		// Each open makes a new FileInputStream, so every read starts at the first byte; the
		// checked exception is wrapped because the supplier cannot throw it.
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> {
			try {
				return new FileInputStream(file);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private Activity_Gallery editor() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Gallery.class).setData(picked);
		return start(Activity_Gallery.class, intent.putExtra("GalleryImage", picked));
	}

	private static Bitmap bitmapOf(View view) {
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
	}

	private static void assertFrame(int resId) {
		// Decodes the frame resource afresh and compares it pixel by pixel with the switcher's
		// current view.
		Bitmap frame = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resId);
		assertTrue(bitmapOf(Activity_Gallery.imageSwitcher.getCurrentView()).sameAs(frame));
	}

	/**
	 * FRAMES[i] is frame_(i+1), so FRAMES[clicks % 10] names the frame after that many next clicks
	 * from frame_1, wrapping to index 0 on the tenth.
	 */
	private static final int[] FRAMES = { R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
			R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9, R.drawable.frame_10 };

	@Test
	public void editorShowsThePickedImageCyclesFramesAndSnapshotsOnDone() {
		Activity_Gallery gallery = editor();
		assertTrue(bitmapOf(gallery.findViewById(R.id.imgview_gallery)).sameAs(photo));
		assertFrame(R.drawable.frame_1);
		// Ten next clicks: i=1 gives frame_2, i=9 gives frame_10, and i=10 wraps to FRAMES[0],
		// frame_1.
		for (int i = 1; i <= 10; i++) {
			gallery.findViewById(R.id.btn_next).performClick();
			assertFrame(FRAMES[i % 10]);
		}
		// Next leaves this activity's inRight as the switcher's in animation.
		assertSame(gallery.inRight, Activity_Gallery.imageSwitcher.getInAnimation());
		// Previous counts down from frameCount - 1, read minus one: 8, 7 ... 1, then 10
		for (int frame = 8; frame >= 1; frame--) {
			gallery.findViewById(R.id.btn_privious).performClick();
			assertFrame(FRAMES[frame - 1]);
		}
		// Past frame_1 the previous button wraps to the last frame, and leaves slideOutRight as
		// the out animation.
		gallery.findViewById(R.id.btn_privious).performClick();
		assertFrame(R.drawable.frame_10);
		assertSame(gallery.slideOutRight, Activity_Gallery.imageSwitcher.getOutAnimation());

		// Done starts the save screen with save=passbitmap and leaves a snapshot of
		// relative_layout in SharedBitmaps.saveBitmap; its width matches the layout, (100,60) lies
		// on the photo and (5,5) must read pure red.
		gallery.findViewById(R.id.btn_done).performClick();
		Intent save = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Activity_GallerySave.class.getName(), save.getComponent().getClassName());
		assertEquals("passbitmap", save.getStringExtra("save"));
		View layout = gallery.findViewById(R.id.relative_layout);
		assertEquals(layout.getWidth(), SharedBitmaps.saveBitmap.getWidth());
		assertEquals(PHOTO, SharedBitmaps.saveBitmap.getPixel(100, 60));
		assertEquals(Color.RED, SharedBitmaps.saveBitmap.getPixel(5, 5));
	}

	@Test
	public void frameButtonPicksAFrameForAFreshEditor() {
		Activity_Gallery gallery = editor();
		gallery.findViewById(R.id.btn_frame).performClick();
		// The frame button's intent opens the picker; clicking grid position 2 (zero-based) must
		// start a new editor showing frame_3 and the same picked image.
		Activity_Frame picker = start(Activity_Frame.class, shadowOf(gallery).getNextStartedActivity());
		GridView grid = picker.findViewById(R.id.gridview_frame);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		Activity_Gallery fresh = start(Activity_Gallery.class, shadowOf(picker).getNextStartedActivity());
		assertFrame(R.drawable.frame_3);
		assertTrue(bitmapOf(fresh.findViewById(R.id.imgview_gallery)).sameAs(photo));
	}

	private static MotionEvent touch(int action, float... xy) {
		// Each x,y pair becomes one pointer whose id is its index, so touch(action, 100,100,
		// 200,100) makes two pointers; an odd trailing value is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static float[] values(ImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void touchDragsPinchZoomsAndTurnsTheImage() {
		ImageView image = editor().findViewById(R.id.imgview_gallery);
		// One finger from (50,50) to (80,90) moves the image by (30,40).
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 90));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80, 90));
		assertEquals(30, values(image)[Matrix.MTRANS_X], 0.01);
		assertEquals(40, values(image)[Matrix.MTRANS_Y], 0.01);

		// fingers closer than 10 px stay a drag of the first finger
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		// Second finger goes down 5 px away; the action carries pointer index 1 in its index bits.
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 105, 100));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 110, 100, 200, 100));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 110, 100, 200, 100));
		assertEquals(1, values(image)[Matrix.MSCALE_X], 0.01);
		// Only the first finger's move from 100 to 110 counts: the x translation goes from 30 to
		// 40 and the scale stays 1.
		assertEquals(40, values(image)[Matrix.MTRANS_X], 0.01);

		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		// Fingers start 100 px apart and spread to 200, doubling the scale.
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
		assertEquals(2, values(image)[Matrix.MSCALE_X], 0.01);
		// the fingers turn a quarter: the image turns with them
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 50, 150, 150));
		// The new spread, 150,50 to 150,150, is 100 px again, so the scale is back to 1; turned 90
		// degrees, MSCALE_X reads cos 0 and MSKEW_X has magnitude 1, its sign set by the turn
		// direction.
		assertEquals(0, values(image)[Matrix.MSCALE_X], 0.01);
		assertEquals(1, Math.abs(values(image)[Matrix.MSKEW_X]), 0.01);
	}

	@Test
	public void saveScreenShowsTheSnapshotSavesSharesAndMovesOn() {
		// With storage mounted, saves are expected under the external NightRider/MyWork folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity_Gallery gallery = editor();
		gallery.findViewById(R.id.btn_done).performClick();
		Activity_GallerySave save = start(Activity_GallerySave.class, shadowOf(gallery).getNextStartedActivity());
		ImageView shown = save.findViewById(R.id.finalgalleryimage);
		// assertSame: the save screen shows the very bitmap object the editor left in
		// SharedBitmaps.
		assertSame(SharedBitmaps.saveBitmap, bitmapOf(shown));

		save.findViewById(R.id.btn_save_gallery).performClick();
		File folder = new File(Environment.getExternalStorageDirectory(), "NightRider/MyWork");
		assertEquals(1, Host.saved(folder).length);
		Bitmap png = BitmapFactory.decodeFile(Host.saved(folder)[0].getPath());
		float[] point = { 100, 60 };
		// Mapping snapshot point (100,60) through the shown view's image matrix gives where it
		// lands on screen; the saved PNG must have PHOTO there, so the file is written in the
		// view's coordinates.
		shown.getImageMatrix().mapPoints(point);
		assertEquals(PHOTO, png.getPixel((int) point[0], (int) point[1]));

		save.findViewById(R.id.btn_share_gallery).performClick();
		Host.assertSharesAnImageStream(save);

		save.findViewById(R.id.btn_folder_gallery).performClick();
		// The folder button opens MyWork and finishes both the save screen and the editor behind
		// it.
		assertEquals(".MyWork", Host.started(save));
		assertTrue(gallery.isFinishing() && save.isFinishing());
		// A new editor gives home, and later back, a live editor to finish; the save screen is
		// started directly with the extra Done sends.
		gallery = editor();
		save = start(Activity_GallerySave.class, new Intent().putExtra("save", "passbitmap"));
		save.findViewById(R.id.btn_home_gallery).performClick();
		assertEquals(".Activity_Home", Host.started(save));
		assertTrue(gallery.isFinishing() && save.isFinishing());

		gallery = editor();
		save = start(Activity_GallerySave.class, new Intent().putExtra("save", "passbitmap"));
		// Back finishes both screens and starts a new editor that shows the picked image again.
		save.onBackPressed();
		assertTrue(gallery.isFinishing() && save.isFinishing());
		Activity_Gallery fresh = start(Activity_Gallery.class, shadowOf(save).getNextStartedActivity());
		assertTrue(bitmapOf(fresh.findViewById(R.id.imgview_gallery)).sameAs(photo));
	}

	@Test
	public void withoutExternalStorageSaveUsesThePrivateFolderAndSaysWhenItCannotWrite() {
		// External storage is not mounted here and the save screen gets no intent; saving must
		// land in the app's private NightRider directory.
		Activity_GallerySave save = start(Activity_GallerySave.class, null);
		save.findViewById(R.id.btn_save_gallery).performClick();
		File folder = new File(save.getDir("NightRider", 0), "MyWork");
		assertEquals(1, Host.saved(folder).length);
		Host.assertSaveSaysWhenItCannotWrite(save, folder, R.id.btn_save_gallery);
	}

	@Test
	public void shareOpensTheChooserWhenTheMediaStoreRefusesTheImage() {
		// the media store refuses the image, as when storage is full: its insert gives no row
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			public boolean onCreate() { return true; }
			public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues values) { return null; }
			public int delete(Uri uri, String selection, String[] args) { return 0; }
			public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
		});
		Activity_GallerySave save = start(Activity_GallerySave.class, null);
		save.findViewById(R.id.btn_share_gallery).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(save).getNextStartedActivity().getAction());
	}
}
