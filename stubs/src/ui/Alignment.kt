// Stand-in for androidx.compose.ui's Alignment types and constants under invented names.
package ui

interface VerticalAlignment : M0.h_2

object Alignment {
    @JvmField val centerVertically = androidx.compose.ui.Alignment.CenterVertically
}
