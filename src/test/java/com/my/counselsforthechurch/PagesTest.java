/*
 * Opens every chapter page of both packages under Robolectric and checks its title, its selectable
 * texts and its back image. It also checks that a back tap swaps the image and finishes the page
 * only after a real delay, and that destroying a page ends the timer thread it started. A last
 * test covers Page6Activity's list, random and toast helpers.
 */
package com.my.counselsforthechurch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	
	/**
	 * Includes com.my.newproject pages that MainActivity never opens; each simple name must carry
	 * its chapter number in its digits.
	 */
	private static final Class<?>[] PAGES = {
		Page4Activity.class, Page6Activity.class, Page8Activity.class, Page17Activity.class,
		Page20Activity.class, Page27Activity.class, Page28Activity.class, Page39Activity.class,
		P60Activity.class,
		com.my.newproject.Page6Activity.class, com.my.newproject.Page8Activity.class,
		com.my.newproject.Page10Activity.class, com.my.newproject.Page12Activity.class,
		com.my.newproject.Page27Activity.class, com.my.newproject.Page28Activity.class,
		com.my.newproject.Page29Activity.class, com.my.newproject.Page34Activity.class,
		com.my.newproject.Page39Activity.class, com.my.newproject.P61Activity.class,
		com.my.newproject.P62Activity.class, com.my.newproject.P65Activity.class
	};
	
	@SuppressWarnings("unchecked")
	private static Activity open(Class<?> _page) {
		return Robolectric.buildActivity((Class<Activity>) _page).setup().get();
	}
	
	/**
	 * java.util.Timer names its threads "Timer-" plus a counter, so this snapshot lets a test
	 * compare the threads alive before and after a page opens.
	 */
	private static Set<Thread> timerThreads() {
		Set<Thread> threads = new HashSet<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("Timer-")) {
				threads.add(thread);
			}
		}
		return threads;
	}
	
	private static int drawableOf(ImageView _image) {
		return shadowOf(_image.getDrawable()).getCreatedFromResId();
	}
	
	@Test
	public void everyPageShowsItsChapterSelectableWithTheBackImage() {
		for (Class<?> page : PAGES) {
			Activity activity = open(page);
			String name = page.getSimpleName();
			// Every non-digit is dropped, so P60Activity gives "60" and the title must start with
			// "Chapter 60" and an em dash.
			String chapter = name.replaceAll("\\D", "");
			String title = ((TextView) activity.findViewById(R.id.textview1)).getText().toString();
			assertTrue(name + ": " + title, title.startsWith("Chapter " + chapter + "\u2014"));
			LinearLayout texts = (LinearLayout) activity.findViewById(R.id.linear2);
			// Each child of linear2 is cast to TextView, so any other child type fails the test
			// with a ClassCastException.
			for (int k = 0; k < texts.getChildCount(); k++) {
				TextView text = (TextView) texts.getChildAt(k);
				assertTrue(name + " textview" + (k + 1), text.length() > 0 && text.isTextSelectable());
			}
			assertEquals(name, R.drawable.back, drawableOf((ImageView) activity.findViewById(R.id.imageview1)));
		}
	}
	
	@Test
	public void backImageShowsPressedImageThenClosesPageAfterTheDelay() throws InterruptedException {
		Activity activity = open(com.my.newproject.P65Activity.class);
		ImageView back = (ImageView) activity.findViewById(R.id.imageview1);
		back.performClick();
		assertEquals(R.drawable.backs, drawableOf(back));
		// Running the queued main-thread work straight after the tap must not finish the page, so
		// the close has to wait on time. The loop then sleeps in real 50 ms steps, idling the
		// looper each time, and gives up after five seconds.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		long deadline = System.currentTimeMillis() + 5000;
		while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(activity.isFinishing());
	}
	
	@Test
	@SuppressWarnings("unchecked")
	public void closingAPageEndsItsTimerThread() throws InterruptedException {
		for (Class<?> page : PAGES) {
			Set<Thread> before = timerThreads();
			ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) page).setup();
			Set<Thread> started = timerThreads();
			// Removing the earlier threads leaves only the ones this page started, which must
			// exist and must each stop within five seconds of destroy.
			started.removeAll(before);
			controller.pause().stop().destroy();
			assertFalse(page.getSimpleName(), started.isEmpty());
			for (Thread timer : started) {
				timer.join(5000);
				assertFalse(page.getSimpleName(), timer.isAlive());
			}
		}
	}
	
	@Test
	@SuppressWarnings("deprecation")
	public void pageHelpers() {
		Page6Activity page = (Page6Activity) open(Page6Activity.class);
		
		ListView list = new ListView(page);
		list.setAdapter(new ArrayAdapter<String>(page, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d", "e"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		list.setItemChecked(4, true);
		list.setItemChecked(3, false);
		// Positions 1, 3 and 4 were checked and 3 unchecked, so only 1 and 4 remain, returned as
		// doubles.
		assertEquals(Arrays.asList(1.0, 4.0), page.getCheckedItemPositionsToArray(list));
		
		Set<Integer> seen = new HashSet<Integer>();
		// Five hundred draws must all fall in 2 to 4 inclusive and together hit each of the three
		// values.
		for (int k = 0; k < 500; k++) {
			int value = page.getRandom(2, 4);
			assertTrue(String.valueOf(value), value >= 2 && value <= 4);
			seen.add(value);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4)), seen);
		
		page.showMessage("Saved");
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}
}
