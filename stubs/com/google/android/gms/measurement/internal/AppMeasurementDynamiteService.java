// Stand-in for Firebase measurement's dynamite service.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService { public e_2 b; }
