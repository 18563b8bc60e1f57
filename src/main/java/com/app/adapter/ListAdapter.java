/*
 * Uses the platform's single-text-line row layout, whose TextView shows each label.
 */
package com.app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per label; getItem returns the label itself.
 */
public class ListAdapter extends ArrayAdapter<String> {

	public ListAdapter(Context context, String[] labels) {
		super(context, android.R.layout.simple_list_item_1, labels);
	}
}
