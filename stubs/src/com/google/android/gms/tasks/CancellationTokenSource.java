// Stand-in for Play services' CancellationTokenSource.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean canceled;
    /**
     * This token offers no onCanceledRequested listener, unlike Play services.
     */
    private final CancellationToken token = new CancellationToken() {
        @Override
        public boolean isCancellationRequested() { return canceled; }
    };

    public CancellationToken getToken() { return token; }
    public void cancel() { canceled = true; }
}
