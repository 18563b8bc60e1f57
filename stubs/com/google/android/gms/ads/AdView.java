// Stand-in for Google Mobile Ads (not the real SDK): a banner view that layouts hold. No network:
// loading only logs that a banner would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner ad would show");
	}
}
