// Stand-in for Play Billing's toString helper.
package com.google.android.gms.internal.play_billing;

import java.util.StringJoiner;

public class zzbc {

    private final StringJoiner text;

    zzbc(final String name) {
        this.text = new StringJoiner(", ", name + "{", "}");
    }

    public zzbc zza(final Object value) {
        text.add(String.valueOf(value));
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
