// Stand-in for kotlin.text.StringsKt.isNullOrBlank under an invented name.
package strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }
}
