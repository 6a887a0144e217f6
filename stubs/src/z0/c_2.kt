// Stand-in for material3's ColorDarkTokens under their obfuscated name (packed colours).
package z0

import androidx.compose.material3.packed
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmField val a = Color(0xFF8C1D18).packed
    @JvmField val b = Color(0xFF322F35).packed
    @JvmField val c = Color(0xFF6750A4).packed
    @JvmField val d = Color(0xFFE6E0E9).packed
    @JvmField val e = Color(0xFF601410).packed
    @JvmField val f = Color(0xFFF9DEDC).packed
    @JvmField val g = Color(0xFFEADDFF).packed
    @JvmField val h = Color(0xFF332D41).packed
    @JvmField val i = Color(0xFFE8DEF8).packed
    @JvmField val j = Color(0xFF492532).packed
    @JvmField val k = Color(0xFFFFD8E4).packed
    @JvmField val l = Color(0xFF4F378B).packed
    @JvmField val m = Color(0xFF000000).packed
    @JvmField val n = Color(0xFF4A4458).packed
    @JvmField val o = Color(0xFF3B383E).packed
    @JvmField val p = Color(0xFF1D1B20).packed
    @JvmField val q = Color(0xFF141218).packed
    @JvmField val r = Color(0xFF211F26).packed
    @JvmField val s = Color(0xFF633B48).packed
}
