// Stand-in for WorkManager's settable future.
package androidx.work.impl.utils.futures;

import app.tasks.ObservableFuture;

public class SettableFuture extends ObservableFuture<Object> {

    public boolean i(final Object value) {
        return complete(value);
    }

    public void k(final ObservableFuture<?> future) {
        future.whenComplete((value, failure) -> {
            if (failure == null) {
                complete(value);
            }
            else {
                completeExceptionally(failure);
            }
        });
    }
}
