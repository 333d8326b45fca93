// Stand-in for Mobile Ads' signal timing.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzdvi;

public final class zzf {

    public static void zze(final zzdvi signals, final Long time) {
        signals.time = time;
    }
}
