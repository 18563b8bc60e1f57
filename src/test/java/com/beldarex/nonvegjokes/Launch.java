/*
 * start gives the screen the "heading" and "position" extras and runs Robolectric's full setup.
 * jokes looks up nv<n> by name, so tests can compute array numbers.
 */
package com.beldarex.nonvegjokes;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts a screen as the one before it does, and reads the joke arrays by name. */
final class Launch {

	static <T extends Activity> T start(Class<T> screen, String heading, int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("heading", heading);
		intent.putExtra("position", position);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String[] jokes(int n) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// An unknown n gives identifier 0, and getStringArray then throws
		// Resources.NotFoundException.
		return res.getStringArray(res.getIdentifier("nv" + n, "array", "com.beldarex.nonvegjokes"));
	}
}
