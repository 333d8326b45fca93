// Stand-in for Analytics' hit.
package com.google.android.gms.analytics;

public class zze {

    private final zzh tracker;

    public zze(final zzh tracker) {
        this.tracker = tracker;
    }

    public zzh zzmJ() {
        return tracker;
    }
}
