// Stand-in for Play Billing's list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public class zzbt extends ArrayList<Object> {

    public static zzbt zzk() {
        return new zzbt();
    }
}
