// Stand-in for the Google Mobile Ads SDK's mediation adapter initializer (readable name TaskScheduler).
package g6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class om0 {
    public ScheduledExecutorService k;
    public Executor i = Runnable::run, j = Runnable::run, executor = Runnable::run;
    public final List<String> started = new ArrayList<>();
    public final om0 l = this;
    public final List<e00> events = new ArrayList<>();
    public final om0 o = this;
    public AdapterFactory h = (name, settings) -> { throw new zy0(); };
    public final List<Object> statuses = new ArrayList<>();
    public void a(String adapter) { started.add(adapter); }
    public void K(e00 event) { events.add(event); }
    public void e(String adapter, boolean ready, String description, int latency) throws android.os.RemoteException { statuses.add(adapter + ":" + ready); }
    public List<Object> b() { return statuses; }
    public interface AdapterFactory { gz0 a(String name, org.json.JSONObject settings) throws zy0; }
}
