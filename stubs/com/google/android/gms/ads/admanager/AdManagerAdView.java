// Stand-in for Mobile Ads' ad view.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {

    public AdManagerAdRequest request;

    public void zzb(final AdManagerAdRequest request) {
        this.request = request;
    }
}
