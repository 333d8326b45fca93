// Stand-in for Mobile Ads' utility: keeps the context and name it is handed.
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
