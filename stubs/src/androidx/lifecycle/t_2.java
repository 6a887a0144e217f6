// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name (g = getLifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    @Override LifecycleRegistry getLifecycle();

    default LifecycleRegistry g() { return getLifecycle(); }
}
