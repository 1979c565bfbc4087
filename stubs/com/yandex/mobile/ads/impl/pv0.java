// Stand-in for the Yandex Mobile Ads SDK's media-player class pv0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class pv0 {}
