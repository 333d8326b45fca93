// Stand-in for Play Billing's product details listener.
package com.android.billingclient.api;

public interface l_2 {

    void onProductDetailsResponse(g_2 result, p_2 details);
}
