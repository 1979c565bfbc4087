// Stand-in for Yandex AppMetrica's billing-connection release: ends the billing client's connection once no listener is left.
package app.billing;

import app.ads.AdController;

import java.util.Set;

public final class ReleaseTask implements Runnable {
    public final AdController holder;

    public ReleaseTask(AdController holder) { this.holder = holder; }

    /**
     * Runs on the holder's handler thread; a listener added after the task was posted keeps the
     * connection open.
     */
    @Override
    public void run() { if (((Set) holder.primary).isEmpty()) ((com.android.billingclient.api.a_2) holder.secondary).endConnection(); }
}
