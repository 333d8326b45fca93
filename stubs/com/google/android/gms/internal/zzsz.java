// Stand-in for a Play Services store entry.
package com.google.android.gms.internal;

public class zzsz {
}
