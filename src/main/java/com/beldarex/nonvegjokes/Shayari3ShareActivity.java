/*
 * Shows one category of shayari as a swipeable pager and lets the user move between entries or
 * send the visible one elsewhere. onCreate matches the "heading" extra against
 * Util.shayari3CategoryArray to choose one of fourteen string-array resources, hands that array to
 * a CoverFlowAdapter on a ViewPager, and jumps to the "position" extra. A banner is loaded, and an
 * interstitial is shown once it loads. Every onClick action reads the pager's current index and
 * takes the text at that index from shayariArray.
 */
package com.beldarex.nonvegjokes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.adapter.CoverFlowAdapter;
import com.app.utils.Util;
import com.app.utils.ZoomOutPageTransformer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari3ShareActivity extends FragmentActivity {

	private CoverFlowAdapter mAdapter;
	/**
	 * The pager's current item is the single source of which entry is on screen.
	 */
	private ViewPager mCoverFlow;
	/**
	 * Assigned once in onCreate and read by every onClick branch.
	 */
	private String[] shayariArray;
	/**
	 * Created and loaded in onCreate and checked in displayInterstitial.
	 */
	private InterstitialAd interAd;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari_share);
		final AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Intent intent = getIntent();
		// Must be non-null and exactly equal to one of the first fourteen entries of
		// Util.shayari3CategoryArray for the chain below to pick an array.
		String title = intent.getStringExtra("heading");
		// If the extra is absent this is 0, so the pager opens on the first entry.
		int position = intent.getIntExtra("position", 0);
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);

		// Category index k selects nv(29+k), so index 0 gives nv29 and index 13 gives nv42. This
		// range does not overlap the nv15 to nv28 arrays used for the other category list.
		if (title.equals(Util.shayari3CategoryArray[0])) {
			shayariArray = getResources().getStringArray(R.array.nv29);
		} else if (title.equals(Util.shayari3CategoryArray[1])) {
			shayariArray = getResources().getStringArray(R.array.nv30);
		} else if (title.equals(Util.shayari3CategoryArray[2])) {
			shayariArray = getResources().getStringArray(R.array.nv31);
		} else if (title.equals(Util.shayari3CategoryArray[3])) {
			shayariArray = getResources().getStringArray(R.array.nv32);
		} else if (title.equals(Util.shayari3CategoryArray[4])) {
			shayariArray = getResources().getStringArray(R.array.nv33);
		} else if (title.equals(Util.shayari3CategoryArray[5])) {
			shayariArray = getResources().getStringArray(R.array.nv34);
		} else if (title.equals(Util.shayari3CategoryArray[6])) {
			shayariArray = getResources().getStringArray(R.array.nv35);
		} else if (title.equals(Util.shayari3CategoryArray[7])) {
			shayariArray = getResources().getStringArray(R.array.nv36);
		} else if (title.equals(Util.shayari3CategoryArray[8])) {
			shayariArray = getResources().getStringArray(R.array.nv37);
		} else if (title.equals(Util.shayari3CategoryArray[9])) {
			shayariArray = getResources().getStringArray(R.array.nv38);
		} else if (title.equals(Util.shayari3CategoryArray[10])) {
			shayariArray = getResources().getStringArray(R.array.nv39);
		} else if (title.equals(Util.shayari3CategoryArray[11])) {
			shayariArray = getResources().getStringArray(R.array.nv40);
		} else if (title.equals(Util.shayari3CategoryArray[12])) {
			shayariArray = getResources().getStringArray(R.array.nv41);
		} else if (title.equals(Util.shayari3CategoryArray[13])) {
			shayariArray = getResources().getStringArray(R.array.nv42);
		}
		
		FragmentManager fragManager = getSupportFragmentManager();
		mAdapter = new CoverFlowAdapter(fragManager, shayariArray);
		mCoverFlow = (ViewPager) findViewById(R.id.coverflow);
		mCoverFlow.setAdapter(mAdapter);
		// true asks for last-to-first drawing, so pages on the left are drawn over those on the
		// right while the zoom transformer runs.
		mCoverFlow.setPageTransformer(true, new ZoomOutPageTransformer());
		// This call has to follow setAdapter, since the pager ignores it without an adapter. The
		// value is clamped to the valid page range.
		mCoverFlow.setCurrentItem(position);
		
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
            // Runs on a successful load, so the ad appears over this screen without a user action.
            public void onAdLoaded() {
                // Call displayInterstitial() function when the Ad loads.
                displayInterstitial();
            }
        });
	}

	//To display the interstitial Ad
    public void displayInterstitial() {
    	// Before loading completes, this does nothing.
    	if (interAd.isLoaded()) {
    		interAd.show();
    	}
    }
    
	/**
	 * Dispatches on the clicked view's id. The index is captured once at the start, so every
	 * branch acts on the entry visible when the click happened.
	 */
	public void onClick(View view) {

		int currentShayari = mCoverFlow.getCurrentItem();
		// This indexes shayariArray for any click, so the current item must be a valid index
		// before the switch runs.
		System.out.println("shayari - " + shayariArray[currentShayari]);

		switch (view.getId()) {
		case R.id.forwardArrow:
			// The pager clamps the target, so forward on the last entry and back on entry 0 leave
			// the page unchanged.
			mCoverFlow.setCurrentItem(currentShayari + 1);
			break;

		case R.id.backArrow:
			mCoverFlow.setCurrentItem(currentShayari - 1);
			break;

		case R.id.share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT,
					shayariArray[currentShayari]);
			// The chooser makes the system show a picker of text/plain handlers, even when there
			// is only one.
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			break;
			
		case R.id.copy:
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// "Copied Text" is only the clip's label; the paste yields the entry itself.
			ClipData clip = ClipData.newPlainText("Copied Text",shayariArray[currentShayari]);
			clipboard.setPrimaryClip(clip);
			Toast.makeText(this, "Copied!!!", Toast.LENGTH_SHORT).show();
			break;

		case R.id.sms:
			Intent smsIntent = new Intent( Intent.ACTION_VIEW );
			// This typed intent targets the messaging app and carries the text in "sms_body". The
			// catch turns a missing handler into a toast instead of letting startActivity throw.
			smsIntent.setType("vnd.android-dir/mms-sms");
			smsIntent.putExtra("sms_body", shayariArray[currentShayari]);
			try {
				startActivity(smsIntent);
			} catch(ActivityNotFoundException ex) {
				Toast.makeText(this, "No messaging app found", Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.mail:
			String body = shayariArray[currentShayari];
			String subject = "Shayari";
			// SENDTO with a mailto URI restricts handlers to email apps, and the empty address
			// leaves the recipient to the user.
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","", null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
			startActivity(Intent.createChooser(emailIntent, "Send email..."));
			break;
			
		case R.id.whatsapp:
			try
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, shayariArray[currentShayari]);
				sendIntent.setType("text/plain");
				// The fixed package bypasses the chooser. If that package is not installed,
				// ActivityNotFoundException is thrown and caught below.
				sendIntent.setPackage("com.whatsapp");
				startActivity(sendIntent); 	
			} catch(ActivityNotFoundException ex) {
				Toast.makeText(this, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This runs after super has finished the activity, which is when an override replaces the
		// exit animation.
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}
}
