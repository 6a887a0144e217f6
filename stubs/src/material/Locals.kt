// Stand-in for material3's theme locals under invented names, and ColorScheme.fromToken.
package material

import androidx.compose.material3.ColorScheme

object LocalColorScheme {
    @JvmField val local = w0.s0.a

    /** ColorSchemeKeyTokens ordinal to the index of that colour in the scheme. */
    private val slot = intArrayOf(
        13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12, 26, 27, 0, 2, 2, 2, 28, 5, 7, 7, 7,
        15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11)

    @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long = scheme.colors[slot[token]]
}

object ColorSchemeLocal { @JvmField val key = w0.s0.a }
object TypographyLocal { @JvmField val key = w0.i4_2.a }

/** Its callers read the typography through it (bodyStyle). */
object LocalTextStyle { @JvmField val local = w0.i4_2.a }
