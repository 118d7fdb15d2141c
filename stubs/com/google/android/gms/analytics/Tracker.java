// Stand-in for Google's analytics SDK, which is not served here: a hit is written to the log,
// not sent over the network.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		// The SDK adds the screen name to the hit and uploads it; here only the type and the name
		// are logged, as "screenview: Main Screen - RehrasSahibAudio".
		Log.i("Tracker", hit.get("type") + ": " + screenName);
	}
}
