// Stand-in for Jetpack Compose's runtime: the top-level helpers that the Compose compiler plugin emits calls to.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
