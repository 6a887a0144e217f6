// Stand-in for foundation's BackgroundKt/ClickableKt under their obfuscated name (b = background(color, shape), a = background(brush, shape, mask), f = clickable with defaults).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.ignored
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): M0.q_2 = modifier.ignored()
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): M0.q_2 = modifier.ignored()
    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 take the defaults. */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): M0.q_2 =
        modifier.clickable(if (mask and 1 != 0) true else enabled, label, if (mask and 4 != 0) null else roleOf(role)) { onClick() }
}

/** A boxed Role under any of its names. */
fun roleOf(box: Any?): Role? = when (box) {
    is Role -> box
    is semantics.SemanticRole -> Role(box.value)
    is Int -> Role(box)
    else -> null
}
