// Stand-in for Firebase measurement's store.
package measurement;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public interface MeasurementStore {
    void prepare();
    zzq lookupApp(String appId);
    void clearConditionalProperty(zzac property, zzq app);
    void setConditionalProperty(zzac property, zzq app);
    void processApp(zzq app);
}
