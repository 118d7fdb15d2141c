// Stand-in for Google's ads SDK, which is not served here: the banner size asked for.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Unlike the SDK's, this size carries no width or height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
