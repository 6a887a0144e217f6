// Stand-in for androidx.lifecycle's LifecycleObserver: marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {}
