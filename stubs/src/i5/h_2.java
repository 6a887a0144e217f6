// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package i5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    MethodHandle VIEW = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(h_2.class, kotlin.coroutines.CoroutineContext.class));

    // Hands a real context to code typed with this name (no cast, as the verifier does for interfaces).
    static h_2 of(kotlin.coroutines.CoroutineContext c) {
        try {
            return (h_2) VIEW.invokeExact(c);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
