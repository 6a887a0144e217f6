// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under an invented name (rememberLauncher).
package app.card.ui

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object ActivityResultLaunchers {
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): d.h_2 = I3.N7.a(contract, onResult)
}
