/*
 * Launches the app on Robolectric for a person to look at rather than as a check. It chooses the
 * edition from a system property, optionally taps one tab, then prints the tab tags, the current
 * tab, the texts on screen, whether the ad area shows and the menu titles. Last, it draws the
 * window into a PNG file. tabTags is shared with the tests.
 */
package br.dms.android.bpbkp;

import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import br.dms.android.bpbkp.badpigbkppg.MainActivity;

/**
 * Starts the app on its host, Robolectric: the free edition, or the paid one with -Dedition=paid;
 * -Dtab=Backup taps that tab. Prints what the window shows and writes it to target/EDITION.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Any value other than "paid", including none, starts the free edition.
		String edition = System.getProperty("edition", "free");
		Class<? extends TabActivity> start = edition.equals("paid") ? MainActivity.class : BadPigBkpActivity.class;
		TabActivity activity = Robolectric.buildActivity(start).setup().get();
		TabHost tabHost = activity.getTabHost();
		List<String> tags = tabTags(tabHost);
		String tab = System.getProperty("tab");
		if (tab != null) {
			// The tab is found by position, since the tab widget's children follow the order the
			// tabs were added; the name must be one of the tags.
			tabHost.getTabWidget().getChildTabViewAt(tags.indexOf(tab)).performClick();
			// Runs whatever the click left queued on the main looper before the screen is read.
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("edition: " + edition);
		System.out.println("tabs: " + tags);
		System.out.println("current tab: " + tabHost.getCurrentTabTag());
		// texts walks the current tab's view tree depth first, so the texts print in child order.
		System.out.println("screen: " + texts(tabHost.getCurrentView(), new ArrayList<>()));
		System.out.println("ad area shown: "
				+ (activity.findViewById(R.id.ad_layout).getVisibility() == View.VISIBLE));
		Menu menu = new MenuBuilder(activity);
		activity.onCreateOptionsMenu(menu);
		List<CharSequence> titles = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			titles.add(menu.getItem(i).getTitle());
		}
		System.out.println("options menu: " + titles);

		View decor = activity.getWindow().getDecorView();
		// The decor view's size, set when setup() showed the window, sizes the bitmap; NATIVE
		// graphics mode makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target directory must already
		// exist or the stream fails to open.
		try (FileOutputStream out = new FileOutputStream("target/" + edition + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/" + edition + ".png");
	}

	/** The tags in the order the tabs were added. */
	public static List<String> tabTags(TabHost tabHost) {
		List<String> tags = new ArrayList<>();
		// TabHost has no public getter for its tabs, so this reads the private mTabSpecs list by
		// reflection.
		for (TabHost.TabSpec spec : ReflectionHelpers.<List<TabHost.TabSpec>>getField(tabHost, "mTabSpecs")) {
			tags.add(spec.getTag());
		}
		return tags;
	}

	/**
	 * Appends texts to found and returns that same list; for a layout holding a label, then a row
	 * with a button, found ends as [label text, button text].
	 */
	private static List<CharSequence> texts(View view, List<CharSequence> found) {
		if (view instanceof TextView) {
			found.add(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

}
