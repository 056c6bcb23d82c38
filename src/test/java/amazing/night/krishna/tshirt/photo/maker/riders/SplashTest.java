/*
 * Checks that SplashActivity starts Activity_Home exactly once, whether the ten-second timer, a
 * closed ad or a failed ad triggers it, and never after back. Time passes only through idleFor,
 * which moves the main looper's clock and runs what falls due, without real waiting.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher's splash hands over to Home exactly once. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static void assertHomeOnce(SplashActivity splash) {
		// Pops the Home intent, then requires the queue empty and the splash finishing.
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(Activity_Home.class.getName(), home.getComponent().getClassName());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launcherOpensHomeOnceAfterTenSeconds() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// 9000 ms starts nothing; the next 1000 reaches the ten seconds.
		idleFor(9000);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idleFor(1000);
		assertHomeOnce(splash);
		// A further ten seconds add nothing: the timer fires once.
		idleFor(10000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void closedAdOpensHomeAndTheTimerThenDoesNothing() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		SplashAdListener listener = new SplashAdListener(splash);
		// The close opens Home at once; the later failure and the timer add no second start.
		listener.onAdClosed();
		listener.onAdFailedToLoad(3);
		idleFor(10000);
		assertHomeOnce(splash);
	}

	@Test
	public void failedAdOpensHomeAfterThreeSeconds() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		new SplashAdListener(splash).onAdFailedToLoad(0);
		// The failed ad waits 3000 ms: 2999 starts nothing, one more does.
		idleFor(2999);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idleFor(1);
		assertHomeOnce(splash);
		// At 13 s the ten-second timer has passed, yet no second Home starts.
		idleFor(10000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void backOnTheSplashOpensNoHomeLater() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// After back and destroy, neither the ad failure nor ten seconds start Home.
		new SplashAdListener(controller.get()).onAdFailedToLoad(0);
		idleFor(10000);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
