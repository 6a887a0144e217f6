// Stand-in for androidx.work's WorkInfo: the id, state and tags of one work item.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }
    public State getState() { return state; }
    public Set<String> getTags() { return tags; }
    public int getRunAttemptCount() { return runAttemptCount; }
    /**
     * No equals here, so WorkInfos with equal fields differ; androidx.work's WorkInfo compares
     * them by value.
     */
    @Override public String toString() { return "WorkInfo{" + id + ", " + state + ", " + tags + "}"; }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() { return this == SUCCEEDED || this == FAILED || this == CANCELLED; }
    }
}
