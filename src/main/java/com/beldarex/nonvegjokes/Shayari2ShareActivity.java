/*
 * Shows one category of shayari as a swipeable pager and lets the user move between entries or
 * send the visible one elsewhere. onCreate turns the "heading" extra into one of fourteen
 * string-array resources, gives that array to a CoverFlowAdapter on a ViewPager, and opens the
 * page given by the "position" extra. It also loads a banner and an interstitial that appears as
 * soon as it finishes loading. onClick reads the pager's current index and uses it to pick the
 * text from shayariArray for every action, so the pager and shayariArray have to be built from the
 * same array.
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

public class Shayari2ShareActivity extends FragmentActivity {

	private CoverFlowAdapter mAdapter;
	/**
	 * Its current item is the only record of which entry is on screen; onClick reads it instead of
	 * keeping a separate index.
	 */
	private ViewPager mCoverFlow;
	/**
	 * Set once in onCreate from the heading and read by every onClick branch.
	 */
	private String[] shayariArray;
	/**
	 * Created and loaded in onCreate; displayInterstitial checks it before showing.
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
		// The heading picks the data set below and also becomes the visible title. It must be
		// non-null and exactly equal to one of the first fourteen entries of
		// Util.shayari2CategoryArray.
		String title = intent.getStringExtra("heading");
		// Starting entry, which defaults to 0 when the extra is absent: a caller that sends only
		// the heading lands on the first entry.
		int position = intent.getIntExtra("position", 0);
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);

		// Category index k selects array nv(15+k), so index 0 gives nv15 and index 13 gives nv28.
		// Shayari2SubActivity uses the same mapping and sends its list row here as "position", so
		// both chains must stay in step or that position would point at a different entry.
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
		
		FragmentManager fragManager = getSupportFragmentManager();
		mAdapter = new CoverFlowAdapter(fragManager, shayariArray);
		mCoverFlow = (ViewPager) findViewById(R.id.coverflow);
		mCoverFlow.setAdapter(mAdapter);
		// The first argument asks the pager to draw pages from last to first, so the transformer's
		// zoomed pages on the left are drawn over those on the right.
		mCoverFlow.setPageTransformer(true, new ZoomOutPageTransformer());
		// This must come after setAdapter, because with no adapter the pager drops the request.
		// Out-of-range values are clamped, so a position past the end opens the last entry.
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
            // Runs when the request succeeds, so the interstitial covers this screen as soon as it
            // is ready, not on a user action.
            public void onAdLoaded() {
                // Call displayInterstitial() function when the Ad loads.
                displayInterstitial();
            }
        });
	}

	//To display the interstitial Ad
    public void displayInterstitial() {
    	// When nothing has loaded yet, the call does nothing.
    	if (interAd.isLoaded()) {
    		interAd.show();
    	}
    }
	
	/**
	 * Dispatches on the clicked view's id. The index is read once at the start and every branch
	 * uses it, so each action works on the entry that was visible when the user clicked.
	 */
	public void onClick(View view) {

		int currentShayari = mCoverFlow.getCurrentItem();
		// This indexes the array before the switch, so the current item has to be a valid index
		// into shayariArray for any click, arrows included.
		System.out.println("shayari - " + shayariArray[currentShayari]);

		switch (view.getId()) {
		case R.id.forwardArrow:
			// There is no bounds check here because the pager clamps the target: on the last
			// entry, forward stays put, and on entry 0, back stays at 0.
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
			// Wrapping the intent in a chooser makes the system show a picker even when only one
			// app handles text/plain.
			startActivity(Intent.createChooser(sharingIntent, "Share using"));
			break;
			
		case R.id.copy:
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// The label only describes the clip; the pasted content is the entry text.
			ClipData clip = ClipData.newPlainText("Copied Text",shayariArray[currentShayari]);
			clipboard.setPrimaryClip(clip);
			Toast.makeText(this, "Copied!!!", Toast.LENGTH_SHORT).show();
			break;

		case R.id.sms:
			Intent smsIntent = new Intent( Intent.ACTION_VIEW );
			// The typed intent is aimed at the messaging app, with the entry in the "sms_body"
			// extra. If no activity resolves it, the catch shows a toast instead.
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
			// The empty mailto address leaves the recipient for the user to fill in. SENDTO with a
			// mailto URI limits candidates to apps that handle email.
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
				// Binding the intent to one package skips any chooser. When that package is not
				// installed, startActivity throws ActivityNotFoundException, which the catch turns
				// into a toast.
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
		// super has already finished the activity, and the transition is overridden after the
		// finish so it replaces the exit animation.
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

}
