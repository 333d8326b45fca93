// Stand-in for Measurement's future callback.
package com.google.android.gms.measurement.internal;

public interface b0_2 {

    void a(Throwable failure);

    void b();
}
