// Stand-in for Play Billing's future callback.
package com.google.android.gms.internal.play_billing;

public interface zzcs {

    void zza(Throwable failure);

    void zzb(Object value);
}
