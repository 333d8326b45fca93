// Stand-in for Play Billing's BillingResult.
package com.android.billingclient.api;

public class g_2 {
}
