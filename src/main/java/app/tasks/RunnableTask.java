/*
 * A single Runnable that holds a kind code and two untyped slots, target and arg; run() switches
 * on kind, casts both slots to the types that kind expects, and performs one small job. The jobs
 * include placing ad attribution, media and image views, starting mediation adapters from a JSON
 * config, resolving a sign-in result, piping bytes through streams, passing a future's outcome to
 * a callback, and bringing up app measurement state with its consent defaults. Each constructor
 * fixes kind and fills the two slots, and several store their parameters in reverse slot order, so
 * the casts in a case must match its constructor. Kind 29 and any kind with no case write a
 * computed value into a shared AtomicReference and wake one waiter.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbis;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zak;
import com.revenuecat.purchases.google.BillingWrapper$acknowledge$1$1;

import d4.p0_2;
import d4.s0_2;

import g6.a2_2;
import g6.ap1;
import g6.cm;
import g6.co;
import g6.d60;
import g6.e00;
import g6.e40;
import g6.ff1;
import g6.gj0;
import g6.gz0;
import g6.hi0;
import g6.i71;
import g6.jh0;
import g6.kq0;
import g6.l40;
import g6.ls0;
import g6.m90;
import g6.mh0;
import g6.mm0;
import g6.n00;
import g6.nm0;
import g6.ns;
import g6.o00;
import g6.o20;
import g6.o71;
import g6.o8_2;
import g6.om0;
import g6.p2_2;
import g6.q01;
import g6.qn;
import g6.qs;
import g6.rg0;
import g6.rs;
import g6.s10;
import g6.se;
import g6.ts;
import g6.u01;
import g6.ui;
import g6.w3_2;
import g6.wj0;
import g6.wt;
import g6.x71;
import g6.xh0;
import g6.xl;
import g6.zy0;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q6.a9_2;

import v6.b5_2;
import v6.e4_2;
import v6.m2_2;
import v6.m4_2;
import v6.s2_2;
import v6.w2_2;
import v6.y5_2;

import x4.y0_2;
import x4.z0_2;

/**
 * All three fields are final and assigned only in the constructors, so a built task never changes;
 * any shared state it touches lives in the objects it was given.
 */
public final class RunnableTask implements Runnable {

    /** Selects which task {@link #run()} performs. */
    public final int kind;

    /**
     * Main object the selected case acts on. Its runtime type depends on kind and is cast in run()
     * without a check, so a slot that does not match its kind raises ClassCastException.
     */
    public final Object target;
    /**
     * Second input to the selected case: a payload, callback or helper. It is cast in run() with
     * the same rule as target.
     */
    public final Object arg;

    @Override
    public final void run() {
        // Cases are not in numeric order. Kinds 7 and 8 return without doing anything. Kind 29 and
        // every kind without its own case both call storeResultAndNotify.
        switch (this.kind) {
            case 17:
                ((jh0) this.target).g((hi0) this.arg);
                return;

            // Places the ad's attribution view first, then fills the first media container that is
            // found with a video or a main image.
            case 18: {
                xh0 renderer = (xh0) this.target;
                hi0 adView = (hi0) this.arg;
                // Host containers are searched for only when d() or b() on renderer.c is true;
                // otherwise viewGroup stays null and the attribution view goes into a new
                // full-size wrapper frame instead.
                boolean enabled = renderer.c.d();
                ViewGroup viewGroup = null;
                if (enabled || renderer.c.b()) {
                    String[] hostContainerIds = {"1098", "3011"};
                    // Takes the first id that resolves to a ViewGroup and stops. An id that maps
                    // to a plain View is skipped, so the next id is still tried.
                    for (String hostContainerId : hostContainerIds) {
                        View candidate = adView.r4(hostContainerId);
                        if (candidate != null && (candidate instanceof ViewGroup)) {
                            viewGroup = (ViewGroup) candidate;
                            break;
                        }
                    }
                }
                Context context = adView.r0().getContext();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                mh0 assets = renderer.d;
                View currentView;
                // assets.d is read under the asset object's monitor and read again under it below,
                // so the view that gets used is the value current at the second read.
                synchronized (assets) {
                    currentView = assets.d;
                }
                View view = null;
                if (currentView != null) {
                    mh0 currentAssets = renderer.d;
                    synchronized (currentAssets) {
                        view = currentAssets.d;
                    }
                    zzblv options = renderer.i;
                    // Layout params from the options are applied only when no host container was
                    // found; a found container holds the view as given.
                    if (options != null && viewGroup == null) {
                        xh0.b(layoutParams, options.f);
                        view.setLayoutParams(layoutParams);
                    }
                } else if (renderer.d.v() instanceof qn) {
                    qn attribution = (qn) renderer.d.v();
                    if (viewGroup == null) {
                        xh0.b(layoutParams, attribution.i);
                    }
                    com.google.android.gms.internal.ads.j0_2 attributionView = new com.google.android.gms.internal.ads.j0_2(context, attribution, layoutParams);
                    // The content description string comes from the config entry cm.a2, not from
                    // the attribution data.
                    attributionView.setContentDescription(ui.d.c.a(cm.a2));
                    view = attributionView;
                }
                if (view != null) {
                    // A View may have only one parent, and addView throws IllegalStateException
                    // for a child that is already attached, so the view is detached from any
                    // earlier parent first.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    if (viewGroup != null) {
                        // The host container is cleared so the attribution view is its only child.
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                    } else {
                        y3.f_2 container = new y3.f_2(adView.r0().getContext());
                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        container.addView(view);
                        FrameLayout frame = adView.q0();
                        // q0() may return null; the wrapper is then built but never attached, and
                        // the call after this block still runs.
                        if (frame != null) {
                            frame.addView(container);
                        }
                    }
                    adView.l0(adView.h(), view, true);
                }
                // Walks the ids in o2_2.o in order, using its count e, and keeps the first that
                // resolves to a ViewGroup as the media container. The container may end up null.
                m6_2 containerIds = (m6_2) o2_2.o;
                int containerCount = containerIds.e;
                ViewGroup mediaContainer = null;
                for (int i = 0; i < containerCount; i++) {
                    View mediaCandidate = adView.r4((String) containerIds.get(i));
                    if (mediaCandidate instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) mediaCandidate;
                        break;
                    }
                }
                // The dispatch is queued on executor h before any container check, so it runs with
                // a null container when none was found.
                renderer.h.execute(new DispatchTask(renderer, mediaContainer));
                if (mediaContainer != null) {
                    // First attempt calls c(container, true). On success, a video view from k()
                    // gets an x0.a_2 wrapping the ad view and container, and the task returns
                    // whether or not that video view exists.
                    if (renderer.c(mediaContainer, true)) {
                        if (renderer.d.k() != null) {
                            renderer.d.k().A0(new x0.a_2(adView, mediaContainer));
                            return;
                        }
                        return;
                    }
                    xl<Boolean> fallbackFlag = cm.h6;
                    ui config = ui.d;
                    // Second attempt calls c(container, false), made only when config entry cm.h6
                    // is on. It treats the video view stored in the assets' j field the same way,
                    // reading it under the asset lock.
                    if (config.c.a(fallbackFlag).booleanValue()) {
                        if (renderer.c(mediaContainer, false)) {
                            mh0 videoAssets = renderer.d;
                            q1_2 videoView;
                            synchronized (videoAssets) {
                                videoView = videoAssets.j;
                            }
                            if (videoView != null) {
                                mh0 currentVideoAssets = renderer.d;
                                q1_2 currentVideoView;
                                synchronized (currentVideoAssets) {
                                    currentVideoView = currentVideoAssets.j;
                                }
                                currentVideoView.A0(new x0.a_2(adView, mediaContainer));
                                return;
                            }
                            return;
                        }
                    }
                    // Fallback path: the container is emptied and the main image is shown in it. A
                    // null context, image source, wrapper or drawable ends the task and leaves the
                    // container empty.
                    mediaContainer.removeAllViews();
                    View rootView = adView.r0();
                    Context imageContext = rootView != null ? rootView.getContext() : null;
                    if (imageContext != null) {
                        co imageSource = renderer.j.a();
                        if (imageSource != null) {
                            try {
                                q5.a_2 imageWrapper = imageSource.S();
                                if (imageWrapper != null) {
                                    Drawable drawable = (Drawable) q5.b_2.l0(imageWrapper);
                                    if (drawable != null) {
                                        ImageView imageView = new ImageView(imageContext);
                                        imageView.setImageDrawable(drawable);
                                        q5.a_2 scaleTypeWrapper = adView.n();
                                        // CENTER_INSIDE is the default. The ad view's own scale
                                        // type replaces it only when n() returns a wrapper and
                                        // config entry cm.T3 is on.
                                        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                                        if (scaleTypeWrapper != null) {
                                            if (config.c.a(cm.T3).booleanValue()) {
                                                scaleType = (ImageView.ScaleType) q5.b_2.l0(scaleTypeWrapper);
                                            }
                                        }
                                        imageView.setScaleType(scaleType);
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        mediaContainer.addView(imageView);
                                        return;
                                    }
                                    return;
                                } else {
                                    return;
                                }
                            } catch (RemoteException e) {
                                p0_2.i("Could not get main image drawable");
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }

            // Reads initializer_settings.config as an object keyed by adapter name and starts each
            // adapter with a timeout. For example,
            // {"A":{"data":[{"format":"banner","data":{"k":"v"}}]}} gives adapter A one zzbrv with
            // format "banner" and a bundle of k to "v".
            case 19: {
                ls0 loader = (ls0) this.target;
                String response = (String) this.arg;
                om0 initializer = (om0) loader.c_5;
                try {
                    ArrayList timeoutFutures = new ArrayList();
                    // A missing initializer_settings or config key throws JSONException; the outer
                    // catch logs it and no adapter is started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // A new lock and status future are made for each adapter, and both are
                        // shared by the timeout listener mm0 and the adapter listener nm0 built
                        // below.
                        Object lock = new Object();
                        i1_2 statusFuture = new i1_2();
                        xl<Long> timeoutFlag = cm.d1;
                        // The status future is wrapped with a timeout read from config entry
                        // cm.d1, in seconds, scheduled on initializer.k. The wrapped future, not
                        // the raw one, is what gets collected.
                        o71 timeoutFuture = com.google.android.gms.internal.ads.g_2.h(statusFuture, ui.d.c.a(timeoutFlag).longValue(), TimeUnit.SECONDS, initializer.k);
                        initializer.l.a(adapterName);
                        initializer.o.K(new e00(adapterName, 1));
                        // One start time is read from the b4.m_2.B.j clock and passed to both
                        // listeners, so both measure from the same instant.
                        long startTime = b4.m_2.B.j.b();
                        timeoutFuture.a(new mm0(initializer, lock, statusFuture, adapterName, startTime), initializer.i);
                        timeoutFutures.add(timeoutFuture);
                        nm0 adapterListener = new nm0(initializer, lock, adapterName, startTime, statusFuture);
                        // optJSONObject returns null when the adapter's value is missing or is not
                        // an object; the adapter then starts with an empty configuration list.
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList configurations = new ArrayList();
                        if (adapterConfig != null) {
                            try {
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject entry = data.getJSONObject(i);
                                    // A missing format becomes the empty string. A malformed entry
                                    // throws and leaves only the entries already read.
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String key = dataKeys.next();
                                            // Every data value is stored as a string through
                                            // optString, so numbers and booleans reach the Bundle
                                            // in their text form.
                                            bundle.putString(key, entryData.optString(key, ""));
                                        }
                                    }
                                    configurations.add(new zzbrv(format, bundle));
                                }
                            } catch (JSONException ignored) {
                                // Malformed adapter data: go on with the entries read so far
                            }
                        }
                        try {
                            // e(name, false, "", 0) runs before the adapter is created. A
                            // RemoteException here is only logged and skips creating this adapter,
                            // but its timeout future is already collected.
                            initializer.e(adapterName, false, "", 0);
                            try {
                                gz0 adapter = initializer.h.a(adapterName, new JSONObject());
                                initializer.j.execute(new o20(initializer, adapter, adapterListener, configurations, adapterName));
                            } catch (zy0 e) {
                                adapterListener.u("Failed to create Adapter.");
                            }
                        } catch (RemoteException e) {
                            p0_2.g("", e);
                        }
                    }
                    // After the loop, all collected timeout futures are combined and handed to
                    // p7_2 together with an InitializationCallback and executor i. A config with
                    // no keys gives an empty list.
                    c6_2 futures = c6_2.s(timeoutFutures);
                    InitializationCallback callback = new InitializationCallback(initializer);
                    Executor executor = initializer.i;
                    new p7_2(futures, false, executor, callback);
                    return;
                } catch (JSONException e) {
                    p0_2.b("Malformed CLD response", e);
                    return;
                }
            }

            case 20: {
                // Calls e0() on the ad web view, then passes the presenter's settings to the web
                // view's overlay. The settings are passed only when both the settings and R() are
                // non-null.
                kq0 presenter = (kq0) this.target;
                q1_2 adWebView = (q1_2) this.arg;
                // Fails early with NullPointerException on a null presenter, before the web view
                // is touched.
                Objects.requireNonNull(presenter);
                adWebView.e0();
                u1_2 overlay = adWebView.R();
                zzbis settings = presenter.d.a;
                if (settings != null && overlay != null) {
                    overlay.w4(settings);
                }
                return;
            }

            case 21: {
                // Forwards the payload to the p method reached through the listener's f4_2 e
                // field.
                w0_2 engineListener = (w0_2) this.target;
                zzbcz payload = (zzbcz) this.arg;
                ((f4_2) engineListener.e).e.p(payload);
                return;
            }

            // WebView methods must be called on the thread the view belongs to, so this task must
            // be posted to that thread rather than run on a worker.
            case 24:
                ((WebView) this.target).loadUrl((String) this.arg);
                return;

            case 1: {
                // Sets the drawable as the window background of the activity-like object in field
                // b of owner.c.
                c4.g_2 owner = (c4.g_2) this.target;
                Drawable drawable = (Drawable) this.arg;
                ((c4.h_2) owner.c).b.getWindow().setBackgroundDrawable(drawable);
                return;
            }

            case 0: {
                // Logs an entry built from 24, 3 and the fixed result g_2.m, then reports that
                // same result to the acknowledge callback with request.c and request.d. The
                // request itself is not sent.
                com.android.billingclient.api.b_2 billingClient = (com.android.billingclient.api.b_2) this.target;
                p3.f_2 request = (p3.f_2) this.arg;
                w_2 logger = billingClient.f;
                e_2 result = com.android.billingclient.api.g_2.m;

                logger.o(v.a_2.x(24, 3, result));
                BillingWrapper$acknowledge$1$1.a((zc.p_2) request.c, (String) request.d, result);
                return;
            }

            case 2: {
                // The user agent is computed and published under the holder's d monitor, so a
                // thread waiting on d sees e already set when notifyAll wakes it.
                synchronized (((com.google.android.gms.ads.internal.util.g_2) this.arg).d) {
                    com.google.android.gms.ads.internal.util.g_2 userAgentHolder = (com.google.android.gms.ads.internal.util.g_2) this.arg;
                    Context context = (Context) this.target;

                    try {
                        // Building a WebView can throw on some devices, for example when the
                        // WebView provider is missing. Any Throwable falls back to the value from
                        // K(), so e is set on every path.
                        userAgentHolder.e = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable e) {
                        userAgentHolder.e = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    ((com.google.android.gms.ads.internal.util.g_2) this.arg).d.notifyAll();
                }
                return;
            }

            case 3: {
                // Only the first result is used: when it is non-null, it is turned into a future
                // and pushed to the front of queue.a under the queue's lock, so it comes before
                // entries already queued. An empty array throws ArrayIndexOutOfBoundsException.
                j4.u_2 loader = (j4.u_2) this.target;
                wj0[] results = (wj0[]) this.arg;

                Objects.requireNonNull(loader);

                wj0 first = results[0];
                if (first != null) {
                    k4_2 queue = loader.f;
                    o71 future = com.google.android.gms.internal.ads.g_2.a(first);

                    synchronized (queue) {
                        queue.a.addFirst(future);
                    }
                }
                return;
            }

            case 4: {
                com.google.android.gms.cloudmessaging.b_2 connection = (com.google.android.gms.cloudmessaging.b_2) this.target;
                IBinder binder = (IBinder) this.arg;

                // All state changes happen under the connection's monitor. A non-null binder is
                // wrapped, state b becomes 2, and ServiceConnectedTask is queued on executor g.b.
                // A null binder, or a RemoteException while wrapping, goes to a(0, message)
                // instead.
                synchronized (connection) {
                    String message;
                    if (binder != null) {
                        try {
                            connection.d = new x0.a_2(binder);
                            connection.b = 2;
                            connection.g.b.execute(new ServiceConnectedTask(connection));
                            // Returning inside the synchronized block releases the monitor before
                            // any queued task can run its own work.
                            return;
                        } catch (RemoteException e) {
                            message = e.getMessage();
                        }
                    } else {
                        message = "Null service connection";
                    }
                    connection.a(0, message);
                }
                return;
            }

            case 5: {
                z0_2 coordinator = (z0_2) this.arg;
                // Note that the response is taken from target and the coordinator from arg,
                // matching how the kind-5 constructor fills the slots.
                zak response = (zak) this.target;

                ConnectionResult connectionResult = response.c;
                // If the outer result's A2() is false, that result is reported as a failure.
                // Otherwise the resolve-account response's own result decides the outcome.
                if (!connectionResult.A2()) {
                    ((x4.o0_2) coordinator.h).b(connectionResult);
                } else {
                    zav resolveAccountResponse = response.d;
                    // A null resolve-account response throws NullPointerException here, and then
                    // g.s() below is not reached.
                    Objects.requireNonNull(resolveAccountResponse, "null reference");
                    connectionResult = resolveAccountResponse.d;
                    if (connectionResult.A2()) {
                        y0_2 signInCallback = coordinator.h;
                        com.google.android.gms.common.internal.f_2 accountAccessor = resolveAccountResponse.q();
                        Set<Scope> scopes = coordinator.e;
                        x4.o0_2 connectionCallback = (x4.o0_2) signInCallback;
                        Objects.requireNonNull(connectionCallback);

                        // A null account accessor or scope set is reported as ConnectionResult(4).
                        // Otherwise both are stored on the callback, and f is called right away
                        // only when its e flag is set.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionCallback.b(new ConnectionResult(4));
                        } else {
                            connectionCallback.c = accountAccessor;
                            connectionCallback.d = scopes;
                            if (connectionCallback.e) {
                                connectionCallback.a.f(accountAccessor, scopes);
                            }
                        }
                    } else {
                        String resultString = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultString), new Exception());
                        ((x4.o0_2) coordinator.h).b(connectionResult);
                    }
                }
                // Every path that does not throw ends by calling s() on the coordinator's g field.
                coordinator.g.s();
                return;
            }

            case 6: {
                // p2_2.I throws the checked a2_2, which run() cannot declare, so it is logged and
                // rethrown wrapped in a RuntimeException on the calling thread.
                w3_2 message = (w3_2) this.arg;
                try {
                    p2_2.I(message);
                    return;
                } catch (a2_2 e) {
                    com.google.android.gms.internal.ads.d_2.h("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }

            // These kinds do nothing; their constructors still fill both slots.
            case 7:
            case 8:
                return;

            case 9: {
                // Passes the status map held in source.g to the listener on whatever thread this
                // task runs on.
                com.google.android.gms.internal.ads.z_2 source = (com.google.android.gms.internal.ads.z_2) this.target;
                OnInitializationCompleteListener listener = (OnInitializationCompleteListener) this.arg;
                listener.onInitializationComplete(source.g);
                return;
            }

            case 10:
            {
                // Builds a JavaScript engine in a WebView, wires its message handlers, loads the
                // script source, and schedules a check after 60000 ms, which is one minute.
                com.google.android.gms.internal.ads.o0_2 factory = (com.google.android.gms.internal.ads.o0_2) this.target;
                ts callback = (ts) this.arg;

                Objects.requireNonNull(factory);
                com.google.android.gms.internal.ads.n0_2 engine;
                try {
                    Context context = factory.b;
                    zzcgz versionInfo = factory.d;
                    engine = new com.google.android.gms.internal.ads.n0_2(context, versionInfo);
                } catch (Throwable th) {
                    p0_2.g("Error creating webview.", th);
                    e1_2 reporterSource = b4.m_2.B.g;
                    x0_2.d(reporterSource.e, reporterSource.f).a(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.p();
                    return;
                }

                // The engine listener is set as the web client's i listener before any content
                // loads, so it can see the first page events.
                w0_2 engineListener = new w0_2(factory, callback, engine);

                e40 webClient = engine.b.H();
                d60 clientListener = new d60(engineListener);
                ((r1_2) webClient).i = clientListener;

                qs loadedHandler = new qs(factory, callback, engine);
                // The /jsLoaded and /requestReload paths are registered before loading, so a page
                // that signals at once still reaches a handler.
                engine.b.q0("/jsLoaded", new ns(engine, loadedHandler));

                // The holder is made first and the handler gets a reference to it; the handler is
                // then stored in holder.c, so each refers to the other.
                androidx.lifecycle.f_2 reloadHolder = new androidx.lifecycle.f_2(6, null);
                rs reloadHandler = new rs(factory, engine, reloadHolder);
                reloadHolder.c = reloadHandler;

                engine.b.q0("/requestReload", new ns(engine, reloadHandler));
                // The checks run in order. A value ending in ".js" is wrapped in a minimal page
                // with one script tag, so "sdk.js" becomes a page with <script src="sdk.js">. A
                // value starting with "<html>" is loaded as markup, and anything else as a URL.
                if (factory.c.endsWith(".js")) {
                    String scriptUrl = factory.c;
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", scriptUrl);
                    com.google.android.gms.internal.ads.n0_2.c(new TaskDispatcher(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    String html = factory.c;
                    com.google.android.gms.internal.ads.n0_2.c(new CallbackTask(engine, html));
                } else {
                    String url = factory.c;
                    com.google.android.gms.internal.ads.n0_2.c(new TaskRunnable(engine, url));
                }
                // The s0_2 check is posted on handler g_2.i after 60 seconds whether or not
                // loading has finished, with the same factory, callback and engine.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new s0_2(factory, callback, engine), 60000L);
                return;
            }

            // Converts the listener in target with c.d_2.f and passes it to u0 on the wt object
            // held in arg's c field. A remote failure is logged and dropped.
            case 11:
                try {
                    ((wt) ((com.google.android.gms.internal.ads.a2_2) this.arg).c).u0(c.d_2.f((c3.a_2) this.target));
                    return;
                } catch (RemoteException e) {
                    p0_2.l("#007 Could not call remote method.", e);
                    return;
                }

            case 28: {
                // Clears a conditional user property. The slots hold the properties object in arg
                // and the request bundle in target.
                m4_2 properties = (m4_2) this.arg;
                Bundle bundle = (Bundle) this.target;
                // g() and h() run first as state checks, and neither changes the bundle.
                properties.g();
                properties.h();
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                // A null or empty name throws IllegalArgumentException from checkNotEmpty, so the
                // clear never happens.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                if (!((com.google.android.gms.measurement.internal.e_2) properties.b).e()) {
                    ((com.google.android.gms.measurement.internal.e_2) properties.b).d0().o.a("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // Builds a property with the given name, a zero timestamp and a null value, so the
                // stored conditional property carries no value.
                zzkw property = new zzkw(name, 0L, null, "");
                zzaw expiredEvent;
                try {
                    // The expired event is built from the bundle's app_id, expired_event_name,
                    // expired_event_params and creation_timestamp. If t0 throws
                    // IllegalArgumentException, the whole clear is dropped without a log.
                    expiredEvent = ((com.google.android.gms.measurement.internal.e_2) properties.b).y()
                            .t0(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                    bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"),
                                    true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                String appId = bundle.getString("app_id");
                long creationTimestamp = bundle.getLong("creation_timestamp");
                boolean active = bundle.getBoolean("active");
                String triggerEventName = bundle.getString("trigger_event_name");
                long triggerTimeout = bundle.getLong("trigger_timeout");
                long timeToLive = bundle.getLong("time_to_live");
                // Gathers every other field from the bundle, with the same creation timestamp as
                // the expired event. Missing long keys read as 0 and the missing boolean reads as
                // false, and the result is passed to w().l().
                zzac conditionalProperty = new zzac(appId, "", property, creationTimestamp, active, triggerEventName, null, triggerTimeout, null, timeToLive, expiredEvent);
                ((com.google.android.gms.measurement.internal.e_2) properties.b).w().l(conditionalProperty);
                return;
            }
            case 29:
                storeResultAndNotify();
                return;

            case 12: {
                // Passes the context-like field a of the request, the overlay parcel and true to
                // s2.f_2.a.
                s2.f_2.a(((zzbye) this.arg).a, (AdOverlayInfoParcel) this.target, true);
                return;
            }

            case 13: {
                // Writes a length-prefixed frame. DataOutputStream.writeInt writes four big-endian
                // bytes, so a 3-byte array goes out as 00 00 00 03 followed by its 3 bytes, 7
                // bytes in total.
                OutputStream outputStream = (OutputStream) this.target;
                byte[] data = (byte[]) this.arg;

                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    p0_2.g("Error transporting the ad response", e);
                    e1_2 reporterSource = b4.m_2.B.g;
                    x0_2.d(reporterSource.e, reporterSource.f).a(e, "LargeParcelTeleporter.pipeData.1");
                    if (dataOutputStream != null) {
                        try {
                            dataOutputStream.close();
                            return;
                        } catch (IOException ignored) {
                            return;
                        }
                    } else if (outputStream != null) {
                        try {
                            outputStream.close();
                            return;
                        } catch (IOException ignored) {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Throwable t) {
                    if (dataOutputStream != null) {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    } else if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw t;
                }
                try {
                    // Closing the DataOutputStream also closes the wrapped output stream, so one
                    // close releases both.
                    dataOutputStream.close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            }

            case 14: {
                s10 adapter = (s10) this.target;
                String message = (String) this.arg;
                // The failure is sent to the listener as key and value pairs naming the event and
                // carrying the message. A null listener means the message is dropped.
                k1_2 listener = adapter.g;
                if (listener != null) {
                    ((l1_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            }

            case 15:
                ((n00) o00.e).b.execute(new DispatchTask((w1_2) this.target, (Runnable) this.arg));
                return;

            case 16: {
                // Passes the event to the listener held in the target's d field.
                gj0 listener = (gj0) ((rg0) this.target).d;
                listener.r((se) this.arg);
                return;
            }

            case 22: {
                InputStream inputStream = (InputStream) this.target;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.arg;

                // Copies the input into the pipe, closing both ends; I/O errors are dropped
                try {
                    // Closing an AutoCloseOutputStream also closes its ParcelFileDescriptor, so
                    // the reading end of the pipe sees end of stream once the copy finishes.
                    OutputStream pipeOutput = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        // Copies with a 1024-byte buffer, passing false as the third argument.
                        h5.h_2.a(inputStream, pipeOutput, false, 1024);
                    } catch (Throwable copyFailure) {
                        // If closing after a failed copy also fails, both errors go to ff1.a.c and
                        // the copy error is the one rethrown.
                        try {
                            pipeOutput.close();
                        } catch (Throwable closeFailure) {
                            ff1.a.c(copyFailure, closeFailure);
                        }
                        throw copyFailure;
                    }
                    pipeOutput.close();
                } catch (Throwable failure) {
                    // The input stream is closed on every failure path too, with a close error
                    // passed to ff1.a.c.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeFailure) {
                            ff1.a.c(failure, closeFailure);
                        }
                    }
                    // Only IOException is swallowed after the rethrow; a RuntimeException or Error
                    // escapes run().
                    try {
                        throw failure;
                    } catch (IOException ignored) {
                        return;
                    }
                }
                try {
                    inputStream.close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            }

            case 23:
                ((u01) ((m90) this.target).g).c.C((q01) this.arg);
                return;

            case 25: {
                // Delivers a future's outcome to the callback: m receives the failure, c receives
                // the value.
                Future future = (Future) this.target;
                i71 callback = (i71) this.arg;
                Throwable failure;
                // An x71 future can report a failure through b() with no blocking, so its failure
                // is delivered without calling get.
                if (future instanceof x71 && (failure = ((x71) future).b()) != null) {
                    callback.m(failure);
                    return;
                }
                Object result;
                try {
                    // Fetching the value may block until the future is done, so this kind should
                    // only run once the future has completed.
                    result = com.google.android.gms.internal.ads.g_2.n((Future) this.target);
                } catch (ExecutionException e) {
                    callback.m(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.m(e);
                    return;
                }
                ((i71) this.arg).c(result);
                return;
            }

            case 26: {
                ap1 listener = (ap1) ((com.google.android.gms.internal.ads.f0_2) this.target).d;
                listener.a((se) this.arg);
                return;
            }

            case 27: {
                // Initializes measurement: it builds and registers the core components, sets the
                // default consent, handles app id changes and permissions, then starts collection.
                // The slots hold measurement in arg and the init params in target.
                com.google.android.gms.measurement.internal.e_2 measurement = (com.google.android.gms.measurement.internal.e_2) this.arg;
                e4_2 initParams = (e4_2) this.target;
                // Runs the thread check on the object from d() before any component is built.
                measurement.d().g();
                Objects.requireNonNull((com.google.android.gms.measurement.internal.e_2) measurement.g.b);
                // Each component is fully set up by its init call before being stored on the
                // measurement object, in the order v, w, t, u, so later steps can read them.
                v6.m_2 sessionManager = new v6.m_2(measurement);
                sessionManager.k();
                measurement.v = sessionManager;
                com.google.android.gms.measurement.internal.b_2 identity = new com.google.android.gms.measurement.internal.b_2(measurement, initParams.f);
                identity.i();
                measurement.w = identity;
                s2_2 databaseHelper = new s2_2(measurement);
                databaseHelper.i();
                measurement.t = databaseHelper;
                b5_2 serviceClient = new b5_2(measurement);
                serviceClient.i();
                measurement.u = serviceClient;
                measurement.l.l();
                measurement.h.l();
                com.google.android.gms.measurement.internal.b_2 registeredIdentity = measurement.w;
                // Identity setup runs once only: a second attempt on the same identity throws
                // IllegalStateException. The shared F counter goes up by one and the flag is set
                // afterward.
                if (registeredIdentity.c_5) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.k();
                ((com.google.android.gms.measurement.internal.e_2) registeredIdentity.b).F.incrementAndGet();
                registeredIdentity.c_5 = true;
                w2_2 infoLog = measurement.d0().m;
                measurement.g.o();
                // Logs the version number shown together with a debug hint. These calls only log.
                infoLog.b("App measurement initialized, version", 74029L);
                measurement.d0().m.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.l();
                // The fast-debug hints are logged only when measurement.b is empty, and the
                // message depends on whether R(appId) holds.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (measurement.y().R(appId)) {
                        measurement.d0().m.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        measurement.d0().m.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(appId)));
                    }
                }
                measurement.d0().n.a("Debug-level message logging enabled");
                // E is the expected component count and F counts components that finished init; a
                // mismatch is only logged, and setup continues.
                if (measurement.E != measurement.F.get()) {
                    measurement.d0().g.c("Not all components initialized", measurement.E, measurement.F.get());
                }
                measurement.x = true;

                zzcl initConfig = initParams.g;
                measurement.d().g();
                v6.g_2 consent = measurement.r().o();
                com.google.android.gms.measurement.internal.d_2 preferences = measurement.r();
                preferences.g();
                SharedPreferences sharedPreferences = preferences.n();
                // 100 is both the default stored source and the starting source for a new default
                // consent. A branch that sets its own consent changes it to -10 or 30.
                int consentSource = 100;
                int storedSource = sharedPreferences.getInt("consent_source", 100);
                v6.f_2 settings = measurement.g;
                Boolean adStorage = settings.r("google_analytics_default_allow_ad_storage");
                v6.f_2 currentSettings = measurement.g;
                Boolean analyticsStorage = currentSettings.r("google_analytics_default_allow_analytics_storage");
                v6.g_2 defaultConsent;
                // Manifest defaults win when either one is set and t(-10) allows source -10.
                // Example: ad storage false, analytics unset and t(-10) true gives g_2(false,
                // null) with source -10.
                if (adStorage == null && analyticsStorage == null || !measurement.r().t(-10)) {
                    // When m() is non-empty and the stored source is one of the listed values, the
                    // consent is reset to g_2.b with source -10 right away, and no further default
                    // is applied.
                    if (!TextUtils.isEmpty(measurement.o().m())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        measurement.t().w(v6.g_2.b, -10, measurement.G);
                        defaultConsent = null;
                    } else if (TextUtils.isEmpty(measurement.o().m()) && initConfig != null && initConfig.h != null && measurement.r().t(30)) {
                        defaultConsent = v6.g_2.a(initConfig.h);
                        if (!defaultConsent.equals(v6.g_2.b)) {
                            consentSource = 30;
                        } else {
                            defaultConsent = null;
                        }
                    } else {
                        defaultConsent = null;
                    }
                } else {
                    defaultConsent = new v6.g_2(adStorage, analyticsStorage);
                    consentSource = -10;
                }
                if (defaultConsent != null) {
                    measurement.t().w(defaultConsent, consentSource, measurement.G);
                    consent = defaultConsent;
                }
                // y() receives the new default when one was set, otherwise the consent read from
                // storage at the start.
                measurement.t().y(consent);
                // The first-open time is stored only when none exists yet, as 0 means never
                // stored, so later launches keep the original time.
                if (measurement.r().f.a() == 0L) {
                    measurement.d0().o.b("Persisting first open", measurement.G);
                    measurement.r().f.b(measurement.G);
                }
                y5_2 pendingFlags = measurement.t().o;
                if (pendingFlags.b() && pendingFlags.c()) {
                    pendingFlags.a.r().v.b(null);
                }
                // When g() is false, collection does not start. Missing permissions and components
                // are only logged, and only when e() is true.
                if (!measurement.g()) {
                    if (measurement.e()) {
                        if (!measurement.y().Q("android.permission.INTERNET")) {
                            measurement.d0().g.a("App is missing INTERNET permission");
                        }
                        if (!measurement.y().Q("android.permission.ACCESS_NETWORK_STATE")) {
                            measurement.d0().g.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        // The receiver and service checks are skipped when d() on the j5.c_2
                        // object for the app is true or settings y() is true.
                        if (!j5.c_2.a(measurement.a).d() && !measurement.g.y()) {
                            if (!com.google.android.gms.measurement.internal.g_2.W(measurement.a)) {
                                measurement.d0().g.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!com.google.android.gms.measurement.internal.g_2.X(measurement.a)) {
                                measurement.d0().g.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        measurement.d0().g.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // An app id counts as present when either m() or the identity's n field is
                    // non-empty.
                    boolean hasAppId = !TextUtils.isEmpty(measurement.o().m());
                    if (!hasAppId) {
                        com.google.android.gms.measurement.internal.b_2 currentIdentity = measurement.o();
                        currentIdentity.h();
                        hasAppId = !TextUtils.isEmpty(currentIdentity.n);
                    }
                    if (hasAppId) {
                        com.google.android.gms.measurement.internal.g_2 utils = measurement.y();
                        String gmpAppId = measurement.o().m();
                        com.google.android.gms.measurement.internal.d_2 gmpPreferences = measurement.r();
                        gmpPreferences.g();
                        String storedGmpAppId = gmpPreferences.n().getString("gmp_app_id", null);
                        com.google.android.gms.measurement.internal.b_2 currentIdentity = measurement.o();
                        currentIdentity.h();
                        String admobAppId = currentIdentity.n;
                        com.google.android.gms.measurement.internal.d_2 admobPreferences = measurement.r();
                        admobPreferences.g();
                        // When Y reports a change in either stored id, all preferences are cleared
                        // except the collection-enabled flag. Local data is then reset, and the
                        // first-open time is reset to G.
                        if (utils.Y(gmpAppId, storedGmpAppId, admobAppId, admobPreferences.n().getString("admob_app_id", null))) {
                            measurement.d0().m.a("Rechecking which service to use due to a GMP App Id change");
                            com.google.android.gms.measurement.internal.d_2 resetPreferences = measurement.r();
                            resetPreferences.g();
                            Boolean collectionEnabled = resetPreferences.p();
                            SharedPreferences.Editor editor = resetPreferences.n().edit();
                            editor.clear();
                            editor.apply();
                            // The flag read before clear() is written back, so the user's
                            // collection choice survives the reset; a null flag stays unset.
                            if (collectionEnabled != null) {
                                resetPreferences.q(collectionEnabled);
                            }
                            measurement.p().l();
                            measurement.u.x();
                            measurement.u.w();
                            measurement.r().f.b(measurement.G);
                            measurement.r().g.b(null);
                        }
                        // The current ids are always written back after the check, so the next
                        // launch compares against this run's values.
                        com.google.android.gms.measurement.internal.d_2 gmpIdPreferences = measurement.r();
                        String newGmpAppId = measurement.o().m();
                        gmpIdPreferences.g();
                        SharedPreferences.Editor editor = gmpIdPreferences.n().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        com.google.android.gms.measurement.internal.d_2 admobIdPreferences = measurement.r();
                        com.google.android.gms.measurement.internal.b_2 latestIdentity = measurement.o();
                        latestIdentity.h();
                        String newAdmobAppId = latestIdentity.n;
                        admobIdPreferences.g();
                        SharedPreferences.Editor admobEditor = admobIdPreferences.n().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without analytics storage consent, the stored g value is cleared before
                    // being copied into properties.h below.
                    if (!measurement.r().o().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                        measurement.r().g.b(null);
                    }
                    m4_2 properties = measurement.t();
                    String storedValue = measurement.r().g.a();
                    properties.h.set(storedValue);
                    a9_2.b();
                    // When flag m2_2.c0 is on and the remote config class cannot be loaded, any
                    // stored rollout state in u is cleared and an error is logged.
                    if (measurement.g.t(null, m2_2.c0)) {
                        com.google.android.gms.measurement.internal.f_2 classLoaderOwner = measurement.y();
                        try {
                            ((com.google.android.gms.measurement.internal.e_2) classLoaderOwner.b).a.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            if (!TextUtils.isEmpty(measurement.r().u.a())) {
                                measurement.d0().j.a("Remote config removed with active feature rollouts");
                                measurement.r().u.b(null);
                            }
                        }
                    }
                    // With both ids empty, startup stops here. The n flag is still set to true,
                    // just as on the normal exit.
                    if (TextUtils.isEmpty(measurement.o().m())) {
                        com.google.android.gms.measurement.internal.b_2 currentIdentity = measurement.o();
                        currentIdentity.h();
                        if (TextUtils.isEmpty(currentIdentity.n)) {
                            measurement.r().n.a(true);
                            return;
                        }
                    }
                    boolean enabled = measurement.e();
                    SharedPreferences storedPreferences = measurement.r().d;
                    // The deferred flag is written only when it was never stored and settings w()
                    // is false. It stores the inverse of e(), so true means collection is
                    // deferred.
                    if ((storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection")) && !measurement.g.w()) {
                        measurement.r().r(!enabled);
                    }
                    if (enabled) {
                        measurement.t().H();
                    }
                    // After optional startup via H(), the last steps run in order: a(), y() with
                    // an empty AtomicReference, then sending the stored bundle x with app metadata
                    // through client.s.
                    measurement.x().e.a();
                    measurement.w().y(new AtomicReference<>());
                    b5_2 client = measurement.w();
                    Bundle bundle = measurement.r().x.a();
                    client.g();
                    client.h();
                    zzq appMetadata = client.p(false);
                    client.s(new j0_2(client, appMetadata, bundle));
                }
                measurement.r().n.a(true);
                return;
            }
            default:
                storeResultAndNotify();
                return;
        }
    }

    /**
     * Computes a config value for the current app id with key m2_2.N and stores it in the shared
     * reference, holding the reference's monitor throughout.
     */
    private final void storeResultAndNotify() {
        AtomicReference atomicReference = (AtomicReference) this.target;
        synchronized (atomicReference) {
            try {
                // Slots: target holds the AtomicReference and arg holds the m4_2 whose b field is
                // the measurement object.
                atomicReference.set(((com.google.android.gms.measurement.internal.e_2) ((m4_2) this.arg).b).g.m(((com.google.android.gms.measurement.internal.e_2) ((m4_2) this.arg).b).o().l(), m2_2.N));
            } finally {
                // notify runs in finally so a waiting thread wakes even if computing the value
                // throws. It wakes only one thread, which must be waiting on this same reference.
                atomicReference.notify();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 25 gets a custom string; every other kind uses Object.toString.
        if (this.kind != 25) {
            return super.toString();
        }
        // Builds an l40 helper from the class's simple name and 3, links a new x4_2 holder after
        // the helper's current e entry, then puts the callback in the holder's a field.
        l40 helper = new l40(RunnableTask.class.getSimpleName(), 3);
        i71 callback = (i71) this.arg;
        x4_2 holder = new x4_2();
        ((x4_2) helper.e).b = holder;
        helper.e = holder;
        holder.a = callback;

        return helper.toString();
    }

    /**
     * Kind 25 delivers the future's outcome to the callback.
     */
    public RunnableTask(Future target, i71 callback) {
        this.kind = 25;
        this.target = target;
        this.arg = callback;
    }

    /**
     * Kind 22 copies the stream into the descriptor's pipe and closes both ends.
     */
    public RunnableTask(InputStream target, ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 22;
        this.target = target;
        this.arg = parcelFileDescriptor;
    }

    /**
     * Kind 13 writes the data, prefixed with its length, to the stream.
     */
    public RunnableTask(OutputStream target, byte[] data) {
        this.kind = 13;
        this.target = target;
        this.arg = data;
    }

    /**
     * Kind 3 queues only the first element of the array.
     */
    public RunnableTask(j4.u_2 target, wj0[] results) {
        this.kind = 3;
        this.target = target;
        this.arg = results;
    }

    /**
     * Kind 0 reports the fixed result m to the request's acknowledge callback.
     */
    public RunnableTask(com.android.billingclient.api.b_2 target, p3.f_2 request) {
        this.kind = 0;
        this.target = target;
        this.arg = request;
    }

    public RunnableTask(c4.g_2 target, Drawable drawable) {
        this.kind = 1;
        this.target = target;
        this.arg = drawable;
    }

    /**
     * Kind 2 puts the holder in arg and the context in target, the reverse of the parameter order;
     * case 2 reads them that way.
     */
    public RunnableTask(com.google.android.gms.ads.internal.util.g_2 userAgentHolder, Context context) {
        this.kind = 2;
        this.arg = userAgentHolder;
        this.target = context;
    }

    public RunnableTask(com.google.android.gms.cloudmessaging.b_2 target, IBinder binder) {
        this.kind = 4;
        this.target = target;
        this.arg = binder;
    }

    /**
     * Kind 5 puts the coordinator in arg and the response in target, which is what case 5 expects.
     */
    public RunnableTask(z0_2 coordinator, zak response) {
        this.kind = 5;
        this.arg = coordinator;
        this.target = response;
    }

    /**
     * Kind 7 fills both slots, but run() does nothing for this kind.
     */
    public RunnableTask(u_2 handle, o8_2 callback) {
        this.kind = 7;
        this.arg = handle;
        this.target = callback;
    }

    /**
     * Kind 6 reads only the message in arg; the player in target is never read.
     */
    public RunnableTask(p2_2 player, w3_2 message) {
        this.kind = 6;
        this.target = player;
        this.arg = message;
    }

    /**
     * Same first parameter type as the kind-26 constructor: an o8_2 second argument selects kind 8
     * and a se selects kind 26.
     */
    public RunnableTask(com.google.android.gms.internal.ads.f0_2 source, o8_2 callback) {
        this.kind = 8;
        this.arg = source;
        this.target = callback;
    }

    /**
     * Kind 9 passes the target's g field to the listener.
     */
    public RunnableTask(com.google.android.gms.internal.ads.z_2 target, OnInitializationCompleteListener listener) {
        this.kind = 9;
        this.target = target;
        this.arg = listener;
    }

    /**
     * Kind 10 builds and loads the JavaScript engine from the factory.
     */
    public RunnableTask(com.google.android.gms.internal.ads.o0_2 factory, ts callback) {
        this.kind = 10;
        this.target = factory;
        this.arg = callback;
    }

    /**
     * Kind 11 stores source in arg and listener in target, the reverse of the parameter order.
     */
    public RunnableTask(com.google.android.gms.internal.ads.a2_2 source, c3.a_2 listener) {
        this.kind = 11;
        this.arg = source;
        this.target = listener;
    }

    /**
     * Kind 12 stores request in arg and overlay in target.
     */
    public RunnableTask(zzbye request, AdOverlayInfoParcel overlay) {
        this.kind = 12;
        this.arg = request;
        this.target = overlay;
    }

    /**
     * Kind 21 forwards the payload through the listener's e field.
     */
    public RunnableTask(w0_2 listener, zzbcz payload) {
        this.kind = 21;
        this.target = listener;
        this.arg = payload;
    }

    /**
     * Overload with the kind-29 constructor: a Bundle second argument selects kind 28, which
     * clears a conditional property. The bundle goes in target.
     */
    public RunnableTask(m4_2 properties, Bundle bundle) {
        this.kind = 28;
        this.arg = properties;
        this.target = bundle;
    }

    /**
     * An AtomicReference second argument selects kind 29, which stores a computed value into that
     * reference and notifies one waiter on it.
     */
    public RunnableTask(m4_2 properties, AtomicReference atomicReference) {
        this.kind = 29;
        this.arg = properties;
        this.target = atomicReference;
    }

    /**
     * Kind 27 stores measurement in arg and the init params in target.
     */
    public RunnableTask(com.google.android.gms.measurement.internal.e_2 measurement, e4_2 initParams) {
        this.kind = 27;
        this.arg = measurement;
        this.target = initParams;
    }

    /**
     * Kind 14 reports the string to the adapter's listener as an exception message.
     */
    public RunnableTask(s10 adapter, String event) {
        this.kind = 14;
        this.target = adapter;
        this.arg = event;
    }

    /**
     * Kind 15 runs the task, wrapped with its source, on a shared executor.
     */
    public RunnableTask(w1_2 executorSource, Runnable task) {
        this.kind = 15;
        this.target = executorSource;
        this.arg = task;
    }

    public RunnableTask(rg0 target, se event) {
        this.kind = 16;
        this.target = target;
        this.arg = event;
    }

    /**
     * Kind 18 uses an xh0 renderer; the kind-17 constructor takes a jh0 with the same ad view
     * type.
     */
    public RunnableTask(xh0 renderer, hi0 adView) {
        this.kind = 18;
        this.target = renderer;
        this.arg = adView;
    }

    public RunnableTask(jh0 target, hi0 adView) {
        this.kind = 17;
        this.target = target;
        this.arg = adView;
    }

    /**
     * Kind 20 applies the presenter's settings to the web view's overlay.
     */
    public RunnableTask(kq0 presenter, q1_2 adWebView) {
        this.kind = 20;
        this.target = presenter;
        this.arg = adWebView;
    }

    /**
     * Kind 19 treats the string as a JSON response holding adapter initializer settings.
     */
    public RunnableTask(ls0 target, String response) {
        this.kind = 19;
        this.target = target;
        this.arg = response;
    }

    public RunnableTask(com.google.android.gms.internal.ads.f0_2 target, se event) {
        this.kind = 26;
        this.target = target;
        this.arg = event;
    }

    /**
     * Kind 24 loads the string into the WebView as a URL.
     */
    public RunnableTask(WebView target, String jsUrl) {
        this.kind = 24;
        this.target = target;
        this.arg = jsUrl;
    }

    /**
     * Kind 23 forwards the payload to the target's u01 consumer.
     */
    public RunnableTask(m90 target, q01 payload) {
        this.kind = 23;
        this.target = target;
        this.arg = payload;
    }
}
