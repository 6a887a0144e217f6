// Stand-in for ML Kit's optional-module install request (obfuscated name): the stand-in's modules are always present.
package z4;

import android.content.Context;

public final class h_2 {
    public static void b(Context context, Object features) {}
}
