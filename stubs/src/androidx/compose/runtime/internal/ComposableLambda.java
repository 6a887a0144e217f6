// Stand-in for Jetpack Compose's runtime: the type the Compose compiler plugin gives composable lambdas of up to five
// parameters (the last two arguments are the composer and the changed flags). Raw, so Java callers may pass it as any FunctionN.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.*;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6, Function7 {
}
