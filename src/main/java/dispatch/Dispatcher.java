package dispatch;

import java.util.concurrent.Executor;

/**
 * Runs tasks on an executor; it always dispatches.
 */
public class Dispatcher {

    private final Executor executor;

    public Dispatcher(final Executor executor) {
        this.executor = executor;
    }

    public boolean isDispatchNeeded(final LimitedDispatcher context) {
        return true;
    }

    public void dispatch(final LimitedDispatcher context, final Runnable task) {
        executor.execute(task);
    }
}
