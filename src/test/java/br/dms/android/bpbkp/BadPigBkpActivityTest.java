/*
 * Checks the free edition's start screen on Robolectric. setUp resets the shared SingleOn state
 * and builds the activity through its lifecycle, then each test inspects the tabs, the ad area,
 * the directory shown on each tab screen and the options menu.
 */
package br.dms.android.bpbkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadPigBkpActivityTest {

	private BadPigBkpActivity activity;

	@Before
	public void setUp() {
		// SingleOn outlives a test in the same JVM.
		SingleOn.getInstance().setVersaoPg(false);
		// setup() drives the activity through create, start and resume, so the tabs and the first
		// tab's activity exist before any test reads them.
		activity = Robolectric.buildActivity(BadPigBkpActivity.class).setup().get();
	}

	@Test
	public void freeEditionOpensTabsWithAdShown() {
		TabHost tabHost = activity.getTabHost();
		// Start.tabTags gives the tags in the order the tabs were added; the first one added is
		// expected to be current.
		assertEquals(Arrays.asList("Info", "Backup", "Unlook"), Start.tabTags(tabHost));
		assertEquals("Info", tabHost.getCurrentTabTag());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_layout).getVisibility());
		assertEquals("br.dms.android.bpbkp", activity.PACKAGE_NAME);
		// The activity is expected to publish its storage directory into SingleOn, the value each
		// tab screen displays.
		assertEquals(activity.extDir, SingleOn.getInstance().getExtDir());
	}

	@Test
	public void tabScreensShowStorageDirectory() {
		assertTabShows(TabInfoActivity.class, R.id.txtSd);
		// Switching by tag makes the real TabHost start that tab's activity, so each following
		// check runs against the screen just shown.
		activity.getTabHost().setCurrentTabByTag("Backup");
		assertTabShows(TabResActivity.class, R.id.txtSdRestore);
		activity.getTabHost().setCurrentTabByTag("Unlook");
		assertTabShows(TabUnlookActivity.class, R.id.txtDir);
	}

	/**
	 * Passes only if the current tab runs the given activity class and its view with id pathView
	 * shows the directory the start activity stored.
	 */
	private void assertTabShows(Class<?> tabClass, int pathView) {
		assertTrue(tabClass.isInstance(activity.getCurrentActivity()));
		TextView path = activity.getCurrentActivity().findViewById(pathView);
		assertEquals(activity.extDir, path.getText().toString());
	}

	@Test
	public void optionsMenuHasSettings() {
		// MenuBuilder is a concrete Menu built from just a context, so onCreateOptionsMenu can be
		// called without a window.
		Menu menu = new MenuBuilder(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(R.id.menu_settings, menu.getItem(0).getItemId());
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
	}

}
