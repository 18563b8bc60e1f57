/*
 * Shows a fixed list of fourteen category labels and opens Shayari3SubActivity for the tapped
 * label, passing that label as the "heading" extra. An interstitial is loaded in onCreate and
 * shown as soon as it finishes loading.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari3Activity extends FragmentActivity implements AdapterView.OnItemClickListener {

	private InterstitialAd interAd;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari);

		ListView listView = (ListView) findViewById(R.id.listView);
		// The labels are built here in code, not loaded from resources. Each one's text is what
		// gets sent on, so editing a label changes the heading the next screen receives.
		String[] arr = {"Sexy Jokes List 1", "Sexy Jokes List 2", "Sexy Jokes List 3",
				"Sexy Jokes List 4", "Sexy Jokes List 5", "Sexy Jokes List 6",
				"Sexy Jokes List 7", "Sexy Jokes List 8", "Sexy Jokes List 9", "Sexy Jokes List 10",
				"Sexy Jokes List 11", "Sexy Jokes List 12", "Sexy Jokes List 13","Sexy Jokes List 14"};
		// The adapter class is fully qualified because the simple name ListAdapter already means
		// the imported android.widget interface used as the variable's type.
		ListAdapter adapter = new com.app.adapter.ListAdapter(this,arr);
		listView.setAdapter(adapter); 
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
            // Shows the interstitial as soon as loading succeeds.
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
	public void onItemClick(AdapterView<?> adapter, View view, int position,
			long id) {
		// The label is read back through the adapter for the tapped row, and that text becomes the
		// heading.
		String topic = (String) adapter.getItemAtPosition(position);
		Intent intent = new Intent(this,Shayari3SubActivity.class);
		intent.putExtra("heading", topic);
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super finishes the activity first; the override afterwards replaces the exit animation.
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}
}
