// Stand-in for material3's Typography under its obfuscated name: the fifteen styles as fields a..o.
package w0

import androidx.compose.material3.Typography
import textstyles.TextStyling

class h4_2 : material.TextStyleHolder() {
    @JvmField val a = (this as Typography).displayLarge as TextStyling
    @JvmField val b = (this as Typography).displayMedium as TextStyling
    @JvmField val c = (this as Typography).displaySmall as TextStyling
    @JvmField val d = (this as Typography).headlineLarge as TextStyling
    @JvmField val e = (this as Typography).headlineMedium as TextStyling
    @JvmField val f = (this as Typography).headlineSmall as TextStyling
    @JvmField val g = (this as Typography).titleLarge as TextStyling
    @JvmField val h = (this as Typography).titleMedium as TextStyling
    @JvmField val i = (this as Typography).titleSmall as TextStyling
    @JvmField val j_2 = (this as Typography).bodyLarge as TextStyling
    @JvmField val k = (this as Typography).bodyMedium as TextStyling
    @JvmField val l = (this as Typography).bodySmall as TextStyling
    @JvmField val m = (this as Typography).labelLarge as TextStyling
    @JvmField val n = (this as Typography).labelMedium as TextStyling
    @JvmField val o = (this as Typography).labelSmall as TextStyling
}
