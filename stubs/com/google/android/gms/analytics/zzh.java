// Stand-in for Analytics' tracker.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;

public class zzh {

    private final List<Object> listeners = new ArrayList<>();
    public zze taken;
    public zze sent;

    public void zza(final zze hit) {
        taken = hit;
    }

    public static List<Object> zza(final zzh tracker) {
        return tracker.listeners;
    }

    public static void zza(final zzh tracker, final zze hit) {
        tracker.sent = hit;
    }
}
