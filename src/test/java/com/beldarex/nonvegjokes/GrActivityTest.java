/*
 * Checks the home screen started from the launcher intent. The grid shows six tiles matching the
 * activity's own web and imageId arrays, the start button leads to UpActivity, and tiles open
 * store pages with ACTION_VIEW. The @Before method gives each test a freshly launched GrActivity.
 */
package com.beldarex.nonvegjokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrActivityTest {
	private GrActivity home;
	private GridView grid;

	@Before
	public void startFromLauncher() throws Exception {
		home = (GrActivity) Start.launcher();
		grid = (GridView) home.findViewById(R.id.grid_view);
	}

	@Test
	public void gridShowsSixTilesWithTheirLabelsAndImages() {
		assertEquals(6, grid.getChildCount());
		for (int i = 0; i < 6; i++) {
			TextView label = (TextView) grid.getChildAt(i).findViewById(R.id.grid_text);
			ImageView image = (ImageView) grid.getChildAt(i).findViewById(R.id.grid_image);
			assertEquals(home.web[i], label.getText().toString());
			// getCreatedFromResId is Robolectric's record of the resource a drawable came from,
			// which ties each image back to imageId[i].
			assertEquals(home.imageId[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void startOpensTheSections() {
		home.findViewById(R.id.start).performClick();
		// getNextStartedActivity removes and returns the oldest recorded intent, so each check
		// consumes exactly one startActivity call.
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(UpActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void eachTileOpensItsOwnStorePage() {
		// Tiles 0 and 5 are the two ends of the six, and each must give its own data URI.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent first = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.attitudestatus&hl=en",
				first.getDataString());
		grid.performItemClick(grid.getChildAt(5), 5, 5);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.beautytipsinhindi",
				shadowOf(home).getNextStartedActivity().getDataString());
	}
}
