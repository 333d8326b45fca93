// Stand-in for Mobile Ads' client.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzen {

    public IObjectWrapper wrapper;

    public void zzD(final IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
