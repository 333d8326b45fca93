// Stand-in for Mobile Ads' signal generator.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdqt;

public class zzau {

    public zzdqt[] signals;

    public void zzv(final zzdqt[] signals) {
        this.signals = signals;
    }
}
