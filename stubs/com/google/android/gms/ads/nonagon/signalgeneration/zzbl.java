// Stand-in for Mobile Ads' signal request handler.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbl {

    public zzbj request;

    public void zza(final zzbj request) {
        this.request = request;
    }
}
