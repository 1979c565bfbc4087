// Stand-in for the Yandex Mobile Ads SDK's media-player class ut (obfuscated name).
package com.yandex.mobile.ads.impl;

public class ut {}
