// Stand-in for androidx.work's WorkSpec: one stored work item (fields under the names the code reads: a id, b state).
package androidx.work.impl.model;

import androidx.work.WorkInfo;
import java.util.Set;

public final class WorkSpec {
    public final String a;
    public volatile WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public long intervalMillis;
    public Set<String> tags;
    public int generation;
    public int runAttemptCount;

    public WorkSpec(String id, String workerClassName, long intervalMillis, Set<String> tags) {
        this.a = id;
        this.workerClassName = workerClassName;
        this.intervalMillis = intervalMillis;
        this.tags = tags;
    }

    public boolean isPeriodic() { return intervalMillis != 0; }
}
