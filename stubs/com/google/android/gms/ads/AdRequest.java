// Stand-in for the ad library's AdRequest. With no ad network here, a request carries nothing, so
// the test device ids the pages add are not kept.
package com.google.android.gms.ads;

public final class AdRequest {
	
	public static final int ERROR_CODE_NO_FILL = 3;
	
	private AdRequest() {
	}
	
	public static final class Builder {
		
		public Builder addTestDevice(String _deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
