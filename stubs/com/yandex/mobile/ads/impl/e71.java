// Stand-in for the Yandex Mobile Ads SDK's media-player class e71 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class e71 {}
