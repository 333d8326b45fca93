package app.tasks;

import activity.RecreationCallbacks;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;
import billing.BillingConnection;
import com.adjust.sdk.scheduler.SingleThreadCachedScheduler;
import com.android.billingclient.api.B_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.g_2;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbl;
import com.google.android.gms.analytics.zze;
import com.google.android.gms.analytics.zzh;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.play_billing.zzdf;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.internal.zzry;
import com.google.android.gms.internal.zzsu;
import com.google.android.gms.internal.zzsz;
import com.google.android.gms.tagmanager.X0_2;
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
import android.content.Context;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test a job: kinds 0 to 12 run through the project's own classes, kind 4 and 13 to 28 end in
 * a stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    private final Heard heard = new Heard();
    private final g_2 result = new g_2();
    private final c_2 client = new c_2();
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

    private static List<String> billingLog() {
        return ShadowLog.getLogsForTag("BillingClient").stream().map(item -> item.msg).toList();
    }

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

    @Test
    public void kind13HandsResultToPurchasesListener() {
        new TaskRunnable(13, client, result).run();
        assertEquals(List.of("No valid listener is set in BroadcastManager"), billingLog());
        client.f.b = heard;
        new TaskRunnable(13, client, result).run();
        assertEquals(Arrays.asList(result, null), heard);
    }

    @Test
    public void kind14CancelsOnlyRunningFuture() {
        final CompletableFuture<Object> running = new CompletableFuture<>();
        new TaskRunnable(14, running, (Runnable) () -> heard.add("ran")).run();
        new TaskRunnable(14, new CompletableFuture<>(), null).run();
        new TaskRunnable(14, CompletableFuture.completedFuture(1), (Runnable) () -> heard.add("again")).run();
        assertTrue(running.isCancelled());
        assertEquals(List.of("ran"), heard);
        assertEquals(List.of("Async task is taking too long, cancel it!", "Async task is taking too long, cancel it!"), billingLog());
    }

    @Test
    public void kinds15And16ReportTimeout() {
        new TaskRunnable(15, client, heard).run();
        assertArrayEquals(new Object[] {7, B_2.i, zzie.EXECUTE_ASYNC_TIMEOUT}, client.logged);
        new TaskRunnable(16, client, heard).run();
        assertArrayEquals(new Object[] {9, B_2.i, zzie.EXECUTE_ASYNC_TIMEOUT}, client.logged);
        assertEquals(List.of(B_2.i, List.of(), List.of(), B_2.i, List.of()), heard);
    }

    @Test
    public void kind17HandsSetupResultToListener() {
        client.A = heard;
        new TaskRunnable(17, new BillingConnection(client), result).run();
        assertEquals(List.of(result), heard);
        client.A = setup -> {
            throw new IllegalStateException();
        };
        new TaskRunnable(17, new BillingConnection(client), result).run();
        assertEquals(List.of("Exception calling onBillingSetupFinished."), billingLog());
    }

    @Test
    public void kind25ReportsFinishedFutures() {
        final RuntimeException failure = new RuntimeException();
        final zzdf internal = new zzdf();
        internal.completeExceptionally(failure);
        final CompletableFuture<Object> interruptedOnce = new CompletableFuture<>() {
            private boolean interrupted;

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                if (!interrupted) {
                    interrupted = true;
                    throw new InterruptedException();
                }
                return super.get();
            }
        };
        interruptedOnce.complete("late");
        new TaskRunnable(25, CompletableFuture.completedFuture(1), heard).run();
        new TaskRunnable(25, internal, heard).run();
        new TaskRunnable(25, CompletableFuture.failedFuture(failure), heard).run();
        new TaskRunnable(25, interruptedOnce, heard).run();
        assertTrue(Thread.interrupted());
        new TaskRunnable(25, new CompletableFuture<>(), heard).run();
        assertEquals(List.of(1, failure, failure, "late"), heard.subList(0, 4));
        assertTrue(((IllegalStateException) heard.get(4)).getMessage().startsWith("Future was expected to be done: "));
        assertEquals("TaskRunnable{" + heard + "}", new TaskRunnable(25, null, heard).toString());
    }

    @Test
    public void adsJobsHandOnWhatTheyAreGiven() {
        final AdManagerAdView view = new AdManagerAdView();
        final AdManagerAdRequest request = new AdManagerAdRequest();
        new TaskRunnable(4, view, request).run();
        assertSame(request, view.request);
        final zzen ads = new zzen();
        final IObjectWrapper wrapper = new IObjectWrapper() { };
        new TaskRunnable(18, ads, wrapper).run();
        assertSame(wrapper, ads.wrapper);
        final zzj util = new zzj();
        final Context context = RuntimeEnvironment.getApplication();
        new TaskRunnable(19, util, context).run();
        assertEquals(Arrays.asList(context, "admob"), Arrays.asList(util.context, util.name));
        final zzdvi signals = new zzdvi();
        new TaskRunnable(20, signals, 42L).run();
        assertEquals(Long.valueOf(42), signals.time);
        final zzau generator = new zzau();
        final zzdqt[] array = {new zzdqt()};
        new TaskRunnable(21, generator, array).run();
        assertSame(array, generator.signals);
        final zzbl handler = new zzbl();
        final zzbj signalRequest = new zzbj();
        new TaskRunnable(22, handler, signalRequest).run();
        assertSame(signalRequest, handler.request);
        final TaggingLibraryJsInterface tagging = new TaggingLibraryJsInterface();
        new TaskRunnable(23, tagging, "message").run();
        assertEquals("message", tagging.message);
    }

    @Test
    public void kind24TakesAndSendsHit() {
        final zzh tracker = new zzh();
        final zze hit = new zze(tracker);
        new TaskRunnable(24, hit, tracker).run();
        assertEquals(Arrays.asList(hit, hit), Arrays.asList(tracker.taken, tracker.sent));
    }

    @Test
    public void kinds26And27StoreEntryAndItem() {
        final zzry store = new zzry();
        final zzsz entry = new zzsz();
        final zzsu item = new zzsu();
        new TaskRunnable(26, entry, store).run();
        new TaskRunnable(27, item, store).run();
        assertEquals(Arrays.asList(entry, item), Arrays.asList(store.entry, store.item));
    }

    @Test
    public void kind28AndDefaultEndInThrow() {
        final X0_2 source = new X0_2();
        assertEquals("X0_2.e", assertThrows(IllegalStateException.class, new TaskRunnable(source, new ArrayList(), 0L)::run).getMessage());
        assertEquals("X0_2.d", assertThrows(IllegalStateException.class, new TaskRunnable(source, null, -1, false)::run).getMessage());
    }
}
