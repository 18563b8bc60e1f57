/*
 * Lists every joke in one category and opens Shayari1ShareActivity at the tapped joke. The
 * "heading" extra from Shayari1Activity is shown as the title and kept in the title field. It is
 * also matched against Util.shayari1CategoryArray to load the same resource array the share screen
 * loads for that heading, so list row i and pager page i hold the same joke. An interstitial ad is
 * requested in onCreate and shown as soon as it loads.
 */
package com.beldarex.nonvegjokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.adapter.SubListAdapter;
import com.app.utils.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari1SubActivity extends FragmentActivity implements
		AdapterView.OnItemClickListener {
	private String[] shayariArray;
	private InterstitialAd interAd;
	/**
	 * Kept as a field because onItemClick forwards it unchanged; the share screen repeats the
	 * array lookup from this title rather than receiving the array itself.
	 */
	String title;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari_sub);
		ListView listView = (ListView) findViewById(R.id.listView);
		title = getIntent().getStringExtra("heading");
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);
		// Uses the same title-to-resource chain as Shayari1ShareActivity, mapping index i to
		// nv(i+1); the two must stay in step, or a tapped row opens the page of a different joke.
		if (title.equals(Util.shayari1CategoryArray[0])) {
			shayariArray = getResources().getStringArray(R.array.nv1);
		} else if (title.equals(Util.shayari1CategoryArray[1])) {
			shayariArray = getResources().getStringArray(R.array.nv2);

		} else if (title.equals(Util.shayari1CategoryArray[2])) {
			shayariArray = getResources().getStringArray(R.array.nv3);
		} else if (title.equals(Util.shayari1CategoryArray[3])) {
			shayariArray = getResources().getStringArray(R.array.nv4);
		} else if (title.equals(Util.shayari1CategoryArray[4])) {
			shayariArray = getResources().getStringArray(R.array.nv5);
		} else if (title.equals(Util.shayari1CategoryArray[5])) {
			shayariArray = getResources().getStringArray(R.array.nv6);
		} else if (title.equals(Util.shayari1CategoryArray[6])) {
			shayariArray = getResources().getStringArray(R.array.nv7);
		} else if (title.equals(Util.shayari1CategoryArray[7])) {
			shayariArray = getResources().getStringArray(R.array.nv8);
		} else if (title.equals(Util.shayari1CategoryArray[8])) {
			shayariArray = getResources().getStringArray(R.array.nv9);
		} else if (title.equals(Util.shayari1CategoryArray[9])) {
			shayariArray = getResources().getStringArray(R.array.nv10);
		} else if (title.equals(Util.shayari1CategoryArray[10])) {
			shayariArray = getResources().getStringArray(R.array.nv11);
		} else if (title.equals(Util.shayari1CategoryArray[11])) {
			shayariArray = getResources().getStringArray(R.array.nv12);
		} else if (title.equals(Util.shayari1CategoryArray[12])) {
			shayariArray = getResources().getStringArray(R.array.nv13);
		} else if (title.equals(Util.shayari1CategoryArray[13])) {
			shayariArray = getResources().getStringArray(R.array.nv14);
		}

		// SubListAdapter gets the raw array, so row positions equal array indices, which
		// onItemClick relies on.
		SubListAdapter adapter = new SubListAdapter(Shayari1SubActivity.this,
				shayariArray);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		interAd = new InterstitialAd(Shayari1SubActivity.this);
		interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interAd.loadAd(adRequest1);
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
	}

	public void displayInterstitial() {
		if (interAd.isLoaded()) {
			interAd.show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int position,
			long id) {
		/** Creating an Intent */
		Intent intent = new Intent(Shayari1SubActivity.this,
				Shayari1ShareActivity.class);
		// Only the heading and the row index are passed on. For example, tapping the fourth row of
		// "Non Veg Jokes List 2" sends position 3, and the share screen loads nv2 and opens page
		// 3.
		intent.putExtra("heading", title);
		intent.putExtra("position", position);
		/** Starting a new Activity showing details of the selected item */
		startActivity(intent);
	}

	/**
	 * The back animation is set after the super call so it applies to this finish.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

}
