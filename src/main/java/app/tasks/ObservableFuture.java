package app.tasks;

import java.util.concurrent.CompletableFuture;

/**
 * A future that can be completed and observed.
 */
public class ObservableFuture<V> extends CompletableFuture<V> {
}
