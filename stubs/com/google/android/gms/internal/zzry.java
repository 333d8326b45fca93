// Stand-in for Play Services' store.
package com.google.android.gms.internal;

public class zzry {

    public zzsz entry;
    public zzsu item;

    public static zzry zza(final zzry store) {
        return store;
    }

    public void zza(final zzsz entry) {
        this.entry = entry;
    }

    public void b(final zzsu item) {
        this.item = item;
    }
}
