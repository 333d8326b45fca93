// Stand-in for Mobile Ads' signal.
package com.google.android.gms.internal.ads;

public class zzdqt {
}
