// Stand-in for Play Services' linked value holder.
package com.google.android.gms.location;

public class k_2 {

    public final int kind;
    public k_2 L;
    public Object M_3;

    public k_2(final int kind) {
        this.kind = kind;
    }
}
