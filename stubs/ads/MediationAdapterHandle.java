// Stand-in for the Google Mobile Ads SDK's mediation adapter handle.
package ads;

public class MediationAdapterHandle {
    public final Delegate delegate;
    public MediationAdapterHandle(Delegate delegate) { this.delegate = delegate; }
    public boolean hasNoDelegate() { return delegate == null; }
    public interface Delegate {
        boolean canInitialize();
        void initialize(remote.WrappedObject<?> context, com.google.android.gms.internal.ads.e3_2 callback, java.util.List<?> adUnitIds);
    }
}
