/*
 * ArrayAdapter inflates or reuses grid_item and writes web[position] into grid_text. getView then
 * sets grid_image from imageId at the same index.
 */
package com.beldarex.nonvegjokes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Home grid tiles: label web[i] over image imageId[i].
 */
public class Gridapter extends ArrayAdapter<String> {
	private final int[] imageId;

	public Gridapter(Context context, String[] web, int[] imageId) {
		super(context, R.layout.grid_item, R.id.grid_text, web);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View tile = super.getView(position, convertView, parent);
		ImageView image = (ImageView) tile.findViewById(R.id.grid_image);
		// Set on every call so that a reused tile loses its old image. imageId must be at least as
		// long as web, or later tiles throw ArrayIndexOutOfBoundsException.
		image.setImageResource(imageId[position]);
		return tile;
	}
}
