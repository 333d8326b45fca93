// Stand-in for Play Billing's internal future, whose failure can be read directly.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.CompletableFuture;

public class zzdf extends CompletableFuture<Object> {
}
