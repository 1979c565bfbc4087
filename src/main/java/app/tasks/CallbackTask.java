/*
 * Bundles one deferred action as a Runnable. Each constructor stores a distinct type tag from 0 to
 * 22 together with two objects. run() switches on that tag, casts the two objects back to the
 * types that constructor took, and performs one callback, cancellation, lookup or dispatch.
 * Several constructors put their first parameter in argument and their second in target, so each
 * run() branch reads the fields in the order its own constructor wrote them. All fields are final,
 * so one instance can be posted more than once, and case 17 reposts itself.
 */
package app.tasks;

import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.zzq;

import ads.AdErrorListener;
import ads.DecoderStats;
import ads.ErrorDispatcher;
import ads.ErrorListener;
import ads.FixedSeekInfo;
import ads.Handlers;
import ads.LockObject;
import ads.SeekInfo;
import ads.StatsListener;
import ads.StringForwarder;
import ads.SurfaceHost;
import ads.SurfaceListener;
import g6.om0;
import ads.TextReceiver;
import ads.WebViewHost;
import ads.WebViewLoader;

import async.AsyncResult;
import async.SuccessDispatcher;
import async.SuccessListener;

import checks.ThreadCheck;


import logging.BillingLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import measurement.ConfigEntries;
import measurement.ConfigEntry;
import measurement.ConfigStore;
import measurement.DelayedTask;
import measurement.Engine;
import measurement.RemoteService;
import measurement.SchedulerOwner;
import measurement.ServiceClient;
import measurement.ServiceStub;
import measurement.StateHandler;

public final class CallbackTask
        implements Runnable {

    /**
     * Selects the run() branch. Only the constructors set it, so it stays within 0 to 22, and 22
     * is handled by the default branch.
     */
    public final int type;
    /**
     * These hold the constructor's two parameters as Object and are cast back in run(), so a tag
     * paired with the wrong payload types fails there with ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public CallbackTask(com.android.billingclient.api.b_2 billingClient, ResultListener listener) {
        this.type = 0;
        this.target = billingClient;
        this.argument = listener;
    }

    public CallbackTask(Future future,
                        Runnable runnable) {
        this.type = 1;
        this.target = future;
        this.argument = runnable;
    }

    public CallbackTask(u_2 messageHandle, LockObject lock) {
        this.type = 2;
        this.argument = messageHandle;
        this.target = lock;
    }

    public CallbackTask(f0_2 dispatcher, Surface surface) {
        this.type = 3;
        this.argument = dispatcher;
        this.target = surface;
    }

    public CallbackTask(i1_2 outer, Future future) {
        this.type = 4;
        this.target = outer;
        this.argument = future;
    }

    public CallbackTask(n0_2 view, String content) {
        this.type = 5;
        this.target = view;
        this.argument = content;
    }

    public CallbackTask(WebViewLoader loader, WebViewHost host) {
        this.type = 6;
        this.target = loader;
        this.argument = host;
    }

    public CallbackTask(TextReceiver receiver, String text) {
        this.type = 7;
        this.target = receiver;
        this.argument = text;
    }

    public CallbackTask(u1_2 player, Map map) {
        this.type = 8;
        this.target = player;
        this.argument = map;
    }

    public CallbackTask(q1_2 view, JSONObject json) {
        this.type = 9;
        this.target = view;
        this.argument = json;
    }

    public CallbackTask(ErrorDispatcher dispatcher, Exception exception) {
        this.type = 10;
        this.target = dispatcher;
        this.argument = exception;
    }

    public CallbackTask(om0 scheduler, i1_2 future) {
        this.type = 11;
        this.target = scheduler;
        this.argument = future;
    }

    public CallbackTask(w0_2 loader, zzbcz error) {
        this.type = 12;
        this.target = loader;
        this.argument = error;
    }

    public CallbackTask(StringForwarder forwarder, String text) {
        this.type = 13;
        this.target = forwarder;
        this.argument = text;
    }

    /**
     * Like several constructors here, this one stores its first parameter in argument and its
     * second in target, and case 14 reads them that way.
     */
    public CallbackTask(j7_2 owner, a6_2 item) {
        this.type = 14;
        this.argument = owner;
        this.target = item;
    }

    public CallbackTask(p8_2 period, SeekInfo seekInfo) {
        this.type = 15;
        this.target = period;
        this.argument = seekInfo;
    }

    public CallbackTask(f0_2 dispatcher, DecoderStats stats) {
        this.type = 16;
        this.target = dispatcher;
        this.argument = stats;
    }

    public CallbackTask(DelayedTask task, SchedulerOwner owner) {
        this.type = 17;
        this.argument = task;
        this.target = owner;
    }

    public CallbackTask(ServiceStub stub, zzq appInfo) {
        this.type = 18;
        this.argument = stub;
        this.target = appInfo;
    }

    public CallbackTask(StateHandler handler, String value) {
        this.type = 19;
        this.target = handler;
        this.argument = value;
    }

    public CallbackTask(StateHandler handler, AtomicReference atomicReference) {
        this.type = 20;
        this.argument = handler;
        this.target = atomicReference;
    }

    public CallbackTask(ServiceClient client, zzq appInfo) {
        this.type = 21;
        this.argument = client;
        this.target = appInfo;
    }

    public CallbackTask(SuccessDispatcher dispatcher, AsyncResult result) {
        this.type = 22;
        this.argument = dispatcher;
        this.target = result;
    }

    @Override
    public final void run() {
        switch (type) {
            // Reports a fixed result from the billing client without doing any work. It logs the
            // result through logger.o first, then hands the same constant to the listener with a
            // fresh empty list, so the listener never receives a null list.
            case 0: {
                com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) target;
                ResultListener listener = (ResultListener) argument;
                w_2 logger = billingClient.f;
                app.tasks.e_2 result = com.android.billingclient.api.g_2.m;
                logger.o(v.a_2.x(24, 7, result));
                listener.onResult(result, new ArrayList<>());
                return;
            }

            // Acts as a timeout guard. It cancels with interruption only if the future is still
            // running, then runs the optional fallback. A future that already finished or was
            // cancelled leaves the fallback unrun.
            case 1: {
                Future future = (Future) target;
                Runnable runnable = (Runnable) argument;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }

            // Blocks until any thread holding the lock releases it, so code this thread runs
            // afterwards sees what that thread wrote inside its block.
            case 2: {
                // acquires and releases the lock only
                synchronized ((LockObject) target) {}
                return;
            }

            // Notifies the host's listener, if one is set, that its surface changed. A null
            // listener makes this branch a no-op.
            case 3: {
                SurfaceHost host = (SurfaceHost) ((f0_2) argument).d;
                SurfaceListener surfaceListener = ((n1_2) host).n;
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceUpdated();
                }
                return;
            }
            // Propagates cancellation from the outer future to the inner one, allowing its running
            // thread to be interrupted. Nothing happens when the outer future is not cancelled.
            case 4: {
                i1_2 outer = (i1_2) target;
                Future future = (Future) argument;
                if (outer.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 5: {
                n0_2 view = (n0_2) target;
                String content = (String) argument;
                // Passes the content with an HTML mime type and UTF-8 encoding.
                view.b.loadData(content, "text/html", "UTF-8");
                return;
            }
            case 6: {
                WebViewHost host = (WebViewHost) argument;
                // The handler is registered before complete() so that it is already in place when
                // complete() runs.
                host.registerHandler("/result", Handlers.RESULT_HANDLER);
                host.complete();
                return;
            }
            case 7: {
                ((TextReceiver) target).receive((String) argument);
                return;
            }
            case 8: {
                u1_2 player = (u1_2) target;
                Map map = (Map) argument;
                player.b.d("pubVideoCmd", map);
                return;
            }
            case 9: {
                ((q1_2) target).n("AFMA_updateActiveView", (JSONObject) argument);
                return;
            }
            case 10: {
                ErrorDispatcher dispatcher = (ErrorDispatcher) target;
                Exception exception = (Exception) argument;
                // The listener is cast on every run, so the dispatcher's listener must be an
                // ErrorListener. Any exception thrown by onError escapes run().
                ErrorListener listener = (ErrorListener) dispatcher.listener;
                listener.onError(exception);
                return;
            }
            case 11: {
                om0 scheduler = (om0) target;
                i1_2 future = (i1_2) argument;
                // This branch only schedules. A new TaskRunnable wrapping the scheduler and future
                // goes to the scheduler's executor, and run() returns without waiting for it.
                scheduler.executor.execute(new TaskRunnable(scheduler, future));
                return;
            }
            case 12: {
                w0_2 loader = (w0_2) target;
                zzbcz error = (zzbcz) argument;
                ((AdErrorListener) ((q3_2) loader.e).d.e).onAdError(error);
                return;
            }
            case 13: {
                StringForwarder forwarder = (StringForwarder) target;
                String text = (String) argument;
                forwarder.receiver.accept(text);
                return;
            }
            case 14: {
                j7_2.z((j7_2) argument, (a6_2) this.target);
                return;
            }
            case 15: {
                p8_2 period = (p8_2) target;
                SeekInfo seekInfo = (SeekInfo) argument;
                // When p is null, the given seek info is kept. Otherwise it is replaced by a
                // FixedSeekInfo built from zero and the same constant that is compared below.
                period.w = period.p == null ? seekInfo : new FixedSeekInfo(-9223372036854775807L, 0L);
                period.x = seekInfo.getDurationUs();
                // y is true only when D is -1 and the reported duration equals that constant. For
                // example, D = 5 gives false whatever the duration. z then becomes 7 when y holds
                // and 1 otherwise.
                period.y = period.D == -1 && seekInfo.getDurationUs() == -9223372036854775807L;
                period.z = period.y ? 7 : 1;
                // g.t receives the values computed just above, so w, x and y must be assigned
                // before this call.
                period.g.t(period.x, seekInfo.isSeekable(), period.y);
                // q() runs only while t is false; both paths then return.
                if (!period.t) {
                    period.q();
                    return;
                }
                return;
            }
            case 16: {
                f0_2 dispatcher = (f0_2) target;
                DecoderStats stats = (DecoderStats) argument;
                Objects.requireNonNull(dispatcher);
                // acquires and releases the stats lock only
                synchronized (stats) {}
                // The listener is called only after any thread inside a block synchronized on
                // stats has left it, so it sees those completed writes.
                StatsListener listener = (StatsListener) dispatcher.d;
                listener.onStatsUpdated(stats);
                return;
            }
            case 17: {
                SchedulerOwner owner = (SchedulerOwner) target;
                // checkReady runs on every pass, including the pass that follows a repost from the
                // main thread.
                owner.checkReady();
                // On the main thread the task reposts itself to the owner's scheduler instead of
                // running, so the delayed task runs only on a pass where isMainThread() is false.
                if (ThreadCheck.isMainThread()) {
                    owner.getScheduler().post(this);
                } else {
                    // scheduledAt is cleared before runNow, so a later run of the same task sees
                    // zero and skips it. A task whose scheduledAt is already 0 is never run here.
                    boolean wasScheduled = ((DelayedTask) argument).scheduledAt != 0;
                    ((DelayedTask) argument).scheduledAt = 0L;
                    if (wasScheduled) {
                        ((DelayedTask) argument).runNow();
                    }
                }
                return;
            }
            case 18: {
                ServiceStub stub = (ServiceStub) argument;
                // The steps run in this order: initialize the engine, check the worker thread,
                // check that it started, and require appInfo.b to be non-empty. appInfo is passed
                // on only after that, and a failed checkNotEmpty throws before handleAppInfo runs.
                stub.engine.ensureInitialized();
                Engine engine = stub.engine;
                zzq appInfo = (zzq) target;
                engine.getScheduler().checkOnWorkerThread();
                engine.checkStarted();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appInfo.b);
                engine.handleAppInfo(appInfo);
                return;
            }
            case 19: {
                StateHandler handler = (StateHandler) target;
                String value = (String) argument;
                com.google.android.gms.measurement.internal.b_2 identity = ((e_2) handler.b).o();
                String previousValue = identity.q;
                // n() runs only when an existing value is replaced by a different one. For
                // example, q = "a" with value "b" triggers it, while null to "b" or "a" to "a"
                // does not. The new value is stored in every case.
                boolean changed = previousValue != null && !previousValue.equals(value);
                identity.q = value;
                if (changed) {
                    ((e_2) handler.b).o().n();
                }
                return;
            }
            case 20: {
                // The lookup runs while this thread holds the reference's monitor, which notify()
                // requires. The finally block wakes one thread waiting on this reference even if
                // the lookup throws.
                synchronized (((AtomicReference) target)) {
                    try {
                        AtomicReference reference = (AtomicReference) target;
                        ConfigStore store = ((e_2) ((StateHandler) argument).b).g;
                        String identifier = ((e_2) ((StateHandler) argument).b).o().l();
                        ConfigEntry entry = ConfigEntries.STRING_ENTRY;
                        Objects.requireNonNull(store);
                        // A null identifier skips the store and passes null to entry.get, whose
                        // return value is cast to String before it is stored.
                        reference.set((String) entry.get(identifier == null ? null : store.source.getValue(identifier, entry.key)));
                        return;
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
            }

            case 21: {
                ServiceClient client = (ServiceClient) argument;
                RemoteService service = client.service;
                // With no service connected, the failure is only logged and onRequestSent is not
                // called.
                if (service == null) {
                    ((e_2) client.b).d0().g.a("Failed to send consent settings to service");
                    return;
                }
                // onRequestSent comes after the send, so it is skipped when sendConsentSettings
                // throws RemoteException, which is logged instead.
                try {
                    // A null appInfo throws NullPointerException here, and the RemoteException
                    // handler does not catch it.
                    Objects.requireNonNull((zzq) target, "null reference");
                    service.sendConsentSettings((zzq) target);
                    ((ServiceClient) argument).onRequestSent();
                } catch (RemoteException remoteException) {
                    ((e_2) ((ServiceClient) argument).b).d0().g.b("Failed to send consent settings to the service", remoteException);
                }
                return;
            }
            default: {
                // The listener is read and called while this thread holds the dispatcher's lock,
                // so a thread that changes the listener under the same lock waits until onSuccess
                // returns. When the listener is null, getResult() is never called and the result
                // is dropped.
                synchronized (((SuccessDispatcher) argument).lock) {
                    SuccessListener onSuccessListener = ((SuccessDispatcher) argument).listener;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((AsyncResult) target).getResult());
                    }
                }
                return;
            }
        }
    }
}
