/*
 * Home screen that loads a banner ad into adView1 and sends button clicks to the three shayari
 * section activities.
 */
package com.beldarex.nonvegjokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UpActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_up);
		// The banner view comes from the activity_up layout, so setContentView must run first.
		AdView mAdView = (AdView) findViewById(R.id.adView1);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
	}
	
	/**
	 * Ids shayari4, shayari5 and shayari6 open Shayari1Activity, Shayari2Activity and
	 * Shayari3Activity in that order. Clicks from any other view id are ignored.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.shayari4:
			startActivity(new Intent(this,Shayari1Activity.class));
			break;

		case R.id.shayari5:
			startActivity(new Intent(this,Shayari2Activity.class));
			break;
			
		case R.id.shayari6:
			startActivity(new Intent(this,Shayari3Activity.class));
			break;

		default:
			break;
		}
	}
}
