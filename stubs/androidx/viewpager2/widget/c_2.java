// Stand-in for ViewPager2's package-private scroll event adapter (obfuscated name c_2), only stored by its fake drag.
package androidx.viewpager2.widget;

public final class c_2 {
}
