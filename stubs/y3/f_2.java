// Stand-in for the Google Mobile Ads SDK's media view frame (obfuscated name f_2).
package y3;

public class f_2 extends android.widget.FrameLayout { public f_2(android.content.Context context) { super(context); } }
