// Stand-in for WorkManager's constraint tracking worker.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {

    public final Object L = new Object();
    public boolean M;
    public final SettableFuture N = new SettableFuture();
}
