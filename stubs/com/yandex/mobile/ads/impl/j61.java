// Stand-in for the Yandex Mobile Ads SDK's media-player class j61 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class j61 {}
