// Stand-in for Mobile Ads' utility.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzj {

    public Context context;
    public String name;

    public void zzQ(final Context context, final String name) {
        this.context = context;
        this.name = name;
    }
}
