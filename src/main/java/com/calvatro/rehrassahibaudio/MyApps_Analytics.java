/*
 * Serves as the app's Application object and owns its analytics trackers, at most one per
 * TrackerName, so every screen shares one Tracker for the life of the process.
 */
package com.calvatro.rehrassahibaudio;

import java.util.HashMap;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

/**
 * The application object; MainActivity casts getApplication() to it to get its tracker.
 */
public class MyApps_Analytics extends Application {
	
	public enum TrackerName {
		APP_TRACKER
	}
	
	/**
	 * Read and written only inside the synchronized getTracker, so a plain HashMap is enough.
	 */
	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	
	/**
	 * Makes the tracker for a name once and hands the same one back on later calls.
	 */
	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, new Tracker());
		}
		return mTrackers.get(trackerId);
	}
}
