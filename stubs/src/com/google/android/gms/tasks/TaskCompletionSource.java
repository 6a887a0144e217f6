// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final S3.o_2 task = new S3.o_2();

    @SuppressWarnings("unchecked")
    public Task<T> getTask() { return (Task<T>) (Task<?>) task; }

    /**
     * A plain IllegalStateException here, where Play services throws
     * DuplicateTaskCompletionException, its subclass.
     */
    public void setResult(T result) { if (!task.setResult(result)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetResult(T result) { return task.setResult(result); }
    public void setException(Exception e) { if (!task.setException(e)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetException(Exception e) { return task.setException(e); }
}
