// Stand-in for androidx.compose.foundation.layout: Box, Row, Column, Spacer, arrangements, scopes and padding/size modifiers (layout is ignored on the text screen).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ignored
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ScreenNode
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start = ArrangementImpl("Start")
    @JvmField val End = ArrangementImpl("End")
    @JvmField val Top = ArrangementImpl("Top")
    @JvmField val Bottom = ArrangementImpl("Bottom")
    @JvmField val Center = ArrangementImpl("Center")
    @JvmField val SpaceEvenly = ArrangementImpl("SpaceEvenly")
    @JvmField val SpaceBetween = ArrangementImpl("SpaceBetween")
    @JvmField val SpaceAround = ArrangementImpl("SpaceAround")
    fun spacedBy(space: Dp): ArrangementImpl = ArrangementImpl("spacedBy", space.value)
    /**
     * The alignment argument here and in the next overload is dropped, so only the spacing is
     * kept. In Compose it places the spaced group within the free room.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): ArrangementImpl = ArrangementImpl("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): ArrangementImpl = ArrangementImpl("spacedBy", space.value)
}

/** Every arrangement under every name. */
data class ArrangementImpl(val name: String, val spacing: Float = 0f) : e0.i_2, layout.VerticalArrangement, layouts.VerticalArrangement

interface PaddingValues
interface PaddingValuesJoined : layout.PaddingValues, e0.U_2
fun PaddingValues(all: Dp): e0.V_2 = e0.V_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): e0.V_2 = e0.V_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): e0.V_2 = e0.V_2(start.value, top.value, end.value, bottom.value)

class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) :
    e0.z, layout.ColumnMeasurePolicy, layouts.ColumnPolicy { override val kind get() = "Column" }
class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) :
    e0.a0_2, layout.RowMeasurePolicy, layouts.RowPolicy { override val kind get() = "Row" }
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : j1.F_2, measure.LayoutPolicy {
    override val kind get() = "Box"
}

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) = ColumnMeasurePolicy(arrangement, alignment)
fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) = RowMeasurePolicy(arrangement, alignment)
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): M0.q_2 = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): M0.q_2 = ignored()
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): M0.q_2 = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): M0.q_2 = ignored()
    fun a(modifier: Modifier, weight: Float, fill: Boolean): M0.q_2 = modifier.weight(weight, fill)
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): M0.q_2 = ignored()
    fun Modifier.matchParentSize(): M0.q_2 = ignored()
    fun a(alignment: Alignment): M0.q_2 = Modifier.align(alignment)
}
object ColumnScopeInstance : e0.A_2
object RowScopeInstance : e0.b0_2
object BoxScopeInstance : e0.u_2

class LayoutWeightElement(val weight: Float, val fill: Boolean) : LayoutElement("weight")
class FillElement(val direction: Int, val fraction: Float) : LayoutElement("fill")

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    ScreenNode(null, modifier, measurePolicy = BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) = ScreenNode(null, modifier, measurePolicy = BoxMeasurePolicy(Alignment.TopStart, false))

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    ScreenNode(null, modifier, measurePolicy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    ScreenNode(null, modifier, measurePolicy = RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) = ScreenNode("Spacer", modifier)

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    ScreenNode(null, modifier, measurePolicy = BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) {
        BoxWithConstraintsScopeImpl(density).content()
    }
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: androidx.compose.ui.unit.Constraints
    val maxWidth: Dp
    val maxHeight: Dp
}

/** The text screen has no size: a phone-sized box of 411 x 891 dp is assumed. */
class BoxWithConstraintsScopeImpl(density: androidx.compose.ui.unit.Density) : e0.w_2(
    density as? G1.b_2 ?: androidx.compose.ui.unit.DensityImpl(density.density, density.fontScale),
    androidx.compose.ui.unit.Constraints(Math.round(411 * density.density), Math.round(891 * density.density)).value)

// Size and padding: taken and ignored.
fun Modifier.padding(all: Dp): M0.q_2 = ignored()
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): M0.q_2 = ignored()
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): M0.q_2 = ignored()
fun Modifier.padding(paddingValues: PaddingValues): M0.q_2 = ignored()
fun Modifier.fillMaxWidth(fraction: Float = 1f): M0.q_2 = then(FillElement(2, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): M0.q_2 = then(FillElement(1, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): M0.q_2 = then(FillElement(3, fraction))
fun Modifier.size(size: Dp): M0.q_2 = ignored()
fun Modifier.size(width: Dp, height: Dp): M0.q_2 = ignored()
fun Modifier.width(width: Dp): M0.q_2 = ignored()
fun Modifier.height(height: Dp): M0.q_2 = ignored()
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): M0.q_2 = ignored()
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): M0.q_2 = ignored()
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): M0.q_2 = ignored()
/**
 * The wrapContent modifiers, defaultMinSize, aspectRatio, offset and the inset paddings below are
 * dropped too. In Compose they change the measured size or the placement.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): M0.q_2 = ignored()
fun Modifier.wrapContentWidth(): M0.q_2 = ignored()
fun Modifier.wrapContentHeight(): M0.q_2 = ignored()
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): M0.q_2 = ignored()
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): M0.q_2 = ignored()
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): M0.q_2 = ignored()
fun Modifier.statusBarsPadding(): M0.q_2 = ignored()
fun Modifier.navigationBarsPadding(): M0.q_2 = ignored()
fun Modifier.systemBarsPadding(): M0.q_2 = ignored()
fun Modifier.safeDrawingPadding(): M0.q_2 = ignored()
fun Modifier.imePadding(): M0.q_2 = ignored()
