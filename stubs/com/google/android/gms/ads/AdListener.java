// Stand-in for Google Mobile Ads (not the real SDK): told when an interstitial has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
