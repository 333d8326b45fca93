package dispatch;

import app.tasks.TaskRunnable;

import java.util.ArrayDeque;

/**
 * Runs queued tasks on one worker at a time, a kind 11 TaskRunnable handed to the dispatcher.
 */
public class LimitedDispatcher {

    public final Dispatcher dispatcher;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public LimitedDispatcher(final Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch(final Runnable task) {
        final Runnable worker;
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
            worker = new TaskRunnable(11, queue.poll(), this);
        }
        dispatcher.dispatch(this, worker);
    }

    /**
     * Returns the next queued task, or null when none is left, which also ends the worker.
     */
    public Runnable obtainTask() {
        synchronized (queue) {
            final Runnable task = queue.poll();
            running = task != null;
            return task;
        }
    }
}
