/*
 * Drives the three pager screens. For every category it starts at position 1, checks the heading
 * and the page shown, and pages with the arrows. For category 4 of each section it checks that
 * copy, mail, SMS, share and whatsapp all carry the joke on screen, and that missing apps produce
 * a toast. shownJoke reads the current page's fragment text, and chosen unwraps a chooser to the
 * intent inside it.
 */
package com.beldarex.nonvegjokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.app.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JokePagerTest {

	@Test
	public void section1PagesTheJokesOfEachCategory() {
		pagesJokes(Shayari1ShareActivity.class, Util.shayari1CategoryArray, 1);
	}

	@Test
	public void section2PagesTheJokesOfEachCategory() {
		pagesJokes(Shayari2ShareActivity.class, Util.shayari2CategoryArray, 15);
	}

	@Test
	public void section3PagesTheJokesOfEachCategory() {
		pagesJokes(Shayari3ShareActivity.class, Util.shayari3CategoryArray, 29);
	}

	@Test
	public void section1SendsTheJokeShown() {
		// Category 4 of section 1 is array nv(1 + 4) = nv5, started at position 1, so the joke
		// shown is its second entry.
		sendsTheJokeShown(Launch.start(Shayari1ShareActivity.class, Util.shayari1CategoryArray[4], 1), Launch.jokes(5)[1]);
	}

	@Test
	public void section2SendsTheJokeShown() {
		// Likewise, nv(15 + 4) = nv19.
		sendsTheJokeShown(Launch.start(Shayari2ShareActivity.class, Util.shayari2CategoryArray[4], 1), Launch.jokes(19)[1]);
	}

	@Test
	public void section3SendsTheJokeShown() {
		sendsTheJokeShown(Launch.start(Shayari3ShareActivity.class, Util.shayari3CategoryArray[4], 1), Launch.jokes(33)[1]);
	}

	/** Label i opens array nv(firstArray + i) at "position"; the arrows page on and back. */
	private static void pagesJokes(Class<? extends FragmentActivity> screen, String[] labels, int firstArray) {
		for (int i = 0; i < labels.length; i++) {
			// Starting at 1 leaves room to step forward to 2 and back to 0, so each array needs at
			// least three jokes.
			FragmentActivity activity = Launch.start(screen, labels[i], 1);
			String[] jokes = Launch.jokes(firstArray + i);
			assertEquals(labels[i], ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
			assertEquals(jokes[1], shownJoke(activity));
			activity.findViewById(R.id.forwardArrow).performClick();
			assertEquals(jokes[2], shownJoke(activity));
			// Two backs from page 2 must land on page 0, which shows the back arrow moves one page
			// at a time.
			activity.findViewById(R.id.backArrow).performClick();
			activity.findViewById(R.id.backArrow).performClick();
			assertEquals(jokes[0], shownJoke(activity));
		}
	}

	private static String shownJoke(FragmentActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.coverflow);
		// instantiateItem returns the fragment the adapter already holds for that index instead of
		// building a new one, so the text read is the page on screen.
		Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		return ((TextView) page.getView().findViewById(R.id.shayariTV)).getText().toString();
	}

	private static void sendsTheJokeShown(FragmentActivity activity, String joke) {
		activity.findViewById(R.id.copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Reads the first item of the primary clip, where the copy button must have put the joke.
		assertEquals(joke, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied!!!", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.mail).performClick();
		Intent mail = chosen(activity);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:", mail.getDataString());
		assertEquals("Shayari", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(joke, mail.getStringExtra(Intent.EXTRA_TEXT));

		activity.findViewById(R.id.sms).performClick();
		// SMS and whatsapp are started directly, with no chooser.
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(joke, sms.getStringExtra("sms_body"));

		activity.findViewById(R.id.share).performClick();
		Intent share = chosen(activity);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(joke, share.getStringExtra(Intent.EXTRA_TEXT));

		activity.findViewById(R.id.whatsapp).performClick();
		Intent whatsapp = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
		assertEquals("com.whatsapp", whatsapp.getPackage());
		assertEquals(joke, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

		// Where no app takes it, startActivity throws and the screen says so.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.whatsapp).performClick();
		// The two toast texts tell the whatsapp failure apart from the SMS one, as neither app is
		// installed in Robolectric's package manager.
		assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.sms).performClick();
		assertEquals("No messaging app found", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Mail and share wrap their intent in ACTION_CHOOSER. This checks the wrapper and returns the
	 * inner intent from EXTRA_INTENT.
	 */
	private static Intent chosen(FragmentActivity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}
