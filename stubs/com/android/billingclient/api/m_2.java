// Stand-in for Play Billing's purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface m_2 {

    void onQueryPurchasesResponse(g_2 result, List purchases);
}
