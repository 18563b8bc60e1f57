/*
 * Runs as a JUnit test. launcher drives the activity through Robolectric's whole start-up, and
 * start walks the home grid's laid-out children to print each tile's label. GrActivityTest reuses
 * launcher, so its tests also start from the manifest rather than from a named class.
 */
package com.beldarex.nonvegjokes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: resolves the manifest's MAIN/LAUNCHER
 * activity, starts it and prints the home screen it brings up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
	static Activity launcher() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when no activity declares MAIN/LAUNCHER, and the
		// next line would then throw NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the views are attached
		// before callers look them up.
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity home = launcher();
		GridView grid = (GridView) home.findViewById(R.id.grid_view);
		System.out.println("Started " + home.getClass().getName() + " (" + home.getTitle() + "), "
				+ grid.getChildCount() + " tiles:");
		// getChildCount counts only child views the grid has laid out, not the adapter's items.
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView label = (TextView) grid.getChildAt(i).findViewById(R.id.grid_text);
			System.out.println("  tile " + i + ": " + label.getText());
		}
	}
}
