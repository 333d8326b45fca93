// Stand-in for Play Billing's ProductDetailsResponseListener.
package com.android.billingclient.api;

public interface l_2 {
    
    void onProductDetailsResponse(g_2 result, p_2 details);
}
