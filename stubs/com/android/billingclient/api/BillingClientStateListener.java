// Stand-in for Play Billing's setup listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(g_2 result);
}
