// Stand-in for the Google Mobile Ads SDK's service registry.
package adservices;

public class AdServiceRegistry {
    public static final AdServiceRegistry INSTANCE = new AdServiceRegistry();
    public ContextProvider contextProvider = () -> null;
    public com.google.android.gms.internal.ads.e1_2 environment = b4.m_2.B.g;
    public interface ContextProvider { android.content.Context getContext(); }
}
