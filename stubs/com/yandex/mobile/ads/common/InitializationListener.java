// Stand-in for the Yandex Mobile Ads SDK's InitializationListener (public API).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
