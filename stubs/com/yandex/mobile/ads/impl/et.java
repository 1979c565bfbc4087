// Stand-in for the Yandex Mobile Ads SDK's media-player class et (obfuscated name).
package com.yandex.mobile.ads.impl;

public class et {}
