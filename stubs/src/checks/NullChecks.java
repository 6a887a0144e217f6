// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name with invented member names.
package checks;

public class NullChecks extends s5.Intrinsics {
    protected NullChecks() {}

    public static void checkParameter(Object value, String paramName) { checkNotNullParameter(value, paramName); }

    public static void requireParam(Object value, String paramName) { checkNotNullParameter(value, paramName); }

    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void requireResult(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void requireValue(Object value) { checkNotNull(value); }
}
