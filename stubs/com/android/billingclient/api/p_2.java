// Stand-in for Play Billing's product details result.
package com.android.billingclient.api;

import java.util.List;

public class p_2 {

    public final List details;
    public final List unfetched;

    public p_2(final List details, final List unfetched) {
        this.details = details;
        this.unfetched = unfetched;
    }
}
