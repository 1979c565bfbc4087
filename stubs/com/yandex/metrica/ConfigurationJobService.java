// Stand-in for AppMetrica's configuration job service.
package com.yandex.metrica;

import android.app.job.JobParameters;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike AppMetrica's service, onStartJob runs nothing and returns false, ending each job.
 */
public class ConfigurationJobService extends android.app.job.JobService {
    public final Map<String, com.yandex.metrica.impl.ob.P6> d = new HashMap<>();
    public Runner b = (handler, extras, completion) -> completion.run();
    @Override public boolean onStartJob(JobParameters p) { return false; }
    @Override public boolean onStopJob(JobParameters p) { return false; }
    public interface Runner { void a(com.yandex.metrica.impl.ob.P6 handler, android.os.Bundle extras, jobs.JobWorkCompletion completion); }
}
