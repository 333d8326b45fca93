// Stand-in for Play Billing's toString helper factory.
package com.google.android.gms.internal.play_billing;

public final class zzbe {

    public static zzbc zza(final Object self) {
        return new zzbc(self.getClass().getSimpleName());
    }
}
