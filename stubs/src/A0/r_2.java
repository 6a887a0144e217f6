// Stand-in for Jetpack Compose's runtime: ComposerImpl under its obfuscated name (the composer every composition uses).
package A0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class r_2 extends app.runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected r_2(androidx.compose.runtime.CompositionImpl composition) { super(composition); }

    /**
     * O and P hold inserting and compoundKeyHash as of the last sync call, unlike ComposerImpl,
     * where those members are the composer's live state.
     */
    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean B() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final Object K() { return rememberedValue(); }
    public final Object D() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceableGroup(key); }
    public final r_2 W(int key) { startRestartGroup(key); return this; }
    public final void p(boolean isNode) { end(isNode); }
    public final z0_2 t() { return (z0_2) endRestartGroup(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
    public final u0 m() { return (u0) getCurrentCompositionLocalMap(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void Y() { startReusableNode(); }
    public final void h0() { useNode(); }
}
