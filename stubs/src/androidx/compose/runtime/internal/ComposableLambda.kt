// Stand-in for Jetpack Compose's runtime: the functions the Compose compiler plugin calls to make composable lambdas.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Every composable lambda is made under its obfuscated class name, which carries the other names. */
internal fun newLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = I0.b_2(key, block, tracked)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot is ComposableLambdaImpl) slot.also { it.update(block) }
    else newLambda(key, tracked, block).also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = newLambda(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { newLambda(key, tracked, block) }.also { it.update(block) }
