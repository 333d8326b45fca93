/*
 * Runs one of many small jobs, chosen by an integer kind, each casting the first and second fields
 * to the types it expects. Most jobs pass one argument to a method of the other, for example
 * delivering billing results, ad requests, typefaces or tracked state to listeners. A few hold
 * more logic: draining a scheduler queue under its lock, running batches of tasks for a limited
 * dispatcher before re-dispatching itself, reposting itself each animation frame while a drag
 * settles, and turning finished futures into success or failure callbacks. toString describes
 * kinds 0 and 25 and uses the default for every other kind.
 */
package app.tasks;

import activity.ActivityRecreation;
import activity.RecreationCallbacks;

import billing.BillingConnection;

import callbacks.ValueReceiver;

import constraints.ConstraintListener;

import context.EmptyContext;

import coroutines.ExceptionHandlers;

import dispatch.LimitedDispatcher;

import drag.DragHelper;

import fonts.TypefaceCallback;

import futures.FutureResults;

import queue.CallbackHolder;
import queue.SerialQueue;

import text.DescriptionBuilder;

import trackers.StateTracker;

import view.ViewPosting;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;

import com.adjust.sdk.scheduler.SingleThreadCachedScheduler;
import com.android.billingclient.api.B_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.p_2;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbl;
import com.google.android.gms.analytics.zze;
import com.google.android.gms.analytics.zzh;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.play_billing.zzbc;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzcs;
import com.google.android.gms.internal.play_billing.zzdf;
import com.google.android.gms.internal.play_billing.zzdg;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.internal.zzry;
import com.google.android.gms.internal.zzsu;
import com.google.android.gms.internal.zzsz;
import com.google.android.gms.location.k_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.tagmanager.X0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks, chosen by {@link #kind}, on the two stored arguments.
 */
public final class TaskRunnable implements Runnable {
    
    /**
     * Selects the job run() performs; the arguments in first and second must match the types that
     * case casts them to, or run() throws ClassCastException.
     */
    public final int kind;
    /**
     * Not final because kind 11 replaces it with each next task it gets from the dispatcher, so
     * one instance is reused across a whole batch.
     */
    public Object first;
    public final Object second;
    
    public TaskRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Fixes kind at 28, with the source as second and the list as first.
     */
    public TaskRunnable(final X0_2 source, final ArrayList list, final long n) {
        this.kind = 28;
        this.second = source;
        this.first = list;
    }
    
    /**
     * Takes the second argument before the first, the reverse of the int-first constructor, so
     * callers must keep the order straight.
     */
    public TaskRunnable(final Object second, final Object first, final int kind, final boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Runs the initial runnable, then takes the head of the scheduler's queue while holding the
     * queue lock and runs it outside the lock, so other threads can enqueue while a task executes.
     */
    private final void drainQueue() {
        ((SingleThreadCachedScheduler) this.second).tryExecuteRunnable((Runnable)this.first);
        Runnable runnable;
        while (true) {
            synchronized (((SingleThreadCachedScheduler) this.second).queue) {
                // After teardown this returns at once, leaving any remaining entries unrun and the
                // processing flag unchanged.
                if (((SingleThreadCachedScheduler) this.second).isTeardown) {
                    return;
                }
                // The empty check and the clearing of the processing flag happen under the same
                // lock, so they stay atomic with respect to other code that synchronizes on this
                // queue.
                if (((SingleThreadCachedScheduler) this.second).queue.isEmpty()) {
                    ((SingleThreadCachedScheduler) this.second).isThreadProcessing = false;
                    return;
                }
                // Reading and removing index 0 together under the lock gives first-in, first-out
                // order and keeps any other thread from taking the same entry.
                runnable = ((SingleThreadCachedScheduler) this.second).queue.get(0);
                ((SingleThreadCachedScheduler) this.second).queue.remove(0);
            }
            ((SingleThreadCachedScheduler) this.second).tryExecuteRunnable(runnable);
        }
    }
    
    @Override
    public final void run() {
        // The labelled block lets each case leave through break done instead of returning from
        // run.
        done: {
            switch (kind) {

                default: {
                    ((X0_2) second).d();
                    throw null;
                }
                case 28: {
                    ((X0_2) second).e();
                    throw null;
                }
                // Kinds 27 and 26 pass the first argument to the object that the static zzry.zza
                // returns for the second.
                case 27: {
                    final zzsu item = (zzsu)this.first;
                    zzry.zza((zzry)this.second).b(item);
                    break done;
                }
                case 26: {
                    final zzsz entry = (zzsz)this.first;
                    zzry.zza((zzry)this.second).zza(entry);
                    break done;
                }
                // Delivers a future's outcome to a callback. A failure that zzdg.zza reads
                // straight from a zzdf future is reported without calling get; otherwise the
                // future must already be done.
                case 25: {
                    final Future future = (Future)this.first;
                    final zzcs callback = (zzcs)this.second;
                    if (future instanceof zzdf) {
                        final Throwable failure = zzdg.zza((zzdf)future);
                        if (failure != null) {
                            callback.zza(failure);
                            break done;
                        }
                    }
                    // Remembers an interrupted get so the thread's interrupt flag is restored once
                    // a value or error is obtained. get on a done future is retried rather than
                    // given up.
                    boolean interrupted = false;
                    Object value;
                    try {
                        if (future.isDone()) {
                            while (true) {
                                try {
                                    value = future.get();
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                                catch (InterruptedException ex) {
                                    interrupted = true;
                                    continue;
                                }
                                catch (Throwable t) {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                    throw t;
                                }
                                break;
                            }
                        }
                        else {
                            // A future that is not yet done counts as a failure: this
                            // IllegalStateException is caught below and passed to callback.zza.
                            throw new IllegalStateException(com.google.android.gms.internal.play_billing.zzbj.zza("Future was expected to be done: %s", future));
                        }
                    }
                    catch (ExecutionException ex) {
                        callback.zza(ex.getCause());
                        break done;
                    }
                    catch (Throwable t) {
                        callback.zza(t);
                        break done;
                    }
                    // Reached only when get returned normally, so the value goes to the success
                    // method.
                    callback.zzb(value);
                    break done;
                }
                // zzmJ().zza runs on the hit before the tracker receives it, so that step always
                // happens first.
                case 24: {
                    final zze hit = (zze)this.first;
                    hit.zzmJ().zza(hit);
                    final zzh tracker = (zzh)this.second;
                    zzh.zza(tracker, hit);
                    break done;
                }
                case 23: {
                    final String message = (String)this.second;
                    ((TaggingLibraryJsInterface) first).zzb(message);
                    break done;
                }
                case 22: {
                    final zzbj request = (zzbj)this.second;
                    ((zzbl) first).zza(request);
                    break done;
                }
                case 21: {
                    final zzdqt[] array = (zzdqt[])this.second;
                    ((zzau) first).zzv(array);
                    break done;
                }
                case 20: {
                    final Long n = (Long)this.second;
                    final zzdvi signals = (zzdvi)this.first;
                    zzf.zze(signals, n);
                    break done;
                }
                case 19: {
                    final zzj util = (zzj)this.first;
                    final Context context = (Context)this.second;
                    // Passes the context together with the fixed tag string "admob".
                    util.zzQ(context, "admob");
                    break done;
                }
                case 18: {
                    final IObjectWrapper iObjectWrapper = (IObjectWrapper)this.second;
                    ((zzen) first).zzD(iObjectWrapper);
                    break done;
                }
                // Any exception from the listener's setup callback is logged and swallowed, so it
                // never propagates out of run.
                case 17: {
                    final BillingConnection connection = (BillingConnection)this.first;
                    final g_2 result = (g_2)this.second;
                    try {
                        ((c_2) connection.client).A.onBillingSetupFinished(result);
                    }
                    catch (Throwable t) {
                        zzc.zzo("BillingClient", "Exception calling onBillingSetupFinished.", t);
                    }
                    break done;
                }
                // Handles a timed-out purchases query. It records code 9 with the async-timeout
                // reason, then answers the listener with the B_2.i result and the value from
                // zzbt.zzk().
                case 16: {
                    final g_2 result = B_2.i;
                    ((c_2) first).B(9, result, zzie.EXECUTE_ASYNC_TIMEOUT);
                    final zzbt purchases = zzbt.zzk();
                    ((m_2) second).onQueryPurchasesResponse(result, purchases);
                    break done;
                }
                // Same timeout handling for a product details query, recorded under code 7, with
                // both lists in the details taken from zzbt.zzk().
                case 15: {
                    final g_2 result = B_2.i;
                    ((c_2) first).B(7, result, zzie.EXECUTE_ASYNC_TIMEOUT);
                    final p_2 details = new p_2(zzbt.zzk(), zzbt.zzk());
                    ((com.android.billingclient.api.l_2) second).onProductDetailsResponse(result, details);
                    break done;
                }
                // Watchdog: a future still running when this fires is cancelled with interruption
                // and logged, then the optional second runnable runs. If the future is already
                // done or cancelled, nothing happens and the runnable is skipped.
                case 14: {
                    final Future future = (Future)this.first;
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        zzc.zzn("BillingClient", "Async task is taking too long, cancel it!");
                        final Runnable runnable = (Runnable)this.second;
                        // second may be null, in which case cancellation and logging happen
                        // without a follow-up action.
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    break done;
                }
                // Reports the result to the purchases-updated listener with a null purchase list;
                // without a listener only a log line is written.
                case 13: {
                    final c_2 billingClient = (c_2)this.first;
                    final g_2 result = (g_2)this.second;
                    if (billingClient.f.b != null) {
                        billingClient.f.b.onPurchasesUpdated(result, null);
                        break done;
                    }
                    zzc.zzn("BillingClient", "No valid listener is set in BroadcastManager");
                    break done;
                }
                // Reposts this same instance on the next animation frame while the drag helper
                // keeps settling. The loop ends once continueSettling returns false or the helper
                // is null.
                case 12: {
                    final DragHelper dragHelper = ((SwipeDismissBehavior)this.second).a;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        final View view = (View)this.first;
                        ViewPosting.postOnAnimation(view, this);
                    }
                    break done;
                }
                case 11: {
                    // Runs queued tasks and hands itself back to the dispatcher after 16 in a row.
                    int i = 0;
                    LimitedDispatcher limited;
                    do {
                        try {
                            ((Runnable)this.first).run();
                        }
                        catch (Throwable t) {
                            // A failing task is reported and the loop moves on, so one exception
                            // does not stop the rest of the batch.
                            ExceptionHandlers.handleException(EmptyContext.instance, t);
                        }
                        limited = (LimitedDispatcher)this.second;
                        final Runnable next = limited.obtainTask();
                        // No task is left, so run returns without re-dispatching.
                        if (next == null) {
                            break done;
                        }
                        this.first = next;
                    } while (++i < 16 || !limited.dispatcher.isDispatchNeeded(limited));
                    // first already holds the fetched next task, so the re-dispatched instance
                    // starts with it.
                    limited.dispatcher.dispatch(limited, this);
                    break done;
                }
                case 10: {
                    this.drainQueue();
                    break done;
                }
                case 9: {
                    // M is read and N is updated inside the lock on L, so both stay consistent
                    // with other code that synchronizes on the same object.
                    synchronized (((ConstraintTrackingWorker)this.second).L) {
                        if (((ConstraintTrackingWorker)this.second).M) {
                            ((ConstraintTrackingWorker)this.second).N.i(new l_2());
                        }
                        else {
                            final ObservableFuture innerFuture = (ObservableFuture)this.first;
                            ((ConstraintTrackingWorker)this.second).N.k(innerFuture);
                        }
                        break done;
                    }
                }
                case 8: {
                    ((ValueReceiver) first).receive(second);
                    break done;
                }
                case 7: {
                    final Typeface typeface = (Typeface)this.second;
                    // If the holder's callback is null, the typeface is silently dropped.
                    final TypefaceCallback callback = (TypefaceCallback)((CallbackHolder) first).callback;
                    if (callback != null) {
                        callback.onTypefaceRetrieved(typeface);
                    }
                    break done;
                }
                case 6: {
                    final SerialQueue serialQueue = (SerialQueue)this.first;
                    final Runnable runnable = (Runnable)this.second;
                    // The finally block schedules the next queued task even when the runnable
                    // throws, so a failing task cannot stall the serial queue; the exception still
                    // propagates.
                    try {
                        runnable.run();
                        break done;
                    }
                    finally {
                        serialQueue.scheduleNext();
                    }
                }
                case 5: {
                    // Each listener first records the tracker's current state as its own current
                    // value, then passes that value and its callback to updateCallback.
                    final Iterator iterator = ((List)this.first).iterator();
                    while (iterator.hasNext()) {
                        final ConstraintListener listener = (ConstraintListener)iterator.next();
                        final Object value = listener.currentValue = ((StateTracker)this.second).currentState;
                        listener.updateCallback(listener.callback, value);
                    }
                    break done;
                }
                case 4: {
                    final AdManagerAdRequest adManagerAdRequest = (AdManagerAdRequest)this.second;
                    ((AdManagerAdView) first).zzb(adManagerAdRequest);
                    break done;
                }
                // Stops the activity through reflection on the activity thread. It prefers the
                // method that also takes a reason string and falls back to the form without one.
                case 3: {
                    try {
                        final Method stopWithReason = ActivityRecreation.performStopWithReason;
                        final Object token = this.second;
                        final Object activityThread = this.first;
                        if (stopWithReason != null) {
                            stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                            break done;
                        }
                        ActivityRecreation.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                    catch (RuntimeException ex) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown. Subclasses, other messages, and a null message are
                        // swallowed; any other throwable, such as a reflection failure, is logged.
                        if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                                && ex.getMessage().startsWith("Unable to stop")) {
                            throw ex;
                        }
                    }
                    catch (Throwable exception) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", exception);
                    }
                    break done;
                }
                case 2: {
                    final RecreationCallbacks callbacks = (RecreationCallbacks)this.second;
                    ((Application) first).unregisterActivityLifecycleCallbacks(callbacks);
                    break done;
                }
                case 1: {
                    ((RecreationCallbacks) this.first).token = this.second;
                    break done;
                }
                case 0: {
                    final b0_2 callback = (b0_2)this.second;
                    final Future future = (Future)this.first;
                    try {
                        // getDone is called only for its failure; the result is discarded and the
                        // success callback b takes no value.
                        FutureResults.getDone((ObservableFuture) future);
                    }
                    catch (ExecutionException ex) {
                        // As in kind 25, an ExecutionException is unwrapped, while
                        // RuntimeException and Error go to the failure callback as they are.
                        callback.a(ex.getCause());
                        break done;
                    }
                    catch (RuntimeException | Error ex) {
                        callback.a(ex);
                        break done;
                    }
                    callback.b();
                    break done;
                }
            }
        }
    }
    
    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                // The builder's description names this class and gets one added entry. The new
                // holder is linked after the current tail and becomes the tail, then carries the
                // callback.
                final DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
                final k_2 holder = new k_2(5);
                builder.tail.L = holder;
                builder.tail = holder;
                holder.M_3 = (b0_2) second;
                return builder.toString();
            }
            case 25: {
                // Kind 25 is described through the zzbe helper with its callback attached.
                final zzbc helper = zzbe.zza(this);
                helper.zza((zzcs) second);
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
    
    /**
     * Fixes kind at 12 for the frame-by-frame settle loop, storing the behavior as second and the
     * view as first.
     */
    public TaskRunnable(final SwipeDismissBehavior behavior, final View view, final boolean flag) {
        this.kind = 12;
        this.second = behavior;
        this.first = view;
    }
}
