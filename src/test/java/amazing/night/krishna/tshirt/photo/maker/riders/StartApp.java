/*
 * Runs the app headlessly under Robolectric against a local promo server. The splash is built from
 * a launcher intent, fake time is advanced so its hand-over to the next activity runs, and the
 * intent it recorded is built into that activity. Both screens then go through show, which prints
 * their visible texts and draws the decor view into a PNG.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promo.PromoServer;

/**
 * The start command (mvn -Pstart test): starts the launcher activity as a phone would, lets the
 * splash hand over to Home, and for each screen prints its name and visible texts and writes
 * target/screen-NAME.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		PromoServer server = Host.startPromoServer();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		show(splash);
		// The main looper does not run delayed work on its own, so ten fake seconds are advanced
		// here; if no activity was started by then, the next line gets null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		Host.waitFor(() -> {
			GridView grid = home.findViewById(R.id.bottom_gridview);
			return grid != null && grid.getChildCount() > 0;
		});
		// the icons arrive after the grid
		Thread.sleep(1000);
		// After the sleep, idle runs whatever the icon loads posted to the main looper, so the
		// icons appear in the picture.
		shadowOf(Looper.getMainLooper()).idle();
		show(home);
		server.stop();
	}

	private static void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName());
		printTexts(root);
		// createBitmap throws if the decor view has no laid-out width or height.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		String file = "target/screen-" + activity.getClass().getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   picture: " + file);
	}

	private static void printTexts(View view) {
		// isShown is false when any ancestor is hidden, so texts under hidden groups are skipped
		// even though the walk still visits them.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
