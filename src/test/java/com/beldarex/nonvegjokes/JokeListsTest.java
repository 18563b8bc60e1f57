/*
 * Checks every category screen of the three sections. Each screen is started as its section list
 * would start it, must title itself with the heading and must list the matching nv array, and a
 * tapped row must open that section's pager with heading and position. The sections map to
 * consecutive nv arrays beginning at 1, 15 and 29.
 */
package com.beldarex.nonvegjokes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokeListsTest {

	@Test
	public void section1ListsTheJokesOfEachCategory() {
		listsJokesAndOpensTheTappedOne(Shayari1SubActivity.class, Util.shayari1CategoryArray, 1, Shayari1ShareActivity.class);
	}

	@Test
	public void section2ListsTheJokesOfEachCategory() {
		// With 14 categories per section, as SectionsTest counts, section 1 ends at nv14 and
		// section 2 starts at nv15.
		listsJokesAndOpensTheTappedOne(Shayari2SubActivity.class, Util.shayari2CategoryArray, 15, Shayari2ShareActivity.class);
	}

	@Test
	public void section3ListsTheJokesOfEachCategory() {
		listsJokesAndOpensTheTappedOne(Shayari3SubActivity.class, Util.shayari3CategoryArray, 29, Shayari3ShareActivity.class);
	}

	/** Label i of the section lists array nv(firstArray + i); tapping a row opens the pager there. */
	private static void listsJokesAndOpensTheTappedOne(Class<? extends Activity> screen, String[] labels,
			int firstArray, Class<?> share) {
		for (int i = 0; i < labels.length; i++) {
			Activity activity = Launch.start(screen, labels[i], 0);
			assertEquals(labels[i], ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
			ListView list = (ListView) activity.findViewById(R.id.listView);
			String[] shown = new String[list.getCount()];
			for (int k = 0; k < shown.length; k++) {
				// The items are compared as the adapter's own objects, which must be the joke
				// strings.
				shown[k] = (String) list.getItemAtPosition(k);
			}
			// The label is the failure message, so a failing assertion names the category.
			assertArrayEquals(labels[i], Launch.jokes(firstArray + i), shown);
			// A null view is enough here because only the position and id are checked downstream.
			// Row 2 requires every array to hold at least three jokes.
			list.performItemClick(null, 2, 2);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(share.getName(), next.getComponent().getClassName());
			assertEquals(labels[i], next.getStringExtra("heading"));
			assertEquals(2, next.getIntExtra("position", -1));
		}
	}
}
