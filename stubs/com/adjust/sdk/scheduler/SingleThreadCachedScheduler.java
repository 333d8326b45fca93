// Stand-in for Adjust's scheduler.
package com.adjust.sdk.scheduler;

import java.util.ArrayList;
import java.util.List;

public class SingleThreadCachedScheduler {

    public final List<Runnable> queue = new ArrayList<>();
    public boolean isThreadProcessing;
    public boolean isTeardown;

    /**
     * Runs the runnable; a throw is printed so that a drain goes on.
     */
    public void tryExecuteRunnable(final Runnable runnable) {
        try {
            runnable.run();
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
