// Stand-in for Jetpack Compose's runtime: LaunchedEffectImpl under its obfuscated name.
package A0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class Z_2(parentCoroutineContext: CoroutineContext, task: suspend CoroutineScope.() -> Unit) :
    androidx.compose.runtime.LaunchedEffectImpl(parentCoroutineContext, task)
