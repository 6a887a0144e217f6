// Stand-in for kotlin.Unit under its obfuscated name: the field a is the real kotlin.Unit.INSTANCE.
package e5;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface t_2 {
    // The JVM checks no interface type on stores and returns, so an interface-typed field can carry
    // the real Unit; explicitCastArguments passes it on without a cast (as the verifier does).
    t_2 a = unit();

    private static t_2 unit() {
        try {
            return (t_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(t_2.class)).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
