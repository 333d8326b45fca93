package app.tasks;

import callbacks.ValueReceiver;
import com.google.android.gms.measurement.internal.b0_2;
import fonts.TypefaceCallback;

import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Records what each callback that the jobs call hands it, in order.
 */
final class Heard extends ArrayList<Object> implements b0_2, ValueReceiver, TypefaceCallback {
    
    @Override
    public void a(final Throwable failure) {
        add(failure);
    }
    
    @Override
    public void b() {
        add("b");
    }
    
    @Override
    public void receive(final Object value) {
        add(value);
    }
    
    @Override
    public void onTypefaceRetrieved(final Typeface typeface) {
        add(typeface);
    }
}
