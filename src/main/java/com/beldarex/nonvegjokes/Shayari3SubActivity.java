/*
 * Shows the entries of one category in the third shayari section. The heading passed in the
 * launching Intent is matched against Util.shayari3CategoryArray to choose one of fourteen
 * string-array resources, and that array feeds a SubListAdapter. Tapping a row opens
 * Shayari3ShareActivity with the same heading and the row position, so both screens depend on the
 * heading key. An interstitial ad is requested during onCreate and shown as soon as it finishes
 * loading.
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

public class Shayari3SubActivity extends FragmentActivity implements AdapterView.OnItemClickListener {

	/**
	 * Entries of the chosen category, set once in onCreate and handed to the adapter.
	 */
	private String[] shayariArray3;
	/**
	 * Category heading read from the Intent extra "heading" and kept so onItemClick can forward
	 * it.
	 */
	String title;
	private InterstitialAd interAd;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs right after super.onCreate so this slide animation replaces the default entry
		// transition.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari_sub);

		ListView listView = (ListView) findViewById(R.id.listView);

		//get value from previous class
		Intent intent = getIntent();
		title = intent.getStringExtra("heading");

		//set text in title text view
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);
		
		//check which array used, set it
		if (title.equals(Util.shayari3CategoryArray[0])) {
			shayariArray3 = getResources().getStringArray(R.array.nv29);
		}else if (title.equals(Util.shayari3CategoryArray[1])) {
			shayariArray3 = getResources().getStringArray(R.array.nv30);
		}else if (title.equals(Util.shayari3CategoryArray[2])) {
			shayariArray3 = getResources().getStringArray(R.array.nv31);
		}else if (title.equals(Util.shayari3CategoryArray[3])) {
			shayariArray3 = getResources().getStringArray(R.array.nv32);
		}else if (title.equals(Util.shayari3CategoryArray[4])) {
			shayariArray3 = getResources().getStringArray(R.array.nv33);
		}else if (title.equals(Util.shayari3CategoryArray[5])) {
			shayariArray3 = getResources().getStringArray(R.array.nv34);
		}else if (title.equals(Util.shayari3CategoryArray[6])) {
			shayariArray3 = getResources().getStringArray(R.array.nv35);
		}else if (title.equals(Util.shayari3CategoryArray[7])) {
			shayariArray3 = getResources().getStringArray(R.array.nv36);
		}else if (title.equals(Util.shayari3CategoryArray[8])) {
			shayariArray3 = getResources().getStringArray(R.array.nv37);
		}else if (title.equals(Util.shayari3CategoryArray[9])) {
			shayariArray3 = getResources().getStringArray(R.array.nv38);
		}else if (title.equals(Util.shayari3CategoryArray[10])) {
			shayariArray3 = getResources().getStringArray(R.array.nv39);
		}else if (title.equals(Util.shayari3CategoryArray[11])) {
			shayariArray3 = getResources().getStringArray(R.array.nv40);
		}else if (title.equals(Util.shayari3CategoryArray[12])) {
			shayariArray3 = getResources().getStringArray(R.array.nv41);
		}else if (title.equals(Util.shayari3CategoryArray[13])) {
			shayariArray3 = getResources().getStringArray(R.array.nv42);
		}

		//set adapter
		SubListAdapter adapter = new SubListAdapter(this,shayariArray3);
		listView.setAdapter(adapter);

		// The activity handles taps itself, through onItemClick below.
		listView.setOnItemClickListener(this);

		// Prepare the Interstitial Ad
		interAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Interstitial Ads
		interAd.loadAd(adRequest);

		// Prepare an Interstitial Ad Listener
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the ad as soon as it loads, so it can appear over the list without any
				// user action.
				displayInterstitial();
			}
		});
	}

	/**
	 * The isLoaded check makes this do nothing if the ad is not ready yet.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interAd.isLoaded()) {
			interAd.show();
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this,Shayari3ShareActivity.class);
		intent.putExtra("heading",title);
		// Position is the index of the tapped row in shayariArray3, so the first entry sends 0.
		intent.putExtra("position", position);
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed, which finishes the activity, so this exit animation
		// replaces the default one.
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		
	}

}
