// Stand-in for Play Billing's formatter.
package com.google.android.gms.internal.play_billing;

public final class zzbj {

    public static String zza(final String template, final Object... args) {
        return String.format(template, args);
    }
}
