// Stand-in for Play Services' store entry.
package com.google.android.gms.internal;

public class zzsz {
}
