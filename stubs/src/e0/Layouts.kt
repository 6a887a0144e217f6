// Stand-in for androidx.compose.foundation.layout under its obfuscated names (arrangements, scopes, measure policies, padding values, Box/Column/Row/Spacer facades).
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementImpl
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValuesJoined
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored
import androidx.compose.ui.node.emitLeaf

interface d_2 : Arrangement.Horizontal
interface f_2 : Arrangement.Vertical
interface i_2 : Arrangement.HorizontalOrVertical, d_2, f_2

interface z : j1.F_2, measure.LayoutPolicy
interface a0_2 : j1.F_2, measure.LayoutPolicy

interface A_2 : ColumnScope {
    companion object { @JvmField val a: A_2 = object : A_2 {} }
}
interface b0_2 : RowScope
open class c0_2 : b0_2 {
    companion object { @JvmField val a = c0_2() }
}
interface u_2 : BoxScope
/** BoxWithConstraintsScope (a = density, b = packed constraints). */
open class w_2(@JvmField val a: G1.b_2, @JvmField val b: Long) : BoxWithConstraintsScope {
    override val constraints get() = androidx.compose.ui.unit.Constraints(b)
    /**
     * An unbounded maximum is divided by density here, while Compose gives Dp.Infinity for it.
     */
    override val maxWidth get() = androidx.compose.ui.unit.Dp(constraints.maxWidth / a.density)
    override val maxHeight get() = androidx.compose.ui.unit.Dp(constraints.maxHeight / a.density)
}

interface U_2 : androidx.compose.foundation.layout.PaddingValues
open class V_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValuesJoined

/** A window-insets element; taken and ignored. */
class l0_2(val sides: Int, val size: Int) : LayoutElement("insets")

object l_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.SpaceBetween
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val g = Arrangement.SpaceEvenly
    @JvmStatic fun g(space: Float) = ArrangementImpl("spacedBy", space)
}

object x_2 {
    /**
     * This builds a new policy on each call and ignores composer and changed, while Compose
     * remembers it, keyed on its arguments.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}

object Z_2 {
    /**
     * This policy is not remembered either, unlike Compose's row policy.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}

object q_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
    /** Box(modifier) without content. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.emitLeaf(null, modifier, BoxMeasurePolicy(Alignment.TopStart, false))
}

object e_2 {
    /** Spacer(modifier). */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.emitLeaf("Spacer", modifier)
    /** safeDrawingPadding / systemBarsPadding: ignored. */
    @JvmStatic fun f(modifier: Modifier): M0.q_2 = modifier.ignored()
}
