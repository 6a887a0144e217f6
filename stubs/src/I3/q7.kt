// Stand-in for foundation's ScrollKt under its obfuscated name (b = rememberScrollState, c = verticalScroll, a = horizontalScroll): scrolling is ignored.
package I3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored

object q7 {
    @JvmStatic fun b(composer: Composer): ScrollState = composer.rememberScrollState()
    @JvmStatic fun c(modifier: Modifier, state: ScrollState): M0.q_2 = modifier.ignored()
    @JvmStatic fun a(modifier: Modifier, state: ScrollState): M0.q_2 = modifier.ignored()
}
