/*
 * Runs the app under Robolectric and checks three things: the launch intent points at
 * MainActivity, its list holds sixteen rows, and each row opens a page titled with that row's own
 * label.
 */
package com.my.counselsforthechurch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	@SuppressWarnings("unchecked")
	public void launcherListsSixteenChaptersAndEachRowOpensItsPage() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		
		ListView list = (ListView) main.findViewById(R.id.listview1);
		ListAdapter rows = list.getAdapter();
		assertEquals(16, rows.getCount());
		for (int k = 0; k < rows.getCount(); k++) {
			// Clicking row k fires MainActivity's listener, which starts PAGES[k]. The recorded
			// intent is taken and replayed, so the page is built exactly as launched. Its
			// textview1 must equal the row text, which ties the order of the chapters array to
			// PAGES.
			list.performItemClick(rows.getView(k, null, list), k, k);
			Intent started = shadowOf(main).getNextStartedActivity();
			Class<Activity> page = (Class<Activity>) Class.forName(started.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(page, started).setup().get();
			assertEquals(rows.getItem(k), ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		}
	}
}
