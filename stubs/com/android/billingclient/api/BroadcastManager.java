// Stand-in for Play Billing's broadcast manager.
package com.android.billingclient.api;

public class BroadcastManager {

    public PurchasesUpdatedListener b;
}
