// Stand-in for the Yandex Mobile Ads SDK's media-player class cn (obfuscated name).
package com.yandex.mobile.ads.impl;

public class cn {}
