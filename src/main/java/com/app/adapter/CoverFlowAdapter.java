/*
 * Feeds a ViewPager. The pager asks getCount for its page range and calls getItem for each page it
 * needs, and getItem builds a fresh fragment from the array entry at that index.
 */
package com.app.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.fragment.ScreenSlidePageFragment;

/**
 * One ScreenSlidePageFragment per joke, with the joke under "text".
 */
public class CoverFlowAdapter extends FragmentStatePagerAdapter {
	/**
	 * Kept as passed, not copied, so a later change to the array shows in pages built afterwards.
	 */
	private final String[] shayariArray;

	public CoverFlowAdapter(FragmentManager fm, String[] shayariArray) {
		super(fm);
		this.shayariArray = shayariArray;
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putString("text", shayariArray[position]);
		ScreenSlidePageFragment page = new ScreenSlidePageFragment();
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return shayariArray.length;
	}
}
