// Stand-in for the Yandex Mobile Ads SDK's media-player class qg (obfuscated name).
package com.yandex.mobile.ads.impl;

public class qg {}
