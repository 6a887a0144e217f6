// Stand-in for Jetpack Compose material3's theme: ColorScheme, Typography, Shapes, MaterialTheme and their locals.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colour packed as the long that Java callers pass, and back. */
fun m3Color(v: Long): Color = Color(v.toULong())
val Color.packed: Long get() = value.toLong()

/** The 36 colours of material3, in the order of its constructor, kept as packed longs. */
open class ColorScheme(@JvmField val colors: LongArray) {
    private fun c(i: Int) = m3Color(colors[i])
    val primary get() = c(0); val onPrimary get() = c(1); val primaryContainer get() = c(2)
    val onPrimaryContainer get() = c(3); val inversePrimary get() = c(4); val secondary get() = c(5)
    val onSecondary get() = c(6); val secondaryContainer get() = c(7); val onSecondaryContainer get() = c(8)
    val tertiary get() = c(9); val onTertiary get() = c(10); val tertiaryContainer get() = c(11)
    val onTertiaryContainer get() = c(12); val background get() = c(13); val onBackground get() = c(14)
    val surface get() = c(15); val onSurface get() = c(16); val surfaceVariant get() = c(17)
    val onSurfaceVariant get() = c(18); val surfaceTint get() = c(19); val inverseSurface get() = c(20)
    val inverseOnSurface get() = c(21); val error get() = c(22); val onError get() = c(23)
    val errorContainer get() = c(24); val onErrorContainer get() = c(25); val outline get() = c(26)
    val outlineVariant get() = c(27); val scrim get() = c(28); val surfaceBright get() = c(29)
    val surfaceContainer get() = c(30); val surfaceContainerHigh get() = c(31)
    val surfaceContainerHighest get() = c(32); val surfaceContainerLow get() = c(33)
    val surfaceContainerLowest get() = c(34); val surfaceDim get() = c(35)
}

internal val lightDefaults = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1)

internal fun lightScheme(given: Map<Int, Long>): w0.q0_2 =
    w0.q0_2(*LongArray(36) { given[it] ?: Color(lightDefaults[it]).packed })

/**
 * Styles carry only size and weight, unlike material3's type scale, which also sets line height
 * and letter spacing.
 */
internal fun ts(size: Int, weight: FontWeight? = null): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)

open class Typography(
    val displayLarge: TextStyle = ts(57), val displayMedium: TextStyle = ts(45),
    val displaySmall: TextStyle = ts(36), val headlineLarge: TextStyle = ts(32),
    val headlineMedium: TextStyle = ts(28), val headlineSmall: TextStyle = ts(24),
    val titleLarge: TextStyle = ts(22), val titleMedium: TextStyle = ts(16, FontWeight.Medium),
    val titleSmall: TextStyle = ts(14, FontWeight.Medium), val bodyLarge: TextStyle = ts(16),
    val bodyMedium: TextStyle = ts(14), val bodySmall: TextStyle = ts(12),
    val labelLarge: TextStyle = ts(14, FontWeight.Medium),
    val labelMedium: TextStyle = ts(12, FontWeight.Medium),
    val labelSmall: TextStyle = ts(11, FontWeight.Medium),
)

class Shapes(
    val extraSmall: Shape = RoundedCornerShape(4.dp), val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp), val large: Shape = RoundedCornerShape(16.dp),
    val extraLarge: Shape = RoundedCornerShape(28.dp),
)

@JvmField val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { lightScheme(emptyMap()) }
@JvmField val LocalTypography = staticCompositionLocalOf<Typography> { w0.h4_2() }
@JvmField val LocalShapes = staticCompositionLocalOf { Shapes() }
@JvmField val LocalContentColor = staticCompositionLocalOf { Color.Black }
@JvmField val LocalTextStyle = staticCompositionLocalOf { TextStyle() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Unlike material3's MaterialTheme, LocalTextStyle is not set to typography.bodyLarge here, so
    // Text keeps the empty default style.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface, content = content,
    )
}
