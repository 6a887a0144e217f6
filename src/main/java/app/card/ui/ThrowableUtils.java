/*
 * Attaches one throwable to another as suppressed. It calls Throwable.addSuppressed directly, or
 * the Method held in m5.a_2.a when n5.a_2.a holds a value below 19.
 */
package app.card.ui;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableUtils {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // The identity check matters because Throwable.addSuppressed throws
            // IllegalArgumentException when given its own instance.
            if (throwable != exception) {
                Integer apiVersion = n5.a_2.a;
                // Below API 19 the method is invoked reflectively.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = m5.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the null checks, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type variable lets checked exceptions, such as those from Method.invoke, pass
     * through although none are declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
