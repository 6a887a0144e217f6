// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (y = isActive, t = resume).
package B5;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean y() {
        return isActive();
    }

    default void t(T value) {
        resumeWith(value);
    }
}
