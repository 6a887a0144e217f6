// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package s5;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {}

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
