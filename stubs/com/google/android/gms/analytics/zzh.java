// Stand-in for Analytics' tracker.
package com.google.android.gms.analytics;

public class zzh {

    public zze taken;
    public zze sent;

    public void zza(final zze hit) {
        taken = hit;
    }

    public static void zza(final zzh tracker, final zze hit) {
        tracker.sent = hit;
    }
}
