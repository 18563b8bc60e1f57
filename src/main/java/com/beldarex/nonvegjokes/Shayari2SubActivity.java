/*
 * Lists every entry of one shayari category and opens the pager screen when an entry is tapped.
 * onCreate turns the "heading" extra into one of fourteen string arrays, hands it to a
 * SubListAdapter on the ListView, and registers this activity as the click listener. onItemClick
 * forwards the same heading plus the tapped row index to Shayari2ShareActivity, which rebuilds the
 * same array from the heading and opens at that index. An interstitial is also loaded and shown as
 * soon as it is ready.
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

public class Shayari2SubActivity extends FragmentActivity implements AdapterView.OnItemClickListener {

	/**
	 * Filled once in onCreate from the heading; nothing else writes it.
	 */
	private String[] shayariArray;
	/**
	 * Kept as a field because onItemClick passes it on to the next screen.
	 */
	String title;
	private InterstitialAd interAd;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari_sub);
		ListView listView = (ListView) findViewById(R.id.listView);
		Intent intent = getIntent();
		// Must be non-null and equal to one of the first fourteen entries of
		// Util.shayari2CategoryArray for the chain below to choose an array.
		title = intent.getStringExtra("heading");
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);

		// Category index k selects nv(15+k), so index 3 gives nv18. Shayari2ShareActivity uses the
		// same mapping, which is what lets a row position here name the same entry there.
		if (title.equals(Util.shayari2CategoryArray[0])) {
			shayariArray = getResources().getStringArray(R.array.nv15);
		} else if (title.equals(Util.shayari2CategoryArray[1])) {
			shayariArray = getResources().getStringArray(R.array.nv16);
		} else if (title.equals(Util.shayari2CategoryArray[2])) {
			shayariArray = getResources().getStringArray(R.array.nv17);
		} else if (title.equals(Util.shayari2CategoryArray[3])) {
			shayariArray = getResources().getStringArray(R.array.nv18);
		} else if (title.equals(Util.shayari2CategoryArray[4])) {
			shayariArray = getResources().getStringArray(R.array.nv19);
		} else if (title.equals(Util.shayari2CategoryArray[5])) {
			shayariArray = getResources().getStringArray(R.array.nv20);
		} else if (title.equals(Util.shayari2CategoryArray[6])) {
			shayariArray = getResources().getStringArray(R.array.nv21);
		} else if (title.equals(Util.shayari2CategoryArray[7])) {
			shayariArray = getResources().getStringArray(R.array.nv22);
		} else if (title.equals(Util.shayari2CategoryArray[8])) {
			shayariArray = getResources().getStringArray(R.array.nv23);
		} else if (title.equals(Util.shayari2CategoryArray[9])) {
			shayariArray = getResources().getStringArray(R.array.nv24);
		} else if (title.equals(Util.shayari2CategoryArray[10])) {
			shayariArray = getResources().getStringArray(R.array.nv25);
		} else if (title.equals(Util.shayari2CategoryArray[11])) {
			shayariArray = getResources().getStringArray(R.array.nv26);
		} else if (title.equals(Util.shayari2CategoryArray[12])) {
			shayariArray = getResources().getStringArray(R.array.nv27);
		} else if (title.equals(Util.shayari2CategoryArray[13])) {
			shayariArray = getResources().getStringArray(R.array.nv28);
		}
		
		SubListAdapter adapter = new SubListAdapter(this,shayariArray);
		listView.setAdapter(adapter); 
		// Because this activity is the listener, taps reach onItemClick below.
		listView.setOnItemClickListener(this);
		
		// Create an interstitial ad.
        interAd = new InterstitialAd(this);
        // Insert the Ad Unit ID.
        interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Request for Ads.
        AdRequest adRequest_interAd = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads.
        interAd.loadAd(adRequest_interAd);
        // Prepare an Interstitial Ad Listener.
        interAd.setAdListener(new AdListener() {
            // Fires when loading succeeds and shows the ad over the list without waiting for a
            // user action.
            public void onAdLoaded() {
                // Call displayInterstitial() function when the Ad loads.
                displayInterstitial();
            }
        });
	}

	//To display the interstitial Ad
    public void displayInterstitial() {
    	if (interAd.isLoaded()) {
    		interAd.show();
    	}
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Only the heading is sent, not the array, so the next screen rebuilds its data from the
		// heading. The row index goes as "position", which that screen uses as its starting page.
		Intent intent = new Intent(this,Shayari2ShareActivity.class);
		intent.putExtra("heading", title);
		intent.putExtra("position", position);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity first; overriding the transition afterwards replaces the
		// exit animation.
		super.onBackPressed();
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}
}
