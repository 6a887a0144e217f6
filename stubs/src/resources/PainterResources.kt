// Stand-in for androidx.compose.ui.res' painterResource under an invented name.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

object PainterResources {
    @JvmStatic fun load(id: Int, composer: Composer) = composer.painterResource(id)
}
