// Stand-in for an R8 string-builder outline under an invented name (append a value and a suffix, then build).
package Y;

public final class TextJoiner {
    private TextJoiner() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return j.h(sb, value, suffix);
    }
}
