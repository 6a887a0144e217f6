// Stand-in for androidx.work's WorkerParameters: what a worker is constructed with.
package androidx.work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final Executor backgroundExecutor;
    private final Q2.o_2 foregroundUpdater;

    public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount, Executor backgroundExecutor, Q2.o_2 foregroundUpdater) {
        this.id = id;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.backgroundExecutor = backgroundExecutor;
        this.foregroundUpdater = foregroundUpdater;
    }

    public UUID getId() { return id; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    public Executor getBackgroundExecutor() { return backgroundExecutor; }
    public Q2.o_2 getForegroundUpdater() { return foregroundUpdater; }
}
