package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd. It serves no ad: a load never completes, so
 * isLoaded() stays false and the app takes its no-ad paths. Only a caller playing the SDK (a test)
 * reports to the listener.
 */
public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Fixed false, whereas the SDK returns true once a load has finished.
		return false;
	}

	public void show() {
	}
}
