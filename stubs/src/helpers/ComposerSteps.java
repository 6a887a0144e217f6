// Stand-in for an R8 outline (invented name): end a group, start a replace group, read its remembered value.
package helpers;

public final class ComposerSteps {
    public static Object endAndRemember(androidx.compose.runtime.ComposerImpl composer, boolean isNode, int key) { return n4.d_2.b(composer, isNode, key); }
}
