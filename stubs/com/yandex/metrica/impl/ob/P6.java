// Stand-in for AppMetrica's configuration job handler.
package com.yandex.metrica.impl.ob;

public class P6 { }
