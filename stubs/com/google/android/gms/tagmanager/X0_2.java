// Stand-in for Tag Manager's class.
package com.google.android.gms.tagmanager;

public class X0_2 {

    public void d() {
        throw new IllegalStateException("X0_2.d");
    }

    public void e() {
        throw new IllegalStateException("X0_2.e");
    }
}
