// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under an invented name (rememberNavigator).
package app.card.ui

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object NavigatorHelpers {
    @JvmStatic
    @Composable
    fun rememberNavigator(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): d.h_2 = I3.N7.a(contract, onResult)
}
