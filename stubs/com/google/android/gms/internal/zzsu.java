// Stand-in for Play Services' store item.
package com.google.android.gms.internal;

public class zzsu {
}
