// Stand-in for Play services' thread check.
package checks;

public class ThreadCheck { public static boolean isMainThread() { return android.os.Looper.getMainLooper() == android.os.Looper.myLooper(); } }
