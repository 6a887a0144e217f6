// Stand-in for Play services' Tasks: already completed tasks.
package com.google.android.gms.tasks;

/**
 * Only forResult and forException are offered here.
 */
public class Tasks {
    protected Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
