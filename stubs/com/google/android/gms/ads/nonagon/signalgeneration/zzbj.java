// Stand-in for a Mobile Ads signal request.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbj {
}
