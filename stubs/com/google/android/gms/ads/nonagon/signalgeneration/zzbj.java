// Stand-in for Mobile Ads' signal request.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbj {
}
