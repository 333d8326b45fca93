package context;

public final class EmptyContext {

    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }
}
