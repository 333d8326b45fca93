package callbacks;

public interface ValueReceiver {

    void receive(Object value);
}
