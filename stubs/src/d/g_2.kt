// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner under its obfuscated name (a).
package d

import androidx.compose.runtime.structuralEqualityPolicy

object g_2 {
    @JvmField val a: A0.D_2<Any?> = A0.D_2(structuralEqualityPolicy()) { null }
}
