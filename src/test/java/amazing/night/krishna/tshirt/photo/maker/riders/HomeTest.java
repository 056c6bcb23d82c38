/*
 * Tests Activity_Home against a local promo server stub that Host starts before and stops after
 * each test, and that the app reaches through the promo.host system property. The promo grid,
 * icons and exit list fill in from background fetches, so tests poll the main looper with
 * Host.waitFor or let it run with Host.settle before asserting. Store links are compared as the
 * action-and-data strings Host.started gives for intents without a component.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazing.night.krishna.tshirt.photo.maker.riders.adapter.HorizontalListView;
import amazing.night.krishna.tshirt.photo.maker.riders.model.AppInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promo.PromoServer;

/** Home's promo grid, its buttons and the exit dialog, against the promo server stub. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The exit list must hold exactly these packages, each once.
	 */
	private static final String[] PROMO_PACKAGES = { "com.example.starpainter", "com.example.roadracer", "com.example.skydiary",
			"com.example.moonnotes" };
	private PromoServer server;

	@Before
	public void startServer() throws Exception {
		server = Host.startPromoServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static Activity_Home home() {
		return Robolectric.buildActivity(Activity_Home.class).setup().get();
	}

	/**
	 * Matches the form Host.started returns for an intent with no component: action, a space, then
	 * the data URI.
	 */
	private static String storePage(String pkg) {
		return Intent.ACTION_VIEW + " market://details?id=" + pkg;
	}

	@Test
	public void promoGridShowsOtherAppsWithIconsAndOpensTheirStorePage() throws Exception {
		Activity_Home home = home();
		// The grid and its four cells appear only after the fetch, so the view is checked for null
		// before its child count.
		assertTrue(Host.waitFor(() -> home.findViewById(R.id.bottom_gridview) != null
				&& ((GridView) home.findViewById(R.id.bottom_gridview)).getChildCount() == 4));
		GridView grid = home.findViewById(R.id.bottom_gridview);
		View cell = grid.getChildAt(1);
		assertEquals("Road Racer", ((TextView) cell.findViewById(R.id.bottom_name)).getText().toString());
		ImageView icon = cell.findViewById(R.id.bottom_icon);
		// Icons load separately from the names, so this waits again until the cell holds a decoded
		// bitmap.
		assertTrue(Host.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable));
		assertEquals(Color.rgb(0x38, 0x8E, 0x3C), ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(10, 10));
		// Clicking cell 1 opens the store page of that cell's package.
		grid.performItemClick(cell, 1, 1);
		assertEquals(storePage("com.example.roadracer"), Host.started(home));
	}

	@Test
	public void buttonsOpenCameraMyWorkAndStorePage() {
		Activity_Home home = home();
		home.findViewById(R.id.btn_start_home).performClick();
		assertEquals(".Activity_Camera", Host.started(home));
		home.findViewById(R.id.btn_folder_home).performClick();
		assertEquals(".MyWork", Host.started(home));
		home.findViewById(R.id.btn_rate_home).performClick();
		assertEquals(storePage(home.getPackageName()), Host.started(home));
		// an interstitial that the ad SDK reports closed opens the same screens
		new CameraAdListener(home).onAdClosed();
		assertEquals(".Activity_Camera", Host.started(home));
		new MyWorkAdListener(home).onAdClosed();
		assertEquals(".MyWork", Host.started(home));
	}

	private static HorizontalListView exitList(Activity_Home home) throws Exception {
		home.onBackPressed();
		assertTrue(home.exitDialog.isShowing());
		// The list inside the dialog is filled later, so this polls until it exists.
		assertTrue(Host.waitFor(() -> home.exitDialog.findViewById(R.id.front_page_horizontallistView) != null));
		return home.exitDialog.findViewById(R.id.front_page_horizontallistView);
	}

	private static Set<String> packagesOf(HorizontalListView list) {
		Set<String> packages = new HashSet<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			packages.add(((AppInfo) list.getAdapter().getItem(i)).getPkgName());
		}
		// Equal sizes mean no package appeared twice.
		assertEquals(list.getAdapter().getCount(), packages.size());
		return packages;
	}

	@Test
	public void exitDialogListsEachAppOnceAndCancelClearsForTheNextBack() throws Exception {
		Activity_Home home = home();
		HorizontalListView list = exitList(home);
		assertEquals(Set.of(PROMO_PACKAGES), packagesOf(list));
		AppInfo third = (AppInfo) list.getAdapter().getItem(2);
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		assertEquals(storePage(third.getPkgName()), Host.started(home));
		home.exitDialog.findViewById(R.id.button_rate).performClick();
		assertEquals(storePage(home.getPackageName()), Host.started(home));

		// Cancel hides the dialog, empties both app lists and keeps Home open; the next back must
		// refill the same set, with no duplicates left over from the first opening.
		home.exitDialog.findViewById(R.id.button_cancel).performClick();
		assertFalse(home.exitDialog.isShowing());
		assertTrue(home.allApps.isEmpty() && home.exitLinkApps.isEmpty());
		assertFalse(home.isFinishing());
		assertEquals(Set.of(PROMO_PACKAGES), packagesOf(exitList(home)));
	}

	@Test
	public void closeLeavesTheApp() throws Exception {
		Activity_Home home = home();
		// No wait for the server: close works on the dialog as soon as back has shown it.
		home.onBackPressed();
		home.exitDialog.findViewById(R.id.button_close).performClick();
		assertFalse(home.exitDialog.isShowing());
		assertTrue(home.isFinishing());
	}

	@Test
	public void noNetworkAtStartFetchesNothing() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the fetch is skipped: after about a second of looper time the
		// link layout is gone and staticApps stays empty.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity_Home home = home();
		Host.settle();
		assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
		assertTrue(home.staticApps.isEmpty());
	}

	@Test
	public void unreachableServerOrAnswerWithoutDataShowsNoLinks() throws Exception {
		// Two failures: loopback port 1, where the connection is expected to fail, and the stub's
		// /icons path, which answers without the data the app expects. Each gets a new Home; the
		// links stay hidden, the exit dialog still shows, and a direct fetchStaticApps call leaves
		// staticApps empty.
		for (String host : new String[] { "http://127.0.0.1:1", server.url() + "/icons" }) {
			System.setProperty("promo.host", host);
			Activity_Home home = home();
			home.onBackPressed();
			Host.settle();
			assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
			assertEquals(View.GONE, home.exitDialog.findViewById(R.id.front_page_link).getVisibility());
			assertTrue(home.exitDialog.isShowing());
			home.fetchStaticApps();
			assertTrue(home.staticApps.isEmpty());
		}
	}
}
