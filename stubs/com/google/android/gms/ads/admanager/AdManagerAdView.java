// Stand-in for Mobile Ads' AdManagerAdView: keeps the request it is to load.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    
    public AdManagerAdRequest request;
    
    public void zzb(final AdManagerAdRequest request) {
        this.request = request;
    }
}
