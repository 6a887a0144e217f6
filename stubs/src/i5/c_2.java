// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package i5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    MethodHandle VIEW = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(c_2.class, kotlin.coroutines.Continuation.class));

    // Hands a real continuation (one the coroutine library made) to code typed with this name;
    // like the verifier, explicitCastArguments passes it to an interface type without a cast.
    static c_2 of(kotlin.coroutines.Continuation<?> c) {
        try {
            return (c_2) VIEW.invokeExact((kotlin.coroutines.Continuation) c);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
