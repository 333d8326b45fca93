// Stand-in for Play Billing's logger.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzc {

    public static void zzn(final String tag, final String message) {
        Log.w(tag, message);
    }

    public static void zzo(final String tag, final String message, final Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
