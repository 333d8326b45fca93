// Stand-in for Play Billing's result table.
package com.android.billingclient.api;

public final class B_2 {

    public static final g_2 i = new g_2();
}
