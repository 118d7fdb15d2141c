// Stand-in for Google's ads SDK, which is not served here: an empty banner view whose load
// reaches no network and finishes later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Size and unit id are dropped here; the SDK's AdView keeps them and throws from loadAd when
	 * either is unset.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Every load succeeds once the main looper runs; the SDK's load can fail and call
	 * onAdFailedToLoad instead.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				// Told to the listener set by the time the load finishes
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}
}
