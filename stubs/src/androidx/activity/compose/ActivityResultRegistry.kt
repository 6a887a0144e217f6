// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: registers the contract with the
// activity's registry while in the composition and delivers results to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/**
 * The key is kept with remember rather than rememberSaveable, so a recreated activity registers
 * under a new key, unlike the library.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val registry = (findOwner<ActivityResultRegistryOwner>(LocalContext.current)
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")).activityResultRegistry
    val key = remember { UUID.randomUUID().toString() }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember { activity.NoteNavigator(contract) } as ManagedActivityResultLauncher<I, O>
    launcher.contract = contract
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract) { currentOnResult.value(it) }
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

internal inline fun <reified T> findOwner(context: Context): T? {
    var c: Context? = context
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
