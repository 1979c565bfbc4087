// Stand-in for AppMetrica's job work completion.
package jobs;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

public class JobWorkCompletion implements Runnable {
    public final JobParameters b; public final JobWorkItem c;
    public JobWorkCompletion(com.yandex.metrica.ConfigurationJobService a, JobParameters b, JobWorkItem c) { this.b = b; this.c = c; }
    @Override public void run() { b.completeWork(c); }
}
