// Stand-in for androidx.work's ListenableWorker: a unit of work that WorkManager starts with its parameters.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.getId(); }
    public final Set<String> getTags() { return params.getTags(); }
    public final int getRunAttemptCount() { return params.getRunAttemptCount(); }
    public Executor getBackgroundExecutor() { return params.getBackgroundExecutor(); }
    public final boolean isStopped() { return stopped; }
    public void onStopped() {}

    public abstract ListenableFuture<Result> startWork();

    /**
     * No equals here, so two results of one kind compare unequal; androidx.work compares Success,
     * Failure and Retry by kind and output data.
     */
    public abstract static class Result {
        Result() {}
        public static Result success() { return new Success(); }
        public static Result failure() { return new Failure(); }
        public static Result retry() { return new Retry(); }

        public static final class Success extends Result { public String toString() { return "Success"; } }
        public static final class Failure extends Result { public String toString() { return "Failure"; } }
        public static final class Retry extends Result { public String toString() { return "Retry"; } }
    }
}
