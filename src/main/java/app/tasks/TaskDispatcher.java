/*
 * Packs one of twenty-three deferred actions into a Runnable so it can be passed wherever a
 * Runnable is expected. Each constructor stores a fixed kind code and two references, and run()
 * switches on that code, casts payload and extra back to the types that constructor accepted, and
 * performs the action. The actions include answering billing and session listeners, reporting
 * media metadata and load errors, loading or destroying a web view, queueing an item, updating
 * measurement settings and passing a task failure to a listener. Instances share no state beyond
 * the objects handed to their constructors.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.zzanm;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.a_2;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.g_2;
import com.google.android.gms.measurement.internal.zzq;

import d4.p0_2;

import g6.ap1;
import g6.as;
import g6.cm;
import g6.d10;
import g6.dd_2;
import g6.gj0;
import g6.gu1;
import g6.ks;
import g6.l10;
import g6.m21;
import g6.me0;
import g6.om0;
import g6.p71;
import g6.q11;
import g6.rg0;
import g6.se;
import g6.ui;
import g6.va_2;
import g6.wa_2;
import g6.wl0;
import g6.wt1;
import g6.x7_2;
import g6.xl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import q6.fa_2;
import q6.u0_2;

import v6.b5_2;
import v6.m2_2;
import v6.m4_2;
import v6.p2_2;
import v6.q5_2;
import v6.x3_2;

import app.tasks.j0_2;
import app.tasks.PurchasesResponseListener;
import app.tasks.u_2;
import app.tasks.w_2;

/**
 * Runnable whose action is chosen by {@link #kind}; each constructor sets its own kind.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 21 each have their own case, and 22, set only by
     * the last constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * Kinds 2, 3, 4, 12, 14, 15, 17, 18, 19, 21 and 22 put their first argument in extra and their
     * second in payload, the reverse of the other kinds, so run() must cast each field by kind and
     * not by parameter position.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0: run() performs no query and answers the listener at once with a fixed result.
     */
    public TaskDispatcher(com.android.billingclient.api.b_2 billingClient, PurchasesResponseListener purchaseResponseListener) {
        kind = 0;
        payload = billingClient;
        extra = purchaseResponseListener;
    }

    /**
     * Kind 1: run() either calls a method directly on the running thread or submits new work to
     * the given executor.
     */
    public TaskDispatcher(d4.n_2 request, p71 executor) {
        kind = 1;
        payload = request;
        extra = executor;
    }

    public TaskDispatcher(u_2 messageHandle, zzanm format) {
        kind = 2;
        extra = messageHandle;
        payload = format;
    }

    public TaskDispatcher(va_2 loader, IOException exception) {
        kind = 3;
        extra = loader;
        payload = exception;
    }

    public TaskDispatcher(f0_2 holder, zzanm format) {
        kind = 4;
        extra = holder;
        payload = format;
    }

    /**
     * Kind 5: the string is loaded into the holder's b web view when run.
     */
    public TaskDispatcher(n0_2 webViewHolder, String html) {
        kind = 5;
        payload = webViewHolder;
        extra = html;
    }

    public TaskDispatcher(me0 emitter, Object event) {
        kind = 6;
        payload = emitter;
        extra = event;
    }

    public TaskDispatcher(rg0 dispatcher, se update) {
        kind = 7;
        payload = dispatcher;
        extra = update;
    }

    public TaskDispatcher(wl0 reporter, String message) {
        kind = 8;
        payload = reporter;
        extra = message;
    }

    public TaskDispatcher(om0 provider, as callback) {
        kind = 9;
        payload = provider;
        extra = callback;
    }

    public TaskDispatcher(w0_2 adapter, zzbcz errorParcel) {
        kind = 10;
        payload = adapter;
        extra = errorParcel;
    }

    public TaskDispatcher(q11 notifier, String text) {
        kind = 11;
        payload = notifier;
        extra = text;
    }

    /**
     * Kind 12 reads owner.e once, here, so run() destroys whatever that field held at construction
     * time, not its value when the task runs.
     */
    public TaskDispatcher(m21 owner) {
        kind = 12;
        extra = owner;
        payload = owner.e;
    }

    public TaskDispatcher(f0_2 holder, String content) {
        kind = 13;
        payload = holder;
        extra = content;
    }

    /**
     * Kind 14: run() places the item on the owner's c queue.
     */
    public TaskDispatcher(wt1 queueOwner, gu1 item) {
        kind = 14;
        extra = queueOwner;
        payload = item;
    }

    public TaskDispatcher(x3_2 receiver, zzq appInfo) {
        kind = 15;
        extra = receiver;
        payload = appInfo;
    }

    public TaskDispatcher(m4_2 analytics, Bundle bundle) {
        kind = 16;
        payload = analytics;
        extra = bundle;
    }

    public TaskDispatcher(m4_2 analytics, u0_2 listener) {
        kind = 17;
        extra = analytics;
        payload = listener;
    }

    public TaskDispatcher(m4_2 analytics, Boolean enabled) {
        kind = 18;
        extra = analytics;
        payload = enabled;
    }

    public TaskDispatcher(b5_2 serviceClient, zzq appInfo) {
        kind = 19;
        extra = serviceClient;
        payload = appInfo;
    }

    /**
     * Kind 20: the runnable is added to the scheduler's list p instead of being run here.
     */
    public TaskDispatcher(q5_2 scheduler, Runnable runnable) {
        kind = 20;
        payload = scheduler;
        extra = runnable;
    }

    public TaskDispatcher(AppMeasurementDynamiteService appMeasurementDynamiteService, u_2 messageHandle) {
        kind = 21;
        extra = appMeasurementDynamiteService;
        payload = messageHandle;
    }

    /**
     * Kind 22 is handled by the default branch of run().
     */
    public TaskDispatcher(z6.q_2 listenerHolder, z6.i_2 task) {
        kind = 22;
        extra = listenerHolder;
        payload = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PurchasesResponseListener purchaseResponseListener;
                com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) payload;
                purchaseResponseListener = (PurchasesResponseListener) extra;
                // The fixed result is first passed through v.a_2.x with 24 and 9 and logged via
                // the client's f logger, and then the same result object goes to the listener
                // together with r6.b_2.f.
                w_2 billingLogger = billingClient.f;
                app.tasks.e_2 billingResult = com.android.billingclient.api.g_2.m;
                billingLogger.o(v.a_2.x(24, 9, billingResult));
                purchaseResponseListener.onQueryPurchasesResponse(billingResult, r6.b_2.f);
                break;
            case 1:
                d4.n_2 request = (d4.n_2) payload;
                ExecutorService executor = (p71) extra;
                Objects.requireNonNull(request);
                b4.m_2 services = b4.m_2.B;
                // When m.b returns false for the request's a, d and e, m.c is called with those
                // same three values on this thread; otherwise a new d4.e_2 built with the request
                // and 2 is submitted to the executor, and this thread returns without waiting.
                if (!services.m.b(request.a, request.d, request.e)) {
                    services.m.c(request.a, request.d, request.e);
                    break;
                } else {
                    executor.execute(new d4.e_2(request, 2));
                    break;
                }
            case 2:
                // Audio metadata is sent only when flag cm.f1 reads true and both the sink from
                // the listener's m.get() and the format are non-null; in any other case nothing
                // happens.
                x7_2 audioListener = (x7_2) ((u_2) extra).d;
                zzanm audioFormat = (zzanm) payload;
                ks audioEventSink = (l10) ((n1_2) audioListener).m.get();
                xl<Boolean> audioFlag = cm.f1;
                if (ui.d.c.a(audioFlag).booleanValue() && audioEventSink != null && audioFormat != null) {
                    HashMap audioMetadata = new HashMap<>();
                    // The format's f, g and d fields are copied without conversion, so a null
                    // field becomes a null map value.
                    audioMetadata.put("audioMime", audioFormat.f);
                    audioMetadata.put("audioSampleMime", audioFormat.g);
                    audioMetadata.put("audioCodec", audioFormat.d);
                    audioEventSink.d("onMetadataEvent", audioMetadata);
                }
                break;
            case 3:
                wa_2 loadListener = ((va_2) extra).f;
                IOException loadError = (IOException) payload;
                n1_2 player = (n1_2) loadListener;
                // With no sink set the error is dropped; otherwise the player's i.k decides
                // whether it goes to a() as onLoadException or to d() as onLoadError.
                d10 eventSink = player.n;
                if (eventSink != null) {
                    if (player.i.k) {
                        eventSink.a("onLoadException", loadError);
                    } else {
                        eventSink.d("onLoadError", loadError);
                    }
                }
                break;
            case 4:
                dd_2 videoListener = (dd_2) ((f0_2) extra).d;
                zzanm videoFormat = (zzanm) payload;
                ks videoEventSink = (l10) ((n1_2) videoListener).m.get();
                xl<Boolean> videoFlag = cm.f1;
                // Same gate as the audio branch: the flag must be true and both sink and format
                // non-null.
                if (ui.d.c.a(videoFlag).booleanValue() && videoEventSink != null && videoFormat != null) {
                    HashMap videoMetadata = new HashMap<>();
                    // Numbers are converted to strings; for example, width 1920 and height 1080
                    // give the resolution "1920x1080", and the builder capacity of 23 fits two
                    // eleven-character ints and the separator.
                    videoMetadata.put("frameRate", String.valueOf(videoFormat.m));
                    videoMetadata.put("bitRate", String.valueOf(videoFormat.c_5));
                    int width = videoFormat.k;
                    int height = videoFormat.l;
                    videoMetadata.put("resolution", new StringBuilder(23).append(width).append("x").append(height).toString());
                    videoMetadata.put("videoMime", videoFormat.f);
                    videoMetadata.put("videoSampleMime", videoFormat.g);
                    videoMetadata.put("videoCodec", videoFormat.d);
                    videoEventSink.d("onMetadataEvent", videoMetadata);
                }
                break;
            case 5:
                n0_2 webViewHolder = (n0_2) payload;
                String html = (String) extra;
                // The string is loaded as inline data with a text/html MIME type and UTF-8
                // encoding, not fetched as a URL.
                webViewHolder.b.loadData(html, "text/html", "UTF-8");
                break;
            case 6:
                me0 emitter = (me0) payload;
                // Every Throwable from the emitter, errors included, is caught so none leaves
                // run(); each is passed to g.e with the tag EventEmitter.notify and also logged.
                try {
                    emitter.a_7(extra);
                    break;
                } catch (Throwable throwable) {
                    b4.m_2.B.g.e(throwable, "EventEmitter.notify");
                    p0_2.b("Event emitter exception.", throwable);
                    break;
                }
            case 7:
                rg0 dispatcher = (rg0) payload;
                se update = (se) extra;
                // Throws NullPointerException right away if the dispatcher is null, before the
                // update reaches B() on its d field.
                Objects.requireNonNull(dispatcher);
                synchronized (update) {
                }
                ((gj0) dispatcher.d).B(update);
                break;
            case 8:
                wl0 reporter = (wl0) payload;
                String message = (String) extra;
                reporter.c.b(message);
                break;
            case 9:
                om0 provider = (om0) payload;
                as callback = (as) extra;
                try {
                    // b() is evaluated on the provider first and its result handed to h2; a
                    // RemoteException from either is logged with an empty message and ends the
                    // task.
                    callback.h2(provider.b());
                    break;
                } catch (RemoteException exception) {
                    p0_2.g("", exception);
                    break;
                }
            case 10:
                // The error parcel is handed to p() on the d field of adapter.e.
                w0_2 adapter = (w0_2) payload;
                zzbcz errorParcel = (zzbcz) extra;
                ((w3_2) adapter.e).d.p(errorParcel);
                break;
            case 11:
                q11 notifier = (q11) payload;
                String text = (String) extra;
                notifier.b.b(text);
                break;
            // The cast relies on payload holding the WebView taken from owner.e in the
            // constructor.
            case 12:
                ((WebView) this.payload).destroy();
                break;
            case 13:
                f0_2 holder = (f0_2) payload;
                String content = (String) extra;
                ((ap1) holder.d).c0(content);
                break;
            case 14:
                // put may block until the queue accepts the item; if the thread is interrupted,
                // the item is not queued and the interrupt flag is set again so code further up
                // the stack can still see it.
                try {
                    ((wt1) this.extra).c.put((gu1) this.payload);
                    break;
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // b() is called on the receiver's b field before o() receives the app info.
            case 15:
                ((x3_2) extra).b.b();
                ((x3_2) extra).b.o((zzq) payload);
                break;
            case 16:
                m4_2 analytics = (m4_2) payload;
                Bundle parameters = (Bundle) extra;
                // A null bundle replaces all stored default parameters with an empty Bundle and
                // skips the rest of this branch.
                if (parameters == null) {
                    ((e_2) analytics.b).r().x.b(new Bundle());
                } else {
                    // New values are merged into the bundle already stored, so keys absent from
                    // the argument keep their earlier values.
                    Bundle stored = ((e_2) analytics.b).r().x.a();
                    for (String name : parameters.keySet()) {
                        Object parameterValue = parameters.get(name);
                        // Values other than String, Long or Double are rejected and logged, and
                        // z() is also called with code 27 when S() returns true for the value. The
                        // value check runs before the name check, so an entry with both a bad
                        // value and a bad name logs only the value problem.
                        if (parameterValue != null && !(parameterValue instanceof String) && !(parameterValue instanceof Long) && !(parameterValue instanceof Double)) {
                            if (((e_2) analytics.b).y().S(parameterValue)) {
                                ((e_2) analytics.b).y().z(analytics.q, null, 27, null, null, 0);
                            }
                            ((e_2) analytics.b).d0().l.c("Invalid default event parameter type. Name, value", name, parameterValue);
                        } else if (g_2.U(name)) {
                            ((e_2) analytics.b).d0().l.b("Invalid default event parameter name. Name", name);
                        } else if (parameterValue == null) {
                            // A null value deletes that key, which lets a caller remove a single
                            // default.
                            stored.remove(name);
                        } else {
                            g_2 utils = ((e_2) analytics.b).y();
                            Objects.requireNonNull((e_2) analytics.b);
                            // N() is checked with the name "param" and a limit of 100 before A()
                            // copies the value into the stored bundle; a value it refuses is not
                            // stored.
                            if (utils.N("param", name, 100, parameterValue)) {
                                ((e_2) analytics.b).y().A(stored, name, parameterValue);
                            }
                        }
                    }
                    ((e_2) analytics.b).y();
                    // The parameter limit comes from k() on the settings object g.
                    int maxParameters = ((e_2) analytics.b).g.k();
                    if (stored.size() > maxParameters) {
                        // Keys are walked in sorted order and every key after the first
                        // maxParameters is removed, so the alphabetically earliest names survive;
                        // for example, with a limit of 2 and keys c, a and b, only a and b remain.
                        // Code 26 is then passed to z() and a warning is logged.
                        Iterator iterator = new TreeSet(stored.keySet()).iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            count += 1;
                            if (count > maxParameters) {
                                stored.remove(key);
                            }
                        }
                        ((e_2) analytics.b).y().z(analytics.q, null, 26, null, null, 0);
                        ((e_2) analytics.b).d0().l.a("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    ((e_2) analytics.b).r().x.b(stored);
                    // Once the trimmed bundle is saved, g() and h() are called on the service, app
                    // info is built with p(false), and a j0_2 carrying the stored bundle is handed
                    // to s().
                    b5_2 service = ((e_2) analytics.b).w();
                    service.g();
                    service.h();
                    zzq appInfo = service.p(false);
                    service.s(new j0_2(service, appInfo, stored));
                }
                break;
            case 17:
                // An id is produced only when t(null, m2_2.p0) is true, analytics storage consent
                // is granted, s() returns false for the time from n.a(), and p.a() is non-zero.
                // Any failed condition leaves sessionId null, and the first two also log the
                // reason.
                com.google.android.gms.measurement.internal.f_2 sessionTracker = ((e_2) ((m4_2) extra).b).x();
                fa_2.c_5.zza().zza();
                Long sessionId = null;
                if (((e_2) sessionTracker.b).g.t(null, m2_2.p0)) {
                    if (((e_2) sessionTracker.b).r().o().f(a_2.ANALYTICS_STORAGE)) {
                        if (!((e_2) sessionTracker.b).r().s(((e_2) sessionTracker.b).n.a()) && ((e_2) sessionTracker.b).r().p.a() != 0) {
                            sessionId = Long.valueOf(((e_2) sessionTracker.b).r().p.a());
                        }
                    } else {
                        ((e_2) sessionTracker.b).d0().l.a("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    ((e_2) sessionTracker.b).d0().l.a("getSessionId has been disabled.");
                }
                // A found id reaches the listener through G(); otherwise the listener gets null
                // through P2, and a RemoteException from that call is logged, not thrown.
                if (sessionId != null) {
                    ((e_2) ((m4_2) extra).b).y().G((u0_2) payload, sessionId);
                    break;
                } else {
                    try {
                        ((u0_2) payload).P2(null);
                        break;
                    } catch (RemoteException remoteException) {
                        ((e_2) ((m4_2) extra).b).d0().g.b("getSessionId failed with exception", remoteException);
                        break;
                    }
                }
            case 18:
                ((m4_2) extra).C((Boolean) payload, true);
                break;
            case 19:
                b5_2 serviceClient = (b5_2) extra;
                zzq appMetadata = (zzq) payload;
                p2_2 remoteService = serviceClient.e;
                // When the client's e field is null, the update is logged as failed and dropped.
                if (remoteService == null) {
                    ((e_2) serviceClient.b).d0().g.a("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // appMetadata must be non-null or NullPointerException is thrown; r() runs
                    // only after Q0 returns normally, and a RemoteException skips r() and is
                    // logged.
                    Objects.requireNonNull(appMetadata, "null reference");
                    remoteService.Q0(appMetadata);
                    serviceClient.r();
                    return;
                } catch (RemoteException sendException) {
                    ((e_2) serviceClient.b).d0().g.b("Failed to send measurementEnabled to the service", sendException);
                    return;
                }
            case 20:
                q5_2 scheduler = (q5_2) payload;
                Runnable pendingTask = (Runnable) extra;
                // b() and then g() on d() are called before the list is touched; p is created on
                // first use, the runnable is appended, and then t() is called.
                scheduler.b();
                scheduler.d().g();
                if (scheduler.p == null) {
                    scheduler.p = new ArrayList();
                }
                scheduler.p.add(pendingTask);
                scheduler.t();
                break;
            case 21:
                ((AppMeasurementDynamiteService) this.extra).b.t().x((u_2) payload);
                break;
            default:
                // The read of d and the call to it happen under the lock on the holder's c; when d
                // is null nothing is notified. The task's exception from i() must be non-null,
                // otherwise requireNonNull throws with the message "null reference".
                synchronized (((z6.q_2) extra).c) {
                    z6.e_2 failureListener = ((z6.q_2) extra).d;
                    if (failureListener != null) {
                        Exception failure = ((z6.i_2) payload).i();
                        Objects.requireNonNull(failure, "null reference");
                        failureListener.i(failure);
                    }
                }
                break;
        }
    }
}
