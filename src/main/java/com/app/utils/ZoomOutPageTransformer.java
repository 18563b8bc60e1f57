/*
 * Called for each attached page while the pager scrolls. Scale and alpha fall linearly with
 * distance and are clamped beyond one page.
 */
package com.app.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades a page as it moves away from the centre of the pager.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	public void transformPage(View page, float position) {
		// position is the page's offset from the centre in page widths: 0 centred, 1 a page away.
		float away = Math.min(Math.abs(position), 1f);
		// For example, position -0.5 gives away 0.5, scale 0.925 and alpha 0.75; beyond one page
		// they stay at 0.85 and 0.5.
		float scale = 1f - (1f - MIN_SCALE) * away;
		page.setScaleX(scale);
		page.setScaleY(scale);
		page.setAlpha(1f - (1f - MIN_ALPHA) * away);
	}
}
