// Stand-in for Play services' Task: completes once; listeners run on their executor (main thread by default).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * No continueWith or onSuccessTask here, unlike Play services' Task.
 */
public abstract class Task<T> {
    private final ArrayList<OnCompleteListener<T>> listeners = new ArrayList<>();
    private int state; // 0 pending, 1 success, 2 failure, 3 canceled
    private T result;
    private Exception error;

    public boolean isComplete() { synchronized (listeners) { return state != 0; } }
    public boolean isSuccessful() { synchronized (listeners) { return state == 1; } }
    public boolean isCanceled() { synchronized (listeners) { return state == 3; } }
    public Exception getException() { synchronized (listeners) { return error; } }

    public T getResult() {
        synchronized (listeners) {
            if (state == 1) return result;
            // A failure is wrapped in a plain RuntimeException and a cancel gives
            // IllegalStateException, where Play services throws RuntimeExecutionException and
            // CancellationException.
            if (state == 2) throw new RuntimeException(error);
            throw new IllegalStateException(state == 0 ? "Task is not yet complete" : "Task is canceled");
        }
    }

    protected boolean complete(int newState, T value, Exception e) {
        synchronized (listeners) {
            if (state != 0) return false;
            state = newState;
            result = value;
            error = e;
        }
        flush();
        return true;
    }

    protected void queue(OnCompleteListener<T> l) { synchronized (listeners) { listeners.add(l); } }

    protected void flush() {
        ArrayList<OnCompleteListener<T>> ready;
        synchronized (listeners) {
            if (state == 0) return;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> l : ready) l.onComplete(this);
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> l) {
        queue(t -> executor.execute(() -> l.onComplete(t)));
        flush();
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> l) {
        return addOnCompleteListener(executor, t -> { if (t.isSuccessful()) l.onSuccess(t.getResult()); });
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener l) {
        return addOnCompleteListener(executor, t -> { if (!t.isSuccessful() && !t.isCanceled()) l.onFailure(t.getException()); });
    }

    public Task<T> addOnFailureListener(OnFailureListener l) { return addOnFailureListener(TaskExecutors.MAIN_THREAD, l); }

    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener l) {
        return addOnCompleteListener(executor, t -> { if (t.isCanceled()) l.onCanceled(); });
    }

    public Task<T> addOnCanceledListener(OnCanceledListener l) { return addOnCanceledListener(TaskExecutors.MAIN_THREAD, l); }
}
