/*
 * Static helpers shared by the tests: starting the promo server stub, reading what an activity
 * started, listing a save folder, checking save and share outcomes, and running the main looper
 * while background work finishes. The looper helpers idle in 50 ms steps with real sleeps between
 * them, so work on other threads gets time to post back.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import promo.PromoServer;

/** The host's part in tests and the start command: the promo server stub and the main looper. */
final class Host {

	/** Starts stubs/promo on 127.0.0.1 and points the app's promo.host setting at it. */
	static PromoServer startPromoServer() throws Exception {
		PromoServer server = new PromoServer(new File("stubs/promo"), 0);
		// The property is JVM-wide and stays set until the next call or a test overwrites it.
		System.setProperty("promo.host", server.url());
		return server;
	}

	/** The screen (short class name) or the action and data of the activity last started. */
	static String started(Activity activity) {
		// Takes the intent off the shadow's queue, so each started activity can be read once; with
		// none started this fails on null.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getData();
	}

	/** The files in a save folder; none where it does not exist. */
	static File[] saved(File folder) {
		// listFiles gives null for a missing folder or a plain file.
		File[] files = folder.listFiles();
		return files == null ? new File[0] : files;
	}

	/** After a save: with its folder gone, the next save writes nothing and the screen says so. */
	static void assertSaveSaysWhenItCannotWrite(Activity save, File folder, int saveButton) {
		assertEquals("Image save sucessfully", ShadowToast.getTextOfLatestToast());
		// The folder is emptied first because File.delete removes only empty directories.
		for (File file : saved(folder)) {
			file.delete();
		}
		folder.delete();
		save.findViewById(saveButton).performClick();
		assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
	}

	/** The activity last started is a chooser that shares a media store stream. */
	static void assertSharesAnImageStream(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Uri stream = chooser.<Intent> getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
	}

	/** Runs the main looper for about a second, so background work and what it posts can finish. */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// 200 rounds of 50 ms make the ten seconds; false on timeout, for callers to assert.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}
}
