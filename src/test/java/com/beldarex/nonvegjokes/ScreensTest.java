/*
 * Starts screens with the first category label of their section and reads the "Ads" log tag that
 * InterstitialAd and AdView write to. The home screen and every list and pager screen must show an
 * interstitial, and the five listed screens must also load a banner. The list and pager screens
 * must finish on back with the enter and leave animations.
 */
package com.beldarex.nonvegjokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.app.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Only these five screens are expected to log a banner. The other screens are not checked for
	 * one.
	 */
	private static final Class<?>[] WITH_BANNER = {UpActivity.class, Shayari1Activity.class,
			Shayari1ShareActivity.class, Shayari2ShareActivity.class, Shayari3ShareActivity.class};
	/** Every screen past the home screen and the section menu. */
	private static final Class<?>[] LISTS_AND_PAGERS = {Shayari1Activity.class, Shayari2Activity.class,
			Shayari3Activity.class, Shayari1SubActivity.class, Shayari2SubActivity.class, Shayari3SubActivity.class,
			Shayari1ShareActivity.class, Shayari2ShareActivity.class, Shayari3ShareActivity.class};

	@Test
	public void screensShowTheirInterstitialOnceLoadedAndTheirBanner() {
		start(GrActivity.class);
		// InterstitialAd reports its load only through a post to the main looper. The entry is
		// logged because that post has run by the time setup returns.
		assertTrue(logged("interstitial ad would show"));
		for (Class<?> screen : LISTS_AND_PAGERS) {
			// Clearing first keeps an entry left by the previous screen from satisfying the check.
			ShadowLog.clear();
			start(screen);
			assertTrue(screen.getName(), logged("interstitial ad would show"));
		}
		for (Class<?> screen : WITH_BANNER) {
			ShadowLog.clear();
			start(screen);
			assertTrue(screen.getName(), logged("banner ad would show"));
		}
	}

	@Test
	public void backLeavesWithTheScreensAnimations() {
		for (Class<?> screen : LISTS_AND_PAGERS) {
			Activity activity = start(screen);
			activity.onBackPressed();
			assertTrue(screen.getName(), activity.isFinishing());
			// These are the animations recorded by overridePendingTransition when back finished
			// the screen.
			assertEquals(R.anim.animation_enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.animation_leave, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		}
	}

	private static Activity start(Class<?> screen) {
		String name = screen.getSimpleName();
		// Picks labels by class-name prefix. Shayari2 and Shayari3 screens get their own section's
		// labels, and all others, including GrActivity, get section 1's.
		String[] labels = name.startsWith("Shayari2") ? Util.shayari2CategoryArray
				: name.startsWith("Shayari3") ? Util.shayari3CategoryArray : Util.shayari1CategoryArray;
		return Launch.start(screen.asSubclass(Activity.class), labels[0], 0);
	}

	private static boolean logged(String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			// startsWith is needed because the interstitial entry ends with the ad unit ID.
			if (item.msg.startsWith(message)) {
				return true;
			}
		}
		return false;
	}
}
