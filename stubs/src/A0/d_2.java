// Stand-in for Jetpack Compose's runtime: the merged top-level functions under their obfuscated name.
package A0;

import androidx.compose.runtime.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set */
    public static void T(Composer composer, Object value, Function2 block) { Updater.set(composer, value, block); }
    public static int X(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static MutableState M(Object value, SnapshotMutationPolicy policy) { return StateKt.mutableStateOf(value, policy); }
    public static m0_2 L(int value) { return (m0_2) StateKt.mutableIntStateOf(value); }
    public static l0_2 K(float value) { return (l0_2) StateKt.mutableFloatStateOf(value); }
    public static MutableState P(Object value, Composer composer) { return (MutableState) EffectsKt.rememberUpdatedState(value, composer, 0); }
    public static MutableState v(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // This stub always collects in EmptyCoroutineContext, the library's default, so a caller
        // cannot pass another context.
        return (MutableState) EffectsKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
    /** createCompositionCoroutineScope for rememberCoroutineScope */
    public static G5.c_2 z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
    /** SlotTable's isNode: the node bit of the group at address (5 ints a group, the info second). */
    public static boolean n(int[] groups, int address) { return (groups[address * 5 + 1] & 0x40000000) != 0; }
    /**
     * These effect wrappers, like the rememberUpdatedState and collectAsState ones above, always
     * pass 0 as the changed flags, ignoring the caller's flags; the CompositionLocalProvider
     * wrappers below pass the caller's flags through.
     */
    public static void e(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void f(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void g(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }
    public static void d(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void h(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
