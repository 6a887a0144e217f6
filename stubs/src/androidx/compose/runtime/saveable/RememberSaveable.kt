// Stand-in for Jetpack Compose's runtime-saveable: Saver and rememberSaveable (activities are never recreated here, so it remembers).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = J0.p_2.a as Saver<T, Any>

@Suppress("UNUSED_PARAMETER")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
