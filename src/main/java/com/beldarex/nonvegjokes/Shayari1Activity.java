/*
 * Lists the fourteen titles of Util.shayari1CategoryArray and loads a banner and an interstitial
 * ad. On a tap it passes the tapped title as the "heading" extra to Shayari1SubActivity, which
 * uses that exact string to choose its joke array. Slide animations run when the screen opens and
 * when the user goes back.
 */
package com.beldarex.nonvegjokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.app.utils.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari1Activity extends FragmentActivity implements
		AdapterView.OnItemClickListener {
	private InterstitialAd interAd;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari);
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		ListView listView = (ListView) findViewById(R.id.listView);
		// The adapter class is named in full because the variable's declared type is
		// android.widget.ListAdapter.
		ListAdapter adapter = new com.app.adapter.ListAdapter(this,
				Util.shayari1CategoryArray);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		interAd = new InterstitialAd(Shayari1Activity.this);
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
		/** Getting the selected item from the List */
		String topic = (String) adapterView.getItemAtPosition(position);
		/** Creating an Intent */
		Intent intent = new Intent(Shayari1Activity.this,
				Shayari1SubActivity.class);
		// The heading is the unchanged title taken from the adapter by getItemAtPosition;
		// Shayari1SubActivity compares it with equals against the same array, so it must not be
		// altered.
		intent.putExtra("heading", topic);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		startActivity(intent);
	}

	/**
	 * The transition override comes after super.onBackPressed so the enter and leave animations
	 * apply to the finish that call starts.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

}
