// Stand-in for the ad library's AdListener: there is no ad network here. Only the callbacks the
// pages override are kept, each empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
