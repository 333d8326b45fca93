package app.tasks;

import activity.RecreationCallbacks;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;
import com.adjust.sdk.scheduler.SingleThreadCachedScheduler;
import com.google.android.material.behavior.SwipeDismissBehavior;
import constraints.ConstraintListener;
import dispatch.Dispatcher;
import dispatch.LimitedDispatcher;
import drag.DragHelper;
import queue.CallbackHolder;
import queue.SerialQueue;
import trackers.StateTracker;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Kinds 0 to 12: the jobs that run through the project's own classes.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnJobsTest {
    
    private final Heard heard = new Heard();
    private final RecreationCallbacks lifecycle = new RecreationCallbacks() {
        @Override
        public void onActivityStarted(final Activity activity) {
            heard.add("started");
        }
        
        @Override
        public void onActivityStopped(final Activity activity) {
            heard.add("stopped");
        }
    };
    
    @Test
    public void kind0ReportsFinishedFutures() {
        final RuntimeException failure = new RuntimeException();
        final ObservableFuture<Object> done = new ObservableFuture<>();
        final ObservableFuture<Object> failed = new ObservableFuture<>();
        done.complete(1);
        failed.completeExceptionally(failure);
        new TaskRunnable(0, done, heard).run();
        new TaskRunnable(0, failed, heard).run();
        new TaskRunnable(0, new ObservableFuture<>(), heard).run();
        assertEquals(List.of("b", failure), heard.subList(0, 2));
        assertTrue(((IllegalStateException) heard.get(2)).getMessage().startsWith("Future was expected to be done: "));
        assertEquals("TaskRunnable{" + heard + "}", new TaskRunnable(0, null, heard).toString());
    }
    
    @Test
    public void kind1KeepsToken() {
        final RecreationCallbacks callbacks = new RecreationCallbacks();
        new TaskRunnable(1, callbacks, heard).run();
        assertSame(heard, callbacks.token);
    }
    
    @Test
    public void kind2UnregistersCallbacks() {
        final Application application = RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(lifecycle);
        new TaskRunnable(2, application, lifecycle).run();
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(heard.isEmpty());
    }
    
    @Test
    public void kind3StopsActivityThroughActivityThread() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(lifecycle);
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new TaskRunnable(3, RuntimeEnvironment.getActivityThread(), activity.getActivityToken()).run();
        assertEquals(List.of("started", "stopped"), heard);
        new TaskRunnable(3, RuntimeEnvironment.getActivityThread(), new Binder()).run();
        assertEquals(1, ShadowLog.getLogsForTag("ActivityRecreator").size());
    }
    
    @Test
    public void kind5HandsTrackerStateToListeners() {
        final StateTracker tracker = new StateTracker();
        tracker.currentState = "met";
        final ConstraintListener first = new ConstraintListener();
        final ConstraintListener second = new ConstraintListener();
        first.callback = heard;
        second.callback = heard;
        new TaskRunnable(5, List.of(first, second), tracker).run();
        assertEquals(List.of("met", "met"), List.of(first.currentValue, second.currentValue));
        assertEquals(List.of("met", "met"), heard);
    }
    
    @Test
    public void kind6RunsSerialQueueInOrderPastFailures() {
        final ArrayDeque<Runnable> executor = new ArrayDeque<>();
        final SerialQueue queue = new SerialQueue(executor::add);
        queue.execute(() -> heard.add(1));
        queue.execute(() -> {
            throw new IllegalStateException();
        });
        queue.execute(() -> heard.add(3));
        while (!executor.isEmpty()) {
            assertEquals(1, executor.size());
            try {
                executor.poll().run();
            }
            catch (IllegalStateException expected) {
                heard.add(2);
            }
        }
        assertEquals(List.of(1, 2, 3), heard);
    }
    
    @Test
    public void kind7HandsTypefaceToHeldCallback() {
        new TaskRunnable(7, new CallbackHolder(heard), Typeface.DEFAULT).run();
        new TaskRunnable(7, new CallbackHolder(null), Typeface.SERIF).run();
        assertEquals(List.of(Typeface.DEFAULT), heard);
    }
    
    @Test
    public void kind8HandsValueToReceiver() {
        new TaskRunnable(8, heard, "value").run();
        assertEquals(List.of("value"), heard);
    }
    
    @Test
    public void kind9CompletesWorkerResult() {
        final ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.M = true;
        new TaskRunnable(9, new ObservableFuture<>(), unmet).run();
        assertTrue(unmet.N.getNow(null) instanceof l_2);
        final ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        final ObservableFuture<Object> inner = new ObservableFuture<>();
        new TaskRunnable(9, inner, met).run();
        assertFalse(met.N.isDone());
        inner.complete("done");
        assertEquals("done", met.N.getNow(null));
    }
    
    @Test
    public void kind10DrainsSchedulerQueueUntilEmptyOrTeardown() {
        final SingleThreadCachedScheduler scheduler = new SingleThreadCachedScheduler();
        scheduler.isThreadProcessing = true;
        scheduler.queue.add(() -> heard.add(2));
        scheduler.queue.add(() -> heard.add(3));
        new TaskRunnable(10, (Runnable) () -> heard.add(1), scheduler).run();
        assertEquals(List.of(1, 2, 3), heard);
        assertFalse(scheduler.isThreadProcessing);
        scheduler.isTeardown = true;
        scheduler.queue.add(() -> heard.add(5));
        new TaskRunnable(10, (Runnable) () -> heard.add(4), scheduler).run();
        assertEquals(List.of(1, 2, 3, 4), heard);
    }
    
    @Test
    public void kind11RunsDispatchedTasksAndYieldsAfter16() {
        final ArrayDeque<Runnable> executor = new ArrayDeque<>();
        final LimitedDispatcher dispatcher = new LimitedDispatcher(new Dispatcher(executor::add));
        final IllegalStateException failure = new IllegalStateException();
        Thread.currentThread().setUncaughtExceptionHandler((thread, exception) -> heard.add(exception));
        try {
            final List<Object> expected = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                final int n = i;
                expected.add(n == 3 ? failure : n);
                dispatcher.dispatch(() -> {
                    if (n == 3) {
                        throw failure;
                    }
                    heard.add(n);
                });
            }
            executor.poll().run();
            assertEquals(expected.subList(0, 16), heard);
            executor.poll().run();
            assertEquals(expected, heard);
            assertTrue(executor.isEmpty());
            dispatcher.dispatch(() -> heard.add(20));
            assertEquals(1, executor.size());
        }
        finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
    
    @Test
    public void kind12SettlesViewOverAnimationFrames() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View view = new View(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        new TaskRunnable(behavior, view, false).run();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        behavior.a = new DragHelper(activity);
        behavior.a.settle(view, 100);
        new TaskRunnable(behavior, view, false).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100, view.getLeft());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
