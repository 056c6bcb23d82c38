package com.startapp.android.publish;

import android.app.Activity;

/**
 * Stand-in for the StartApp SDK's entry point: initialising it does nothing.
 */
public class StartAppSDK {

	public static void init(Activity activity, String applicationId, boolean returnAds) {
	}
}
