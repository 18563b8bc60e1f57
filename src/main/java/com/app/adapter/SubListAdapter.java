/*
 * Adds nothing to ListAdapter, so rows look exactly as ListAdapter draws them.
 */
package com.app.adapter;

import android.content.Context;

/**
 * One row per joke of a category.
 */
public class SubListAdapter extends ListAdapter {

	public SubListAdapter(Context context, String[] jokes) {
		super(context, jokes);
	}
}
