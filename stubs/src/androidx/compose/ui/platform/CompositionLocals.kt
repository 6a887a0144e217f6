// Stand-in for androidx.compose.ui.platform's CompositionLocals (LocalDensity, LocalFocusManager...).
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

val LocalDensity: A0.g1_2<Density> = A0.g1_2 { Density(1f) }
