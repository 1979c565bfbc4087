/*
 * Bundles many unrelated deferred actions into one Runnable. Each constructor records a kind code
 * and two objects. run() switches on that code, casts the two fields back to the types that
 * constructor received, and performs one action. The actions are: failing a SKU details request,
 * timing out an IPC request, releasing sample queues, fetching ad content from a view,
 * initializing mediation adapters, creating or refreshing an app set ID, updating measurement
 * state, delivering a task callback, and draining job work items. The meaning of target and
 * argument therefore depends entirely on kind.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import adservices.AdServiceRegistry;

import adsutil.AdLog;

import ads.AdLoadForwarder;
import ads.AdUnitSettings;
import g6.xh0;
import ads.AdapterEntry;
import ads.AdapterException;
import ads.ErrorForwarder;
import ads.ErrorListener;
import ads.EventData;
import ads.EventSink;
import ads.FlagRegistry;
import ads.Flags;
import ads.MediationAdapterHandle;
import ads.MediationCallback;
import ads.SampleQueueOwner;
import ads.VideoPlayerAdapter;

import appset.AppSetException;
import appset.AppSetIdStore;

import appsetid.AppSetIdResult;


import common.IntPair;

import conversion.Marker;
import conversion.MediationConverter;

import ipc.PendingRequest;
import ipc.RequestException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jobs.JobWorkCompletion;

import measurement.MeasurementService;
import measurement.MeasurementServiceImpl;
import measurement.MeasurementStore;
import measurement.RemoteConnection;
import measurement.ScreenInfo;
import measurement.ServiceConnectionManager;

import mediation.MediationResult;

import org.json.JSONObject;

import remote.WrappedObject;

import tasks.CallbackHolder;
import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Runs one of several deferred actions; {@code kind} selects which one, and
 * {@code target} and {@code argument} hold its inputs.
 */
public class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). The constructors set 0, 1 and 3 through 22; no constructor sets
     * 2. Any value without its own case, which in practice is 22, falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * The first constructor parameter lands here for some kinds (for example 0, 1, 7, 9) but in
     * argument for others (for example 3, 4, 5, 6). run() must cast it to exactly the type its
     * constructor stored, or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Holds the other constructor parameter. Keep its placement in step with the matching cast in
     * run().
     */
    public final Object argument;

    /**
     * Kind 0: when run, it tells the listener the request ended with the fixed result g_2.m and a
     * null details list.
     */
    public DispatchTask(com.android.billingclient.api.b_2 billingClient, SkuDetailsListener skuDetailsListener) {
        this.kind = 0;
        this.target = billingClient;
        this.argument = skuDetailsListener;
    }

    /**
     * Kind 1: when run, it times out the pending request if it is still registered with the
     * handler.
     */
    public DispatchTask(com.google.android.gms.cloudmessaging.b_2 handler, PendingRequest callback) {
        this.kind = 1;
        this.target = handler;
        this.argument = callback;}

    /**
     * Kind 14 stores the same two fields as the two-argument overload (kind 13). It differs only
     * in the delegate type that run() casts the forwarder's delegate to.
     */
    public DispatchTask(AdLoadForwarder forwarder, zzbcz error, Marker marker) {
        this.kind = 14;
        this.target = forwarder;
        this.argument = error;
    }

    public DispatchTask(AdLoadForwarder forwarder, zzbcz error) {
        this.kind = 13;
        this.target = forwarder;
        this.argument = error;}

    public DispatchTask(AppSetIdStore store, TaskSource taskSource) {
        this.kind = 16;
        this.target = store;
        this.argument = taskSource;
    }

    public DispatchTask(ErrorForwarder forwarder, Exception exception) {
        this.kind = 12;
        this.target = forwarder;
        this.argument = exception;
    }

    /**
     * Kind 4 stores the queue owner in argument and the bus in target, the reverse of the
     * parameter order.
     */
    public DispatchTask(SampleQueueOwner queueOwner, w0_2 bus) {
        this.kind = 4;
        this.argument = queueOwner;
        this.target = bus;
    }

    public DispatchTask(u_2 messageHandle, String s) {
        this.kind = 3;
        this.argument = messageHandle;
        this.target = s;
    }

    public DispatchTask(MeasurementServiceImpl serviceImpl, zzac property) {
        this.kind = 17;
        this.argument = serviceImpl;
        this.target = property;
    }

    public DispatchTask(MeasurementServiceImpl serviceImpl, zzq app) {
        this.kind = 18;
        this.argument = serviceImpl;
        this.target = app;
    }

    public DispatchTask(RemoteConnection connection, MeasurementService service) {
        this.kind = 20;
        this.argument = connection;
        this.target = service;
    }

    public DispatchTask(ServiceConnectionManager manager, ScreenInfo screen) {
        this.kind = 19;
        this.argument = manager;
        this.target = screen;
    }

    public DispatchTask(CallbackHolder registration, PendingTask task) {
        this.kind = 21;
        this.argument = registration;
        this.target = task;
    }

    public DispatchTask(a2_2 adapter, MediationResult result) {
        this.kind = 8;
        this.argument = adapter;
        this.target = result;
    }

    public DispatchTask(VideoPlayerAdapter adapter, String error) {
        this.kind = 9;
        this.target = adapter;
        this.argument = error;
    }

    public DispatchTask(com.google.android.gms.internal.ads.n0_2 source, String message) {
        this.kind = 7;
        this.target = source;
        this.argument = message;
    }

    /**
     * Kind 15 keeps the events object in target. The String overload below uses kind 5 and swaps
     * the two fields.
     */
    public DispatchTask(com.google.android.gms.internal.ads.f0_2 events, EventData data) {
        this.kind = 15;
        this.target = events;
        this.argument = data;
    }

    public DispatchTask(com.google.android.gms.internal.ads.f0_2 events, String nativeAdAssetNames) {
        this.kind = 5;
        this.argument = events;
        this.target = nativeAdAssetNames;
    }

    public DispatchTask(xh0 reporter, ViewGroup viewGroup) {
        this.kind = 11;
        this.target = reporter;
        this.argument = viewGroup;
    }

    public DispatchTask(w1_2 initializer, Runnable runnable) {
        this.kind = 10;
        this.target = initializer;
        this.argument = runnable;
    }

    public DispatchTask(com.google.android.gms.internal.ads.l_2 fetcher, View view) {
        this.kind = 6;
        this.argument = fetcher;
        this.target = view;
    }

    /**
     * Kind 22 has no case label of its own and is handled by the default branch.
     */
    public DispatchTask(ConfigurationJobService service, JobParameters jobParams) {
        this.kind = 22;
        this.argument = service;
        this.target = jobParams;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) this.target;
                SkuDetailsListener skuDetailsListener = (SkuDetailsListener) this.argument;
                // The result is first recorded through billingClient.f, and then the same result
                // object is passed to the listener.
                billingClient.f.o(v.a_2.x(24, 8, com.android.billingclient.api.g_2.m));
                skuDetailsListener.onSkuDetailsResponse(com.android.billingclient.api.g_2.m, null);
                return;
            case 1:
                com.google.android.gms.cloudmessaging.b_2 client = (com.google.android.gms.cloudmessaging.b_2) this.target;
                // Only the id is taken from the passed request. The live entry is looked up again
                // in client.f under the client's lock.
                int requestId = ((PendingRequest) this.argument).requestId;
                synchronized (client) {
                    PendingRequest request = client.f.get(requestId);
                    // If no entry with this id remains, the timeout does nothing. Removing the
                    // entry under the lock before failing it means a second timeout for the same
                    // id also finds nothing.
                    if (request != null) {
                        // The capacity of 31 is only an initial size; a longer id just makes the
                        // builder grow.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        client.f.remove(requestId);
                        request.fail(new RequestException("Timed out waiting for response", null, 0));
                        client.c();
                    }
                }
                return;
            case 3:
                return;
            case 4:
                w0_2 bus = (w0_2) this.target;
                SampleQueueOwner holder = (SampleQueueOwner) this.argument;
                // bus.n() runs before any queue is released.
                bus.n();
                // The size is read once, and the loop releases every queue in holder.queues by
                // index position.
                int size = holder.queues.size();
                for (int i = 0; i < size; i++) {
                    holder.queues.valueAt(i).release();
                }
                return;
            case 5:
                return;
            case 6:
                View view = (View) this.target;
                com.google.android.gms.internal.ads.l_2 fetcher = (com.google.android.gms.internal.ads.l_2) this.argument;
                try {
                    // The content object is built from eight fetcher fields before the view is
                    // examined, so the catch below also covers failures here.
                    com.google.android.gms.internal.ads.h_2 content = new com.google.android.gms.internal.ads.h_2(fetcher.g, fetcher.h, fetcher.i, fetcher.j, fetcher.k, fetcher.l, fetcher.m, fetcher.p);
                    Context context = AdServiceRegistry.INSTANCE.contextProvider.getContext();
                    // Skips the view when a context exists, fetcher.n is non-empty, and the view's
                    // tag matches it. The tag is read under the id resource named by the
                    // CONTENT_TAG_ID flag in the app's package.
                    if (context != null && !TextUtils.isEmpty(fetcher.n)) {
                        String tag = (String) view.getTag(context.getResources().getIdentifier(FlagRegistry.INSTANCE.values.get(Flags.CONTENT_TAG_ID), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetcher.n)) {
                            return;
                        }
                    }
                    // fetcher.a fills content from the view and returns two counts, and
                    // content.b() is called only after that. When both counts are zero, nothing is
                    // queued.
                    IntPair counts = fetcher.a(view, content);
                    content.b();
                    if (counts.first != 0 || counts.second != 0) {
                        // Worked cases: counts (0,0) are dropped. Counts (3,0) with content.k 0
                        // are dropped. Counts (3,0) with content.k 2 are queued unless the content
                        // is already listed. Counts (0,5) are queued without the duplicate check.
                        if (counts.second == 0 && content.k == 0) {
                            return;
                        }
                        if (counts.second == 0) {
                            com.google.android.gms.internal.ads.i_2 queue = fetcher.e;
                            // The membership test on queue.e runs under queue.c's lock. The lock
                            // is released before fetcher.e.l adds the content.
                            synchronized (queue.c) {
                                boolean contains = ((List) queue.e).contains(content);
                                if (contains) {
                                    return;
                                }
                            }
                        }
                        fetcher.e.l(content);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    e1_2 environment = AdServiceRegistry.INSTANCE.environment;
                    x0_2.d(environment.e, environment.f).a(e, "ContentFetchTask.fetchContent");
                    return;
                }
            case 7:
                com.google.android.gms.internal.ads.n0_2 source = (com.google.android.gms.internal.ads.n0_2) this.target;
                String message = (String) this.argument;
                // The message is handed unchanged to source.b.
                source.b.b(message);
                return;
            case 8:
                try {
                    ((MediationCallback) ((a2_2) this.argument).c).onResult(MediationConverter.convert((MediationResult) this.target));
                    return;
                } catch (RemoteException e) {
                    AdLog.remoteError("#007 Could not call remote method.", e);
                    return;
                }
            case 9:
                VideoPlayerAdapter playerAdapter = (VideoPlayerAdapter) this.target;
                String error = (String) this.argument;
                k1_2 listener = playerAdapter.listener;
                // With no listener attached, the error string is dropped silently.
                if (listener != null) {
                    ((l1_2) listener).h("ExoPlayerAdapter error", error);
                    return;
                }
                return;
            case 10:
                w1_2 initializer = (w1_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Throws IllegalStateException when run off the main thread.
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, AdUnitSettings> adUnits = ((com.google.android.gms.ads.internal.util.f_2) AdServiceRegistry.INSTANCE.environment.f()).h().c;
                // An empty settings map ends the task before the optional runnable or any adapter
                // is touched.
                if (adUnits.isEmpty()) {
                    return;
                }
                if (runnable != null) {
                    // If the runnable throws, a warning is logged and adapter initialization is
                    // skipped entirely.
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        AdLog.warn("Could not initialize rewarded ads.", th);
                        return;
                    }
                }
                // Adapters are initialized only when initializer.d.b.get() returns non-null.
                if (initializer.d.b.get() != null) {
                    // Collect the ad unit ids configured for each adapter class.
                    HashMap adUnitIdsByClass = new HashMap();
                    Iterator<AdUnitSettings> it = adUnits.values().iterator();
                    while (it.hasNext()) {
                        // Every class name gets a list even when its id is null, so such adapters
                        // still receive an empty list. Example: two settings that list class "A"
                        // with ids "x" and null give A → ["x"]. An id listed twice stays twice.
                        for (s0_2 adapterConfig : it.next().adapters) {
                            String adUnitId = adapterConfig.g;
                            for (String className : adapterConfig.a) {
                                if (!adUnitIdsByClass.containsKey(className)) {
                                    adUnitIdsByClass.put(className, new ArrayList());
                                }
                                if (adUnitId != null) {
                                    ((Collection) adUnitIdsByClass.get(className)).add(adUnitId);
                                }
                            }
                        }
                    }
                    // One JSONObject is created here and passed to every adapter lookup in the
                    // loop.
                    JSONObject settings = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) adUnitIdsByClass.entrySet()) {
                        String key = (String) entry.getKey();
                        try {
                            // A null entry or a handle without a delegate is skipped silently.
                            AdapterEntry adapterEntry = initializer.e.a(key, settings);
                            if (adapterEntry != null) {
                                MediationAdapterHandle adapter = (MediationAdapterHandle) adapterEntry.adapter;
                                if (!adapter.hasNoDelegate()) {
                                    boolean canInitialize;
                                    try {
                                        // Any Throwable from canInitialize or initialize is
                                        // wrapped in AdapterException. The catch below logs it per
                                        // adapter, so one failing adapter does not stop the rest.
                                        canInitialize = adapter.delegate.canInitialize();
                                    } catch (Throwable th) {
                                        throw new AdapterException(th);
                                    }
                                    if (canInitialize) {
                                        e3_2 callback = (e3_2) adapterEntry.listener;
                                        List value = (List) entry.getValue();
                                        Context context = initializer.b;
                                        try {
                                            // The context is wrapped in WrappedObject and passed
                                            // together with the callback and the ad unit ids
                                            // collected for this class.
                                            adapter.delegate.initialize(new WrappedObject<>(context), callback, value);
                                        } catch (Throwable th) {
                                            throw new AdapterException(th);
                                        }
                                        String name = String.valueOf(key);
                                        AdLog.debug(name.length() != 0
                                                ? "Initialized rewarded video mediation adapter ".concat(name)
                                                : new String("Initialized rewarded video mediation adapter "));
                                    }
                                }
                            }
                        } catch (AdapterException e) {
                            String keyText = String.valueOf(key);
                            // The capacity is the key length plus the fixed text around it; it
                            // only sets the builder's initial size.
                            AdLog.warn(new StringBuilder(keyText.length() + 56).append("Failed to initialize rewarded video mediation adapter \"").append(keyText).append("\"").toString(), e);
                        }
                    }
                    return;
                }
                return;
            case 11:
                xh0 viewReporter = (xh0) this.target;
                // hasContainer is true exactly when a ViewGroup was passed to the constructor.
                boolean hasContainer = this.argument != null;
                if (viewReporter.assets.getView() != null) {
                    // Formats 1 and 2 are reported under their own number. Format 6 produces two
                    // reports, "2" then "1". Any other format, or a null view, reports nothing.
                    if (viewReporter.assets.getFormat() == 2 || viewReporter.assets.getFormat() == 1) {
                        viewReporter.reporter.report(viewReporter.config.adUnitId, String.valueOf(viewReporter.assets.getFormat()), hasContainer);
                    } else if (viewReporter.assets.getFormat() == 6) {
                        viewReporter.reporter.report(viewReporter.config.adUnitId, "2", hasContainer);
                        viewReporter.reporter.report(viewReporter.config.adUnitId, "1", hasContainer);
                    }
                }
                return;
            case 12:
                // The exception is forwarded to the forwarder's delegate, cast to ErrorListener.
                ErrorListener errorListener = (ErrorListener) ((ErrorForwarder) this.target).delegate;
                errorListener.onError((Exception) this.argument);
                return;
            case 13:
                AdLoadForwarder forwarder = (AdLoadForwarder) this.target;
                ((u3_2) forwarder.delegate).d.p((zzbcz) this.argument);
                return;
            case 14:
                AdLoadForwarder nativeForwarder = (AdLoadForwarder) this.target;
                ((g4_2) nativeForwarder.delegate).d.p((zzbcz) this.argument);
                return;
            case 15:
                // The events object's d field is cast to EventSink and receives the data.
                EventSink sink = (EventSink) ((com.google.android.gms.internal.ads.f0_2) this.target).d;
                sink.accept((EventData) this.argument);
                return;
            case 16:
                AppSetIdStore store = (AppSetIdStore) this.target;
                TaskSource taskSource = (TaskSource) this.argument;
                String appSetId = AppSetIdStore.getPreferences(store.context).getString("app_set_id", null);
                long expiry = store.getExpiryTime();
                // A stored id is reused only while it exists and the current time does not exceed
                // the expiry. Example: with expiry 1000, a time of 1000 reuses the id and 1001
                // generates a new one.
                if (appSetId == null || System.currentTimeMillis() > expiry) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        Context context = store.context;
                        // commit() writes synchronously and returns false on failure. That failure
                        // becomes an AppSetException, which fails the task instead of returning an
                        // id.
                        boolean idStored = AppSetIdStore.getPreferences(context).edit().putString("app_set_id", appSetId).commit();
                        if (!idStored) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0
                                    ? "Failed to store app set ID generated for App ".concat(packageName)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        // Order matters: the id is stored, then the last access is updated, then
                        // the creation time is stored. A failure at the last step leaves the new
                        // id saved but still fails the task.
                        AppSetIdStore.updateLastAccess(context);
                        boolean creationTimeStored = AppSetIdStore.getPreferences(context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit();
                        if (!creationTimeStored) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(packageName)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e) {
                        taskSource.task.fail(e);
                        return;
                    }
                } else {
                    try {
                        // The reused id only has its last access refreshed. If that fails, the
                        // task fails rather than returning the stored id.
                        AppSetIdStore.updateLastAccess(store.context);
                    } catch (AppSetException e) {
                        taskSource.task.fail(e);
                        return;
                    }
                }
                // The id is returned with the constant 1 as its second field.
                AppSetIdResult appSetIdResult = new AppSetIdResult(appSetId, 1);
                taskSource.task.succeed(appSetIdResult);
                return;
            case 17:
                ((MeasurementServiceImpl) this.argument).store.prepare();
                if (((zzac) this.target).d.q() == null) {
                    MeasurementStore measurementStore = ((MeasurementServiceImpl) this.argument).store;
                    zzac property = (zzac) this.target;
                    String appId = property.b;
                    // Both branches throw NullPointerException when the property has no app id,
                    // and do nothing when no app is found for it.
                    Objects.requireNonNull(appId, "null reference");
                    zzq app = measurementStore.lookupApp(appId);
                    if (app != null) {
                        measurementStore.clearConditionalProperty(property, app);
                    }
                } else {
                    MeasurementStore measurementStore = ((MeasurementServiceImpl) this.argument).store;
                    zzac property = (zzac) this.target;
                    String appId = property.b;
                    Objects.requireNonNull(appId, "null reference");
                    zzq app = measurementStore.lookupApp(appId);
                    if (app != null) {
                        measurementStore.setConditionalProperty(property, app);
                    }
                }
                return;
            case 18:
                MeasurementServiceImpl service = (MeasurementServiceImpl) this.argument;
                // prepare() must run before processApp, as in kind 17.
                service.store.prepare();
                service.store.processApp((zzq) this.target);
                return;
            case 19:
                ServiceConnectionManager manager = (ServiceConnectionManager) this.argument;
                MeasurementService remoteService = manager.service;
                // Without a connected service, the failure is logged and the screen update is
                // dropped, not queued.
                if (remoteService == null) {
                    ((com.google.android.gms.measurement.internal.e_2) manager.owner).d0().g.a("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.target;
                    // A null screen is sent as id 0 with null name and class.
                    if (screen == null) {
                        remoteService.setCurrentScreen(0L, null, null, ((com.google.android.gms.measurement.internal.e_2) manager.owner).a.getPackageName());
                    } else {
                        remoteService.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((com.google.android.gms.measurement.internal.e_2) manager.owner).a.getPackageName());
                    }
                    ((ServiceConnectionManager) this.argument).onServiceUpdated();
                    return;
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.e_2) ((ServiceConnectionManager) this.argument).owner).d0().g.b("Failed to send current screen to the service", e);
                    return;
                }
            case 20:
                // The connection's monitor is held for the whole hand-over, and connecting is
                // cleared first whatever happens next.
                synchronized ((RemoteConnection) this.argument) {
                    RemoteConnection connection = (RemoteConnection) this.argument;
                    connection.connecting = false;
                    // If the manager is already connected, the passed service is ignored.
                    if (!connection.manager.isConnected()) {
                        ((com.google.android.gms.measurement.internal.e_2) connection.manager.owner).d0().n.a("Connected to remote service");
                        ServiceConnectionManager connectionManager = connection.manager;
                        MeasurementService connectedService = (MeasurementService) this.target;
                        // checkThread runs before any field changes, and a null service throws
                        // before being assigned. flushQueue runs only after the service is set and
                        // onServiceUpdated has run.
                        connectionManager.checkThread();
                        Objects.requireNonNull(connectedService, "null reference");
                        connectionManager.service = connectedService;
                        connectionManager.onServiceUpdated();
                        connectionManager.flushQueue();
                    }
                }
                return;
            case 21:
                // Holding lock makes the null check and the callback call one step relative to
                // other users of that lock. With no callback set, the finished task is not
                // delivered.
                synchronized (((CallbackHolder) this.argument).lock) {
                    if (((CallbackHolder) this.argument).callback != null) {
                        ((CallbackHolder) this.argument).callback.onComplete((PendingTask) this.target);
                    }
                }
                return;
            default:
                // Reached for kind 22 and for any kind without its own case.
                ConfigurationJobService configurationJobService = (ConfigurationJobService) this.argument;
                JobParameters jobParameters = (JobParameters) this.target;
                try {
                    // Hand each queued work item to its registered handler, or complete it directly.
                    while (true) {
                        // dequeueWork returns null once no work remains, which ends the task
                        // normally.
                        JobWorkItem item = jobParameters.dequeueWork();
                        if (item == null) {
                            return;
                        }
                        Intent intent = item.getIntent();
                        if (intent != null) {
                            // The handler is chosen by the intent's action.
                            P6 handler = configurationJobService.d.get(intent.getAction());
                            if (handler != null) {
                                // The handler receives the extras and a JobWorkCompletion for the
                                // item. continue skips completeWork, so the item is not completed
                                // here.
                                configurationJobService.b.a(handler, intent.getExtras(), new JobWorkCompletion(configurationJobService, jobParameters, item));
                                continue;
                            }
                        }
                        // Items with no intent, or with no handler for their action, are completed
                        // immediately.
                        jobParameters.completeWork(item);
                    }
                } catch (Throwable th) {
                    // Any Throwable ends the job with jobFinished(params, true), which asks the
                    // system to reschedule it.
                    configurationJobService.jobFinished(jobParameters, true);
                }
                return;
        }
    }
}
