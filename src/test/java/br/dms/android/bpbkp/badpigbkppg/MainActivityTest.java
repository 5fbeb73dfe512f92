/*
 * Checks the paid edition's start screen: the same three tabs in the same order with Info current,
 * but with the ad area gone rather than shown.
 */
package br.dms.android.bpbkp.badpigbkppg;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TabHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import br.dms.android.bpbkp.Start;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void paidEditionOpensTabsWithAdHidden() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabHost tabHost = activity.getTabHost();
		assertEquals(Arrays.asList("Info", "Backup", "Unlook"), Start.tabTags(tabHost));
		assertEquals("Info", tabHost.getCurrentTabTag());
		// GONE, unlike INVISIBLE, means the ad area also takes no space in the layout.
		assertEquals(View.GONE, activity.findViewById(R.id.ad_layout).getVisibility());
	}

}
