// Stand-in for Mobile Ads' tagging JavaScript interface.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class TaggingLibraryJsInterface {

    public String message;

    public void zzb(final String message) {
        this.message = message;
    }
}
