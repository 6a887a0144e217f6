// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under an invented name (remember).
package app.card.ui

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object ResultLaunchers {
    @JvmStatic
    @Composable
    fun remember(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): d.h_2 = I3.N7.a(contract, onResult)
}
