// Stand-in for Jetpack Compose's runtime: the factories of observable lists.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> mutableStateListOf(): SnapshotStateList<T> = K0.t_2()
