// Stand-in for kotlinx.serialization.modules.SerializersModule under its obfuscated name (a view: the value is the real module).
package o3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.serialization.modules.SerializersModule;

public interface g_2 {
    MethodHandle VIEW = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(g_2.class, SerializersModule.class));

    // Like the verifier, explicitCastArguments hands an object to an interface type without a cast.
    static g_2 of(SerializersModule module) {
        try {
            return (g_2) VIEW.invokeExact(module);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static SerializersModule real(g_2 module) {
        return (SerializersModule) (Object) module;
    }
}
