// Stand-in for Play Services' IObjectWrapper.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
