// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its obfuscated name (a).
package I3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object N7 {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun a(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): d.h_2 =
        rememberLauncherForActivityResult(contract, onResult) as d.h_2
}
