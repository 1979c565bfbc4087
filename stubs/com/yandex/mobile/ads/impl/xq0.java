// Stand-in for the Yandex Mobile Ads SDK's media-player class xq0 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class xq0 {}
