// Stand-in for androidx.work's WorkManager: keeps enqueued work in memory; one-time work runs on a background
// thread, periodic work runs when the device or a test asks (runPeriodic / runAllPeriodic).
package androidx.work;

import android.content.Context;
import android.util.Log;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class WorkManager {
    private static WorkManager instance;
    private final Context context;
    public final H2.f_2 processor;
    public final WorkSpecDao specs = new WorkSpecDao();
    private final Q2.o_2 foregroundUpdater;
    private final Map<String, String> unique = new LinkedHashMap<>();
    /**
     * One thread runs one-time work one item at a time, in order; androidx.work's default executor
     * has several threads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    protected WorkManager(Context context) {
        this.context = context;
        this.processor = new H2.f_2(context);
        this.foregroundUpdater = new Q2.o_2(processor, specs);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A different application context replaces the instance, and with it every stored spec;
        // androidx.work keeps one instance per process.
        if (instance == null || instance.context != app) instance = new H2.v_2(app);
        return instance;
    }

    public final void enqueue(WorkRequest request) {
        WorkSpec spec = store(request);
        if (!spec.isPeriodic()) executor.execute(() -> run(spec));
    }

    public final synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkSpec old = unique.containsKey(name) ? specs.h(unique.get(name)) : null;
        if (old != null && !old.b.isFinished()) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) return;
            if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                old.workerClassName = request.workerClassName;
                old.intervalMillis = request.intervalMillis;
                old.tags = request.tags;
                old.generation++;
                return;
            }
            // Cancelling only marks the spec; a worker already running goes on here, while
            // androidx.work stops it.
            old.b = WorkInfo.State.CANCELLED;
        }
        unique.put(name, store(request).a);
    }

    public final synchronized void cancelUniqueWork(String name) {
        WorkSpec spec = unique.containsKey(name) ? specs.h(unique.get(name)) : null;
        if (spec != null && !spec.b.isFinished()) spec.b = WorkInfo.State.CANCELLED;
    }

    public final ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> out = new ArrayList<>();
        WorkSpec spec;
        synchronized (this) { spec = unique.containsKey(name) ? specs.h(unique.get(name)) : null; }
        if (spec != null) out.add(new WorkInfo(UUID.fromString(spec.a), spec.b, spec.tags, spec.runAttemptCount));
        return Futures.immediateFuture(out);
    }

    /** Device/test hook: the names of the unique work enqueued so far. */
    public final synchronized List<String> getUniqueWorkNames() { return new ArrayList<>(unique.keySet()); }

    /** Device/test hook: runs the unique work now, on this thread, and returns its result (null when none is enqueued). */
    public final ListenableWorker.Result runPeriodic(String name) {
        WorkSpec spec;
        synchronized (this) { spec = unique.containsKey(name) ? specs.h(unique.get(name)) : null; }
        return spec == null || spec.b.isFinished() ? null : run(spec);
    }

    /** Device/test hook: runs every enqueued periodic work once. */
    public final void runAllPeriodic() {
        for (WorkSpec spec : specs.all()) if (spec.isPeriodic() && !spec.b.isFinished()) run(spec);
    }

    private WorkSpec store(WorkRequest request) {
        WorkSpec spec = new WorkSpec(request.getId().toString(), request.workerClassName, request.intervalMillis, request.tags);
        specs.insert(spec);
        return spec;
    }

    private ListenableWorker.Result run(WorkSpec spec) {
        ListenableWorker.Result result;
        H2.L_2 wrapper = null;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.a), spec.tags, spec.runAttemptCount, executor, foregroundUpdater);
            ListenableWorker worker = Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            wrapper = new H2.L_2(spec, worker);
            synchronized (processor.k) { processor.g.put(spec.a, wrapper); }
            spec.b = WorkInfo.State.RUNNING;
            // startWork is called on this thread here; androidx.work calls it on the main thread.
            result = worker.startWork().get();
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work " + spec.workerClassName + " failed", e);
            result = ListenableWorker.Result.failure();
        } finally {
            synchronized (processor.k) {
                if (wrapper != null) { processor.g.remove(spec.a); processor.f.remove(spec.a); }
            }
        }
        if (spec.b == WorkInfo.State.RUNNING) {
            boolean retry = result instanceof ListenableWorker.Result.Retry;
            spec.runAttemptCount = retry ? spec.runAttemptCount + 1 : 0;
            // A retried one-time item stays ENQUEUED and nothing here runs it again; androidx.work
            // reruns it after a backoff delay.
            spec.b = spec.isPeriodic() || retry ? WorkInfo.State.ENQUEUED
                    : result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        }
        return result;
    }
}
