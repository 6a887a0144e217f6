// Stand-in for material3's defaults, colour sets and theme locals under their obfuscated names.
package w0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.lightScheme
import androidx.compose.material3.packed
import androidx.compose.runtime.Composer

class J_2(containerColor: Long, contentColor: Long) : ButtonColors(containerColor, contentColor)
class W3_2(vararg c: Long) : TextFieldColors(*c)

private fun Composer.scheme(): ColorScheme = consume(LocalColorScheme)

/** ButtonDefaults: a = ContentPadding, a(...) = buttonColors, b(...) = outlined button colours. */
object K_2 {
    @JvmField val a: e0.V_2 = ButtonDefaults.ContentPadding as e0.V_2

    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): J_2 {
        val s = composer.scheme()
        return J_2(if (default and 1 != 0) s.primary.packed else containerColor, if (default and 2 != 0) s.onPrimary.packed else contentColor)
    }

    @JvmStatic fun b(containerColor: Long, contentColor: Long, composer: Composer): J_2 = J_2(containerColor, contentColor)
}

/** TopAppBarDefaults: a = expanded height (dp), b = topAppBarColors(containerColor). */
object f4_2 {
    @JvmField val a: Float = 64f

    @JvmStatic fun b(containerColor: Long, composer: Composer): material.ColorSet {
        val on = composer.scheme().onSurface.packed
        return material.ColorSet(containerColor, containerColor, on, on, on)
    }
}

/** OutlinedTextFieldDefaults: a = INSTANCE, c = colors(focused and unfocused container, unfocused border). */
class i2_2 private constructor() {
    companion object {
        @JvmField val a = i2_2()
        @JvmStatic fun c(focusedContainer: Long, unfocusedContainer: Long, unfocusedBorder: Long, composer: Composer): W3_2 =
            W3_2(focusedContainer, unfocusedContainer, unfocusedBorder)
    }
}

/** ColorSchemeKt: a = LocalColorScheme, e = lightColorScheme with the sixteen colours the caller sets (masks say which are defaults). */
object s0 {
    @JvmField val a = LocalColorScheme as A0.g1_2<ColorScheme>

    private val given = intArrayOf(0, 1, 5, 9, 13, 14, 15, 16, 17, 18, 22, 26, 27, 30, 31, 33)

    @JvmStatic fun e(vararg args: Long): q0_2 {
        val colors = args.copyOfRange(0, 16)
        val m1 = args[16].toInt(); val m2 = args[17].toInt()
        val set = HashMap<Int, Long>()
        given.forEachIndexed { i, slot -> if (((if (slot < 32) m1 else m2) shr (slot % 32)) and 1 == 0) set[slot] = colors[i] }
        return lightScheme(set)
    }
}

/** TypographyKt: a = LocalTypography. */
object i4_2 {
    @JvmField val a = LocalTypography as A0.g1_2<Typography>
}
