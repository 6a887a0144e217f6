// Stand-in for Jetpack Compose's runtime-saveable: the holder of autoSaver under its obfuscated name (a = the saver that keeps values as they are).
package J0;

public final class p_2 {
    public static final P2.l_2 a = new P2.l_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
