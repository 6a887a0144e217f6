// Stand-in for ML Kit's MlKitContext (obfuscated name): c = getInstance, a = get(Class).
package z4;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class f_2 extends MlKitContext {
    public static f_2 c() { return (f_2) getInstance(); }

    public <T> T a(Class<T> type) { return get(type); }
}
