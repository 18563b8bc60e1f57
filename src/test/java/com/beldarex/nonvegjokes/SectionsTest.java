/*
 * Checks the section menu and the three category lists. UpActivity's three buttons open the
 * sections in order, and each section lists 14 labels of its category array and opens the tapped
 * category's screen with that label as "heading".
 */
package com.beldarex.nonvegjokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.app.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	@Test
	public void buttonsOpenTheThreeSections() {
		UpActivity up = Robolectric.buildActivity(UpActivity.class).setup().get();
		int[] buttons = {R.id.shayari4, R.id.shayari5, R.id.shayari6};
		Class<?>[] sections = {Shayari1Activity.class, Shayari2Activity.class, Shayari3Activity.class};
		for (int i = 0; i < 3; i++) {
			up.findViewById(buttons[i]).performClick();
			// Each click's intent is taken at once, so the next pass reads the next button's
			// intent, not a leftover one.
			assertEquals(sections[i].getName(), shadowOf(up).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void section1ListsItsCategories() {
		listsCategoriesAndOpensTheTappedOne(Shayari1Activity.class, Util.shayari1CategoryArray, Shayari1SubActivity.class);
	}

	@Test
	public void section2ListsItsCategories() {
		listsCategoriesAndOpensTheTappedOne(Shayari2Activity.class, Util.shayari2CategoryArray, Shayari2SubActivity.class);
	}

	@Test
	public void section3ListsItsCategories() {
		listsCategoriesAndOpensTheTappedOne(Shayari3Activity.class, Util.shayari3CategoryArray, Shayari3SubActivity.class);
	}

	private static void listsCategoriesAndOpensTheTappedOne(Class<? extends Activity> screen, String[] labels,
			Class<?> sub) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// Exactly 14 categories per section. The nv offsets 1, 15 and 29 used by the list and
		// pager tests rely on this spacing.
		assertEquals(14, list.getCount());
		for (int i = 0; i < 14; i++) {
			assertEquals(labels[i], list.getItemAtPosition(i));
		}
		// Tapping the last row, 13, checks that the final category maps to its own label, not to a
		// neighbour's.
		list.performItemClick(null, 13, 13);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(sub.getName(), next.getComponent().getClassName());
		// Only the heading extra is checked here. JokeListsTest starts each category screen with
		// that same extra.
		assertEquals(labels[13], next.getStringExtra("heading"));
	}
}
