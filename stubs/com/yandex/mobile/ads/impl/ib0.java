// Stand-in for the Yandex Mobile Ads SDK's media-player class ib0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ib0 {}
