package constraints;

import callbacks.ValueReceiver;

/**
 * Keeps the last state a constraint tracker reported and hands it to its callback.
 */
public class ConstraintListener {

    public Object currentValue;
    public ValueReceiver callback;

    public void updateCallback(final ValueReceiver callback, final Object value) {
        if (callback != null) {
            callback.receive(value);
        }
    }
}
