// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, constraint flag and result.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    
    public final Object L = new Object();
    public boolean M;
    public final SettableFuture N = new SettableFuture();
}
