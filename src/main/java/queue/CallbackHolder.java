package queue;

public class CallbackHolder {

    public final Object callback;

    public CallbackHolder(final Object callback) {
        this.callback = callback;
    }
}
