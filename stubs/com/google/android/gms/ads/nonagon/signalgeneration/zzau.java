// Stand-in for Mobile Ads' signal generator: keeps the signals it is handed.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdqt;

public class zzau {
    
    public zzdqt[] signals;
    
    public void zzv(final zzdqt[] signals) {
        this.signals = signals;
    }
}
