// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect under its obfuscated name (a; a null owner means the local one).
package J3

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

object q3_2 {
    @JvmStatic
    @Composable
    fun a(event: androidx.lifecycle.n_2, owner: LifecycleOwner?, onEvent: () -> Unit) =
        LifecycleEventEffect(event as Lifecycle.Event, owner ?: LocalLifecycleOwner.current as LifecycleOwner, onEvent)
}
