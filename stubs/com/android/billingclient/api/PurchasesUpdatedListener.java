// Stand-in for Play Billing's purchases update listener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(g_2 result, List purchases);
}
