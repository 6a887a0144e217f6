// Stand-in for kotlin.coroutines.Continuation under an invented name.
package continuation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Continuation<T> extends i5.c_2<T> {
    MethodHandle VIEW2 = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(Continuation.class, kotlin.coroutines.Continuation.class));

    // See i5.c_2.of.
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        try {
            // Unlike kotlin.coroutines.Continuation, which has no such helper, this returns the
            // same object, retyped without any check.
            return (Continuation) VIEW2.invokeExact((kotlin.coroutines.Continuation) c);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
