// Stand-in for Play services' GoogleApi: a client of one Api; doWrite/doRead run a TaskApiCall against the client itself.
package com.google.android.gms.common.api;

import android.content.Context;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleApi {
    protected final Context context;

    public GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getApplicationContext() { return context; }

    @SuppressWarnings("unchecked")
    public <R> Task<R> doWrite(TaskApiCall<?, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        try {
            ((TaskApiCall<Object, R>) call).remote.accept(this, source);
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    public <R> Task<R> doRead(TaskApiCall<?, R> call) { return doWrite(call); }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new p3.e_2();
    }
}
