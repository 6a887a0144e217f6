// Stand-in for Play services' TaskApiCall: a RemoteCall with its method key.
package com.google.android.gms.common.api.internal;

/**
 * Stores the RemoteCall in a field; Play services' TaskApiCall is abstract, with doExecute.
 */
public class TaskApiCall<A, R> {
    public final RemoteCall<A, R> remote;
    public final int methodKey;

    protected TaskApiCall(RemoteCall<A, R> remote, int methodKey) {
        this.remote = remote;
        this.methodKey = methodKey;
    }

    public static <A, R> Builder<A, R> builder() { return new Builder<>(); }

    public static class Builder<A, R> {
        private RemoteCall<A, R> remote;
        private int methodKey;

        public Builder<A, R> run(RemoteCall<A, R> remote) { this.remote = remote; return this; }
        public Builder<A, R> setMethodKey(int key) { this.methodKey = key; return this; }

        public TaskApiCall<A, R> build() {
            if (remote == null) throw new IllegalArgumentException("execute parameter required");
            return new TaskApiCall<>(remote, methodKey);
        }
    }
}
