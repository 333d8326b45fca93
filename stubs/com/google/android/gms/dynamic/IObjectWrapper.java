// Stand-in for Play Services' object wrapper.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
