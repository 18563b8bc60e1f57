/*
 * Shows the jokes of one category as swipeable pages and lets the user copy or send the current
 * one. The "heading" extra sets the title text and, by equality with Util.shayari1CategoryArray,
 * picks the string resource whose entries CoverFlowAdapter turns into pages. The "position" extra
 * selects the first page shown. onClick uses the pager's current index to read from shayariArray,
 * so the pages and the array share one order.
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

public class Shayari1ShareActivity extends FragmentActivity {
	/**
	 * Filled once in onCreate and read by onClick; it stays null if the heading matches none of
	 * the fourteen titles.
	 */
	private String shayariArray[];
	private ViewPager mCoverFlow;
	private CoverFlowAdapter mAdapter;
	private InterstitialAd interAd;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		setContentView(R.layout.layout_shayari_share);
		AdView mAdView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Getting the the intent, from where activity was called
		Intent intent = getIntent();
		/** Get the selected item name from ListView */
		String title = intent.getStringExtra("heading");
		// Defaults to 0, the first page, when the caller sent no position; Shayari1SubActivity
		// sends the index of the tapped list row.
		int position = intent.getIntExtra("position", 0);
		TextView text = (TextView) findViewById(R.id.titleText);
		text.setText(title);
		// Title i of Util.shayari1CategoryArray maps to resource nv(i+1): "Non Veg Jokes List 5"
		// is index 4 and loads nv5. The chain calls equals on title, so the caller must supply a
		// heading extra.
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
		FragmentManager fragManager = getSupportFragmentManager();

		mAdapter = new CoverFlowAdapter(fragManager, shayariArray);

		mCoverFlow = (ViewPager) findViewById(R.id.coverflow);
		mCoverFlow.setAdapter(mAdapter);
		// The true argument makes the pager draw its pages in reverse order while the transformer
		// runs.
		mCoverFlow.setPageTransformer(true, new ZoomOutPageTransformer());
		// Called after setAdapter because the pager needs the adapter's page count before it can
		// select an index.
		mCoverFlow.setCurrentItem(position);

		interAd = new InterstitialAd(Shayari1ShareActivity.this);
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

	/**
	 * Handles each action button by its view id. Every case acts on the page the pager shows at
	 * the moment of the click, looked up as shayariArray[getCurrentItem()].
	 */
	public void onClick(View v) {
		int currentShayari = mCoverFlow.getCurrentItem();
		System.out.println("shayari - " + shayariArray[currentShayari]);
		switch (v.getId()) {
		case R.id.copy:
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Copied Text",
					shayariArray[currentShayari]);
			clipboard.setPrimaryClip(clip);
			Toast.makeText(this, "Copied!!!",
					Toast.LENGTH_SHORT).show();

			break;
		case R.id.mail:
			// ACTION_SENDTO with an empty mailto address limits the chooser to mail apps and
			// leaves the recipient for the user to fill in.
			Intent mailto = new Intent(Intent.ACTION_SENDTO,
					Uri.fromParts("mailto", "", null));

			mailto.putExtra(Intent.EXTRA_SUBJECT, "Shayari");
			mailto.putExtra(Intent.EXTRA_TEXT, shayariArray[currentShayari]);

			startActivity(Intent.createChooser(mailto, "Send email..."));
			break;
		case R.id.sms:

			Intent sendIntent = new Intent(Intent.ACTION_VIEW);

			String sms = shayariArray[currentShayari];

			// This MIME type and the sms_body extra target messaging apps; if no app handles the
			// intent, a toast appears instead of a crash.
			sendIntent.setType("vnd.android-dir/mms-sms");

			sendIntent.putExtra("sms_body", sms);

			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this,
						"No messaging app found", Toast.LENGTH_SHORT).show();
			}

			break;

		case R.id.share:

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT,
					shayariArray[currentShayari]);
			startActivity(Intent.createChooser(sharingIntent, "Share using"));

			break;
		case R.id.whatsapp:
			try {
				sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,
						shayariArray[currentShayari]);
				sendIntent.setType("text/plain");
				// setPackage limits the send to the app with package com.whatsapp. If that app is
				// absent, startActivity throws ActivityNotFoundException and the toast explains
				// why.
				sendIntent.setPackage("com.whatsapp");
				startActivity(sendIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this,
						"Whatsapp not installed", Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.backArrow:
			// ViewPager clamps the index to the valid range, so back does nothing on the first
			// page and forward does nothing on the last.
			mCoverFlow.setCurrentItem(currentShayari - 1);
			break;
		case R.id.forwardArrow:
			mCoverFlow.setCurrentItem(currentShayari + 1);
			break;

		}
	}

	/**
	 * The animations are set after super.onBackPressed so they apply to the finish it triggers.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
	}

}
