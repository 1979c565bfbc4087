// Stand-in for the Yandex Mobile Ads SDK's media-player class im (obfuscated name).
package com.yandex.mobile.ads.impl;

public class im {}
