// Stand-in for Play Billing's BroadcastManager: the purchases listener.
package com.android.billingclient.api;

public class BroadcastManager {
    
    public PurchasesUpdatedListener b;
}
