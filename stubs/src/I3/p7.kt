// Stand-in for foundation's ImageKt under its obfuscated name (b = Image(bitmap, description, modifier, contentScale, colorFilter)).
package I3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object p7 {
    @Composable
    @JvmStatic fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit,
          colorFilter: ColorFilter? = null) = Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}
