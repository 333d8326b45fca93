// Stand-in for Play Billing's internal future access.
package com.google.android.gms.internal.play_billing;

public final class zzdg {

    /**
     * Returns the future's failure, or null when it has none.
     */
    public static Throwable zza(final zzdf future) {
        return future.isCompletedExceptionally() ? future.handle((value, failure) -> failure).join() : null;
    }
}
