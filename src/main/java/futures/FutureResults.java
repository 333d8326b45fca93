package futures;

import app.tasks.ObservableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureResults {

    /**
     * Returns the value of a future that is done, retrying get() through interrupts and setting the
     * thread's interrupt flag again afterwards.
     */
    public static <V> V getDone(final ObservableFuture<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        }
        finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
