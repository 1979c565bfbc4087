/*
 * Bundles one deferred action into a Runnable: each constructor records a fixed type code with two
 * references, and run() switches on that code, casts the references back and performs the matching
 * action. The actions include notifying billing listeners, settling a pending-update counter,
 * reporting ad and media data, setting up measurement consent, storage and service connections,
 * and chaining task continuations. The fields are final, so an instance performs the same action
 * each time it runs. No constructor assigns code 3. Code 25 reaches the default branch.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import d4.p0_2;

import g6.ap1;
import g6.cm;
import g6.gj0;
import g6.h90;
import g6.hi0;
import g6.i2_2;
import g6.j6_2;
import g6.jh0;
import g6.kl1;
import g6.m4_2;
import g6.mg1;
import g6.n2_2;
import g6.o3_2;
import g6.o8_2;
import g6.om0;
import g6.oq;
import g6.p71;
import g6.q70;
import g6.qf1;
import g6.rf1;
import g6.rg0;
import g6.rj1;
import g6.t30;
import g6.ui;
import g6.x3_2;
import g6.xl;
import g6.y00;
import g6.zj1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import v6.a5_2;
import v6.b5_2;
import v6.d3_2;
import v6.d5_2;
import v6.k3_2;
import v6.l5_2;
import v6.m2_2;
import v6.p2_2;
import v6.p3_2;
import v6.q5_2;
import v6.r5_2;
import v6.s4_2;

// Runs one of several small tasks; the type chosen by the constructor selects which.
public final class TaskRunnable implements Runnable {
	/**
	 * Chooses the branch in run(). It is fixed by whichever constructor was used and takes the
	 * values 0 to 25, except 3.
	 */
	public final int type;
	/**
	 * The object the action works on. Several constructors take it as their second parameter, so
	 * parameter position does not show its role.
	 */
	public final Object target;
	/**
	 * Secondary input to the action. run() casts it to the class its constructor accepted for this
	 * type.
	 */
	public final Object argument;

	public TaskRunnable(com.android.billingclient.api.b_2 target, j_2 argument) {
		this.type = 0;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Has the same target class as the type-0 constructor. Only the second parameter's class
	 * chooses type 1.
	 */
	public TaskRunnable(com.android.billingclient.api.b_2 target, e_2 argument) {
		this.type = 1;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(d4.n_2 target, p71 argument) {
		this.type = 2;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(i2_2 target, n2_2 argument) {
		this.type = 4;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(com.google.android.gms.internal.ads.e_2 target, j6_2 argument) {
		this.type = 5;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Argument comes first here. The f0_2 class also appears as type 17's target, so the other
	 * parameter's class decides between codes 6 and 17.
	 */
	public TaskRunnable(com.google.android.gms.internal.ads.f0_2 argument, o8_2 target) {
		this.type = 6;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable(com.google.android.gms.internal.ads.n0_2 target, String argument) {
		this.type = 7;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(z0_2 target, Bitmap argument) {
		this.type = 8;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(y00 argument, MediaPlayer target) {
		this.type = 9;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable(t30 target, String argument) {
		this.type = 10;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(q70 target, JSONObject argument) {
		this.type = 11;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(h90 target, Runnable argument) {
		this.type = 12;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(rg0 target, String argument) {
		this.type = 13;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(jh0 target, hi0 argument) {
		this.type = 14;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(om0 target, i1_2 argument) {
		this.type = 15;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(w0_2 target, zzbcz argument) {
		this.type = 16;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(com.google.android.gms.internal.ads.f0_2 target, Exception argument) {
		this.type = 17;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable(v6.x3_2 argument, zzq target) {
		this.type = 18;
		this.argument = argument;
		this.target = target;
	}

	/**
	 * Types 19 and 20 share an m4_2 argument. A Bundle target selects 19 and an AtomicReference
	 * selects 20.
	 */
	public TaskRunnable(v6.m4_2 argument, Bundle target) {
		this.type = 19;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable(v6.m4_2 argument, AtomicReference target) {
		this.type = 20;
		this.argument = argument;
		this.target = target;
	}

	/**
	 * Assigns 22, while the next constructor assigns 21. The codes are tied to branches in run(),
	 * not to declaration order.
	 */
	public TaskRunnable(a5_2 argument, p2_2 target) {
		this.type = 22;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable(b5_2 argument, zzq target) {
		this.type = 21;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable(q5_2 argument, r5_2 target) {
		this.type = 23;
		this.argument = argument;
		this.target = target;
	}

	/**
	 * Type 24: run() applies continuation d to the target task and completes e with the value that
	 * comes back.
	 */
	public TaskRunnable(z6.m_2 argument, z6.i_2 target) {
		this.type = 24;
		this.argument = argument;
		this.target = target;
	}

	/**
	 * The third parameter only distinguishes this overload from the previous one. It is discarded,
	 * and the resulting type 25 is handled by run()'s default branch.
	 */
	public TaskRunnable(z6.m_2 argument, z6.i_2 target, c.a_2 unused) {
		this.type = 25;
		this.argument = argument;
		this.target = target;
	}

	@Override
	public final void run() {
		// Because the constructor fixes the type, each branch's casts match the classes that
		// constructor accepted.
		switch (this.type) {
			case 0: {
				com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.target;
				j_2 listener = (j_2) this.argument;
				w_2 logger = client.f;
				// Uses the constant g_2.m rather than a computed value. The same object is logged
				// first and then given to the listener.
				e_2 billingResult = com.android.billingclient.api.g_2.m;
				logger.o(v.a_2.x(24, 11, billingResult));
				// The second argument is null, so no data accompanies this result.
				listener.a(billingResult, null);
				return;
			}
			case 1: {
				com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.target;
				e_2 billingResult = (e_2) this.argument;
				// Forwards the result only when the holder has a registered listener. Otherwise
				// the result is logged and dropped, not queued.
				if (((e0_2) client.d.d).a != null) {
					((e0_2) client.d.d).a.onPurchasesUpdated(billingResult, null);
				} else {
					Objects.requireNonNull((e0_2) client.d.d);
					r6.t_2.e("BillingClient", "No valid listener is set in BroadcastManager");
				}
				return;
			}
			case 2: {
				d4.n_2 task = (d4.n_2) this.target;
				p71 executor = (p71) this.argument;
				Objects.requireNonNull(task);
				b4.m_2 instance = b4.m_2.B;
				// When instance.m.b returns false for the task's a, d and e, calls m.c with the
				// same values on this thread. Otherwise it posts a d4.f_2 built with code 2 to the
				// supplied executor.
				if (!instance.m.b(task.a, task.d, task.e)) {
					instance.m.c(task.a, task.d, task.e);
				} else {
					executor.execute(new d4.f_2(task, 2));
				}
				return;
			}
			case 4: {
				i2_2 impl = (i2_2) this.target;
				n2_2 update = (n2_2) this.argument;
				// Subtracts update.c from the pending counter, and the work below runs only once
				// the counter reaches zero. For example, t=3 and c=2 leaves 1 and returns without
				// reporting.
				int pending = impl.t - update.c;
				impl.t = pending;
				// These flags persist on impl between updates. A discontinuity raised by an
				// earlier update whose counter did not reach zero is therefore still honoured when
				// a later update brings the counter to zero.
				if (update.d) {
					impl.u = update.e;
					impl.v = true;
				}
				if (update.f) {
					impl.w = update.g;
				}
				if (pending == 0) {
					m4_2 content = update.b.a;
					// Resets A to -1 and B to 0 only when the current content's k() is false and
					// the new content's k() is true.
					if (!impl.z.a.k() && content.k()) {
						impl.A = -1;
						impl.B = 0L;
					}
					if (!content.k()) {
						// When k() is false, the content must be an x3_2 whose h array has one
						// entry per element of impl.m. h1_2.g receives that size check, and then
						// each entry is copied into the matching element's b.
						List items = Arrays.asList(((x3_2) content).h);
						h1_2.g(items.size() == impl.m.size());
						for (int i = 0; i < items.size(); i++) {
							impl.m.get(i).b = (m4_2) items.get(i);
						}
					}
					boolean discontinuity = impl.v;
					long position = -9223372036854775807L;
					boolean changed = false;
					if (discontinuity) {
						// changed is false only when update.b.b equals z.b and update.b.d equals
						// z.s. For example, the same b with d=5000 against s=4000 gives true.
						changed = !(update.b.b.equals(impl.z.b) && update.b.d == impl.z.s);
						if (changed) {
							// Uses d directly when content.k() or b.a() is true. Otherwise impl.x
							// resolves the position from content, mediaId and d.
							if (content.k() || update.b.b.a()) {
								position = update.b.d;
							} else {
								o3_2 info = update.b;
								kl1 mediaId = info.b;
								position = impl.x(content, mediaId, info.d);
							}
						}
					}
					// Cleared before reporting so the next batch starts with no pending
					// discontinuity. u and w are kept.
					impl.v = false;
					impl.t(update.b, 1, impl.w, false, changed, impl.u, position, -1);
					return;
				}
				return;
			}
			case 5: {
				com.google.android.gms.internal.ads.e_2 source = (com.google.android.gms.internal.ads.e_2) this.target;
				j6_2 callback = (j6_2) this.argument;
				int value = 0;
				// Reads e while holding source.d's monitor, then calls the callback after
				// releasing it, so the callback never runs with that monitor held.
				synchronized (source.d) {
					value = source.e;
				}
				callback.a(value);
				return;
			}
			case 6: {
				synchronized (((o8_2) this.target)) {
				}
				return;
			}
			case 7:
				((com.google.android.gms.internal.ads.n0_2) this.target).b.loadUrl((String) this.argument);
				return;
			case 8: {
				z0_2 owner = (z0_2) this.target;
				Bitmap bitmap = (Bitmap) this.argument;
				Objects.requireNonNull(owner);
				qf1 output = new qf1(128);
				// PNG is lossless, so Bitmap.compress ignores the quality value 0. Compression
				// finishes before owner.h is locked.
				bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
				synchronized (owner.h) {
					mg1 builder = owner.a;
					mg1 imageBuilder = rj1.v();
					rf1 bytes = output.a();
					// This pattern repeats before each mutation: if the builder's d flag is set,
					// g() runs and d is cleared before c is written.
					if (imageBuilder.d) {
						imageBuilder.g();
						imageBuilder.d = false;
					}
					rj1.y((rj1) imageBuilder.c, bytes);
					if (imageBuilder.d) {
						imageBuilder.g();
						imageBuilder.d = false;
					}
					rj1.x((rj1) imageBuilder.c);
					if (imageBuilder.d) {
						imageBuilder.g();
						imageBuilder.d = false;
					}
					rj1.z((rj1) imageBuilder.c);
					rj1 image = (rj1) imageBuilder.i();
					if (builder.d) {
						builder.g();
						builder.d = false;
					}
					zj1.H((zj1) builder.c, image);
				}
				return;
			}
			case 9: {
				y00 view = (y00) this.argument;
				MediaPlayer mediaPlayer = (MediaPlayer) this.target;
				xl<Boolean> flag = cm.f1;
				// Metadata is collected only when flag cm.f1 is true, view.d is set and a player
				// exists. The listener call after this block runs either way.
				if (ui.d.c.a(flag).booleanValue() && view.d != null && mediaPlayer != null) {
					MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
					if (trackInfo != null) {
						HashMap metadata = new HashMap();
						int length = trackInfo.length;
						for (int i = 0; i < length; i++) {
							MediaPlayer.TrackInfo info = trackInfo[i];
							if (info != null) {
								int trackType = info.getTrackType();
								// TrackInfo type 1 is video and 2 is audio, per the
								// MediaPlayer.TrackInfo constants. Other types and tracks without
								// a format are skipped.
								if (trackType != 1) {
									if (trackType != 2) {
										continue;
									} else {
										MediaFormat audioFormat = info.getFormat();
										if (audioFormat == null) {
											continue;
										} else {
											if (audioFormat.containsKey("mime")) {
												metadata.put("audioMime", audioFormat.getString("mime"));
											}
											// The codecs-string key is read only on API level 30
											// or later.
											if (Build.VERSION.SDK_INT < 30 || !audioFormat.containsKey("codecs-string")) {
												continue;
											} else {
												metadata.put("audioCodec", audioFormat.getString("codecs-string"));
											}
										}
									}
								} else {
									MediaFormat videoFormat = info.getFormat();
									if (videoFormat == null) {
										continue;
									} else {
										if (videoFormat.containsKey("frame-rate")) {
											// frame-rate can be stored as either a float or an
											// integer. getFloat throws ClassCastException for an
											// integer entry, so the fallback gives "30" rather
											// than "30.0" for an integer 30.
											try {
												metadata.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
											} catch (ClassCastException e) {
												metadata.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
											}
										}
										if (videoFormat.containsKey("bitrate")) {
											// Also stored on view.s. When several video tracks
											// carry a bitrate, the last one seen wins, for both
											// view.s and the map.
											view.s = Integer.valueOf(videoFormat.getInteger("bitrate"));
											metadata.put("bitRate", String.valueOf(view.s));
										}
										if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
											int width = videoFormat.getInteger("width");
											int height = videoFormat.getInteger("height");
											// A capacity of 23 fits two signed ints of at most 11
											// characters each plus the "x". For example, 1920x1080
											// uses 9.
											StringBuilder sb = new StringBuilder(23);
											sb.append(width);
											sb.append("x");
											sb.append(height);
											metadata.put("resolution", sb.toString());
										}
										if (videoFormat.containsKey("mime")) {
											metadata.put("videoMime", videoFormat.getString("mime"));
										}
										if (Build.VERSION.SDK_INT < 30 || !videoFormat.containsKey("codecs-string")) {
											continue;
										} else {
											metadata.put("videoCodec", videoFormat.getString("codecs-string"));
										}
									}
								}
							}
						}
						// Nothing is reported when no track yielded any key.
						if (!metadata.isEmpty()) {
							view.d.d("onMetadataEvent", metadata);
						}
					}
				}
				// Runs whether or not metadata was collected.
				k1_2 listener = ((y00) this.argument).q;
				if (listener != null) {
					((l1_2) listener).e();
				}
				return;
			}
			case 10: {
				t30 handler = (t30) this.target;
				String url = (String) this.argument;
				oq webViewHolder = handler.a;
				Uri uri = Uri.parse(url);
				r1_2 client = ((t1_2) webViewHolder.b).n;
				// Without a client on webViewHolder.b, the already parsed URI is dropped after a
				// log line.
				if (client == null) {
					p0_2.f("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
					return;
				} else {
					client.b(uri);
					return;
				}
			}
			case 11: {
				q70 tracker = (q70) this.target;
				JSONObject payload = (JSONObject) this.argument;
				tracker.b.n("AFMA_updateActiveView", payload);
				return;
			}
			case 12: {
				h90 host = (h90) this.target;
				Runnable runnable = (Runnable) this.argument;
				Objects.requireNonNull(host);
				try {
					// Offers the runnable, wrapped in q5.b_2, to host.i.a0. If a0 returns false or
					// throws RemoteException, the runnable runs here instead, so a refused or
					// failed hand-off still executes it.
					if (!host.i.a0(new q5.b_2<>(runnable))) {
						runnable.run();
					}
				} catch (RemoteException e) {
					runnable.run();
				}
				return;
			}
			case 13: {
				rg0 owner = (rg0) this.target;
				gj0 delegate = (gj0) owner.d;
				delegate.f((String) this.argument);
				return;
			}
			case 14:
				((jh0) this.target).f((hi0) this.argument);
				return;
			case 15: {
				i1_2 future = (i1_2) this.argument;
				String value = ((com.google.android.gms.ads.internal.util.f_2) b4.m_2.B.g.f()).h().e;
				// TextUtils.isEmpty is true for both null and "", so either case fails the future
				// with a bare Exception. Any other string completes it.
				if (!TextUtils.isEmpty(value)) {
					future.b(value);
					return;
				} else {
					future.c(new Exception());
					return;
				}
			}
			case 16:
				((f4_2) ((w0_2) this.target).e).d.p((zzbcz) this.argument);
				return;
			case 17: {
				com.google.android.gms.internal.ads.f0_2 owner = (com.google.android.gms.internal.ads.f0_2) this.target;
				// Passes the stored exception on through owner.d, cast to ap1.
				ap1 delegate = (ap1) owner.d;
				delegate.o((Exception) this.argument);
				return;
			}
			case 18: {
				((v6.x3_2) this.argument).b.b();
				q5_2 core = ((v6.x3_2) this.argument).b;
				zzq appInfo = (zzq) this.target;
				// d().g() and e() run before any consent state is read.
				core.d().g();
				core.e();
				// Preconditions.checkNotEmpty throws when the package string b is null or empty,
				// before anything is stored.
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appInfo.b);
				v6.g_2 consent = v6.g_2.b(appInfo.w);
				// The previous value is read before r() stores the new one, so h() compares the
				// new value against the old state.
				v6.g_2 previousConsent = core.K(appInfo.b);
				core.d0().o.c("Setting consent, package, consent", appInfo.b, consent);
				core.r(appInfo.b, consent);
				// o(appInfo) runs only when h(previousConsent) is true. Otherwise the new value is
				// stored and nothing further happens.
				if (consent.h(previousConsent)) {
					core.o(appInfo);
					return;
				}
				return;
			}
			case 19: {
				v6.m4_2 analytics = (v6.m4_2) this.argument;
				Bundle bundle = (Bundle) this.target;
				analytics.g();
				analytics.h();
				Objects.requireNonNull(bundle, "null reference");
				String name = bundle.getString("name");
				String origin = bundle.getString("origin");
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
				// Only name, origin and value are mandatory. A missing long key reads as 0 through
				// Bundle.getLong.
				Objects.requireNonNull(bundle.get("value"), "null reference");
				// When e() is false, only a log line is written and no property is built.
				if (!((com.google.android.gms.measurement.internal.e_2) analytics.b).e()) {
					((com.google.android.gms.measurement.internal.e_2) analytics.b).d0().o.a("Conditional property not set since app measurement is disabled");
					return;
				}
				zzkw property = new zzkw(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
				zzaw triggeredEvent;
				zzaw timedOutEvent;
				zzaw expiredEvent;
				// Builds three event objects through t0. If any call throws
				// IllegalArgumentException, the whole property is dropped without a log entry.
				try {
					triggeredEvent = ((com.google.android.gms.measurement.internal.e_2) analytics.b).y().t0(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin,
						0L, true, true);
					timedOutEvent = ((com.google.android.gms.measurement.internal.e_2) analytics.b).y().t0(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"),
						origin, 0L, true, true);
					expiredEvent = ((com.google.android.gms.measurement.internal.e_2) analytics.b).y().t0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"),
						origin, 0L, true, true);
				} catch (IllegalArgumentException e) {
					return;
				}
				// triggered_timestamp feeds the inner property, while creation_timestamp,
				// trigger_timeout and time_to_live feed this outer object, which w().l receives.
				zzac conditionalProperty = new zzac(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent,
					bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
				((com.google.android.gms.measurement.internal.e_2) analytics.b).w().l(conditionalProperty);
				return;
			}
			case 20: {
				AtomicReference reference = (AtomicReference) this.target;
				// notify() requires owning the reference's monitor. The finally block wakes a
				// waiter even when the lookup throws, though the value is then left unset.
				synchronized (reference) {
					try {
						((AtomicReference) this.target).set(((com.google.android.gms.measurement.internal.e_2) ((v6.m4_2) this.argument).b).g.p(((com.google.android.gms.measurement.internal.e_2) ((v6.m4_2) this.argument).b).o().l(), m2_2.M));
					} finally {
						((AtomicReference) this.target).notify();
					}
				}
				return;
			}
			case 21: {
				b5_2 client = (b5_2) this.argument;
				p2_2 service = client.e;
				// Without a service in e, only an error is logged and r() is not called.
				if (service == null) {
					((com.google.android.gms.measurement.internal.e_2) client.b).d0().g.a("Failed to reset data on the service: not connected to service");
					return;
				}
				// A RemoteException is logged and r() still runs afterwards, so r() follows every
				// attempt that reached the service.
				try {
					Objects.requireNonNull((zzq) this.target, "null reference");
					service.t2((zzq) this.target);
				} catch (RemoteException e) {
					((com.google.android.gms.measurement.internal.e_2) ((b5_2) this.argument).b).d0().g.b("Failed to reset data on the service: remote exception", e);
				}
				((b5_2) this.argument).r();
				return;
			}
			case 22: {
				a5_2 connection = (a5_2) this.argument;
				// Under the connection's monitor, clears b. Unless d.m() returns true, it then
				// installs the service on the client.
				synchronized (connection) {
					connection.b = false;
					if (!connection.d.m()) {
						((com.google.android.gms.measurement.internal.e_2) connection.d.b).d0().o.a("Connected to service");
						b5_2 client = connection.d;
						p2_2 service = (p2_2) this.target;
						client.g();
						Objects.requireNonNull(service, "null reference");
						// Stored before r() and q() run, so both see the new e.
						client.e = service;
						client.r();
						client.q();
					}
				}
				return;
			}
			case 23: {
				q5_2 core = (q5_2) this.argument;
				// Builds and installs the components in a fixed order, calling each one's i()
				// before it is published on core.
				core.d().g();
				core.k = new k3_2(core);
				v6.j_2 storage = new v6.j_2(core);
				storage.i();
				core.c_5 = storage;
				v6.f_2 settings = core.J();
				p3_2 source = core.a;
				Objects.requireNonNull(source, "null reference");
				settings.d = source;
				d5_2 preferences = new d5_2(core);
				preferences.i();
				core.i = preferences;
				v6.b_2 networkComponent = new v6.b_2(core);
				networkComponent.i();
				core.f = networkComponent;
				s4_2 schedulerComponent = new s4_2(core);
				schedulerComponent.i();
				core.h = schedulerComponent;
				l5_2 uploadComponent = new l5_2(core);
				uploadComponent.i();
				core.e = uploadComponent;
				core.d = new d3_2(core);
				// Compares q with r after every component exists. A mismatch is only logged, and m
				// is still set to true.
				if (core.q != core.r) {
					core.d0().g.c("Not all upload components initialized", core.q, core.r);
				}
				core.m = true;
				// The same object as core, read again from argument.
				q5_2 initializedCore = (q5_2) this.argument;
				initializedCore.d().g();
				v6.j_2 initializedStorage = initializedCore.c_5;
				q5_2.H(initializedStorage);
				initializedStorage.Q();
				// Writes a().a() into i.h only while i.h reads 0, so an existing non-zero value is
				// kept.
				if (initializedCore.i.h.a() == 0) {
					initializedCore.i.h.b(initializedCore.a().a());
				}
				// C() runs last, after storage Q() and the i.h check.
				initializedCore.C();
				return;
			}
			case 24:
				// A target whose l() is true takes the same e.r() path that the default branch
				// uses for CancellationException.
				if (((z6.i_2) this.target).l()) {
					((z6.m_2) this.argument).e.r();
				} else {
					Object result;
					try {
						result = ((z6.a_2) ((z6.m_2) this.argument).d).f((z6.i_2) this.target);
					} catch (z6.g_2 e) {
						// A z6.g_2 is unwrapped when its cause is an Exception, so e.p receives
						// that cause. Otherwise the g_2 itself is passed.
						if (e.getCause() instanceof Exception) {
							((z6.m_2) this.argument).e.p((Exception) e.getCause());
						} else {
							((z6.m_2) this.argument).e.p(e);
						}
						return;
					} catch (Exception e) {
						((z6.m_2) this.argument).e.p(e);
						return;
					}
					((z6.m_2) this.argument).e.q(result);
				}
				return;
			// Handles type 25: the continuation returns another task, and that task's outcome is
			// forwarded to argument.
			default: {
				z6.i_2 next = null;
				try {
					// Passes target.j() to d.c. Errors map as in type 24, with
					// CancellationException additionally routed to e.r().
					next = ((z6.h_2) ((z6.m_2) this.argument).d).c(((z6.i_2) this.target).j());
				} catch (z6.g_2 e) {
					if (e.getCause() instanceof Exception) {
						((z6.m_2) this.argument).e.p((Exception) e.getCause());
					} else {
						((z6.m_2) this.argument).e.p(e);
					}
					return;
				} catch (CancellationException e) {
					((z6.m_2) this.argument).e.r();
					return;
				} catch (Exception e) {
					((z6.m_2) this.argument).e.p(e);
					return;
				}
				// A null next task fails e with NullPointerException instead of leaving e
				// uncompleted.
				if (next == null) {
					((z6.m_2) this.argument).e.p(new NullPointerException("Continuation returned null"));
				} else {
					// Registers argument three times on next, through e, d and a, all with
					// z6.k_2.b, which runs each callback directly on the thread that completes
					// next.
					Executor executor = z6.k_2.b;
					next.e(executor, (z6.m_2) this.argument);
					next.d(executor, (z6.m_2) this.argument);
					next.a(executor, (z6.m_2) this.argument);
				}
				return;
			}
		}
	}
}
