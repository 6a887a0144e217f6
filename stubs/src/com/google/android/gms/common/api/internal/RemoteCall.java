// Stand-in for Play services' RemoteCall: the work of a TaskApiCall, done on the client.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, R> {
    void accept(A client, TaskCompletionSource<R> source) throws Exception;
}
