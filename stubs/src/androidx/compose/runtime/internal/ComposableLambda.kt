// Stand-in for Jetpack Compose's runtime: the wrapper type the Compose compiler plugin gives composable lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?>
