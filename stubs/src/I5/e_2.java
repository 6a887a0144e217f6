// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name (a view: the value is the real dispatcher).
package I5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface e_2 extends kotlin.coroutines.CoroutineContext.Element {
    MethodHandle VIEW = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(e_2.class, kotlinx.coroutines.CoroutineDispatcher.class));

    // Like the verifier, explicitCastArguments hands an object to an interface type without a cast.
    static e_2 of(kotlinx.coroutines.CoroutineDispatcher d) {
        try {
            return (e_2) VIEW.invokeExact(d);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
