// Stand-in for the Yandex Mobile Ads SDK's media-player class bc_2 (obfuscated name).
package com.yandex.mobile.ads.impl;

public class bc_2 {}
