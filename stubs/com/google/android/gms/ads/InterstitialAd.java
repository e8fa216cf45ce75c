// Stand-in for the ad library's interstitial. There is no ad network here, so a load with an ad
// unit id always ends in onAdFailedToLoad with the no-fill code.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	
	private AdListener listener;
	private String adUnitId;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
		adUnitId = _adUnitId;
	}
	
	public void loadAd(AdRequest _request) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
		}
		if (listener != null) {
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}
}
