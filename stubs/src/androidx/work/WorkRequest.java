// Stand-in for androidx.work's WorkRequest: a worker class with an id and tags.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    final String workerClassName;
    final Set<String> tags;
    final long intervalMillis;

    WorkRequest(Builder<?, ?> b, long intervalMillis) {
        this.workerClassName = b.workerClass.getName();
        this.tags = new LinkedHashSet<>(b.tags);
        this.intervalMillis = intervalMillis;
    }

    public UUID getId() { return id; }
    public Set<String> getTags() { return tags; }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        public final B addTag(String tag) { tags.add(tag); return (B) this; }

        public abstract W build();
    }
}
