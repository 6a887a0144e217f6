// Stand-in for an R8 outline class (no library counterpart): shared composer sequences and hashCode steps.
package n4;

import androidx.compose.runtime.ComposerImpl;

public final class d_2 {
    public static int a(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    /** Ends the current group, starts a replace group and reads its first remembered value. */
    public static Object b(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Calls a content lambda, then ends the current group (a node when [isNode]). */
    public static void c(int changed, kotlin.jvm.functions.Function2 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
}
