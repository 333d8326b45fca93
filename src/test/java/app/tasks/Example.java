package app.tasks;

import callbacks.ValueReceiver;
import dispatch.Dispatcher;
import dispatch.LimitedDispatcher;
import queue.SerialQueue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prints each argument through a SerialQueue (kind 6), then through a LimitedDispatcher (kind 11),
 * each print a kind 8 TaskRunnable.
 */
public final class Example {

    public static void main(final String[] args) throws InterruptedException {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        print("SerialQueue", new SerialQueue(executor), args);
        print("LimitedDispatcher", new LimitedDispatcher(new Dispatcher(executor))::dispatch, args);
        executor.shutdown();
    }

    private static void print(final String path, final Executor queue, final String[] args) throws InterruptedException {
        final ValueReceiver printer = value -> System.out.println(path + ": " + value);
        final CountDownLatch done = new CountDownLatch(1);
        for (final String arg : args) {
            queue.execute(new TaskRunnable(8, printer, arg));
        }
        queue.execute(done::countDown);
        done.await();
    }
}
