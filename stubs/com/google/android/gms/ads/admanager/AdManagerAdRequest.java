// Stand-in for Mobile Ads' AdManagerAdRequest.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
}
