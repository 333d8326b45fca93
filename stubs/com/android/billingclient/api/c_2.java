// Stand-in for Play Billing's client.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzie;

public class c_2 {

    public BillingClientStateListener A;
    public final BroadcastManager f = new BroadcastManager();
    public Object[] logged;

    public void B(final int call, final g_2 result, final zzie reason) {
        logged = new Object[] {call, result, reason};
    }
}
