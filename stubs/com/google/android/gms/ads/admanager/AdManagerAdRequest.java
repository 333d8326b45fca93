// Stand-in for Mobile Ads' ad request.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
}
