// Stand-in for Mobile Ads' signals: the time stored on them.
package com.google.android.gms.internal.ads;

public class zzdvi {
    
    public Long time;
}
