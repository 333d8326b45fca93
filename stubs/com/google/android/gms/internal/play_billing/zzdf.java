// Stand-in for Play Billing's internal future.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.CompletableFuture;

public class zzdf extends CompletableFuture<Object> {
}
