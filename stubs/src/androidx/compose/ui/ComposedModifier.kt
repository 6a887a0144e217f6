// Stand-in for androidx.compose.ui's ComposedModifier: composed {} factories run at the node that takes the modifier.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): M0.q_2 {
    if (modifier.all { it !is ComposedModifier }) return modifier as? M0.q_2 ?: modifier.then(Modifier)
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, e ->
        acc.then(if (e is ComposedModifier) materialize((e.factory as (Modifier, Composer, Int) -> Modifier)(Modifier, this, 0)) else e)
    }
    endReplaceGroup()
    return result as M0.q_2
}

fun materializeModifier(composer: Composer, modifier: Modifier): M0.q_2 = composer.materialize(modifier)
