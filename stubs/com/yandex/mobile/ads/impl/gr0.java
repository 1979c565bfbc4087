// Stand-in for the Yandex Mobile Ads SDK's media-player class gr0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class gr0 {}
