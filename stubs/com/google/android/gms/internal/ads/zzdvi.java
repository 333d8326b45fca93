// Stand-in for Mobile Ads' signals.
package com.google.android.gms.internal.ads;

public class zzdvi {

    public Long time;
}
