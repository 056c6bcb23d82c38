package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (the SDK can't be had here). A request carries nothing.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
