// Stand-in for androidx.compose.ui.layout's MeasurePolicy: measuring is ignored; a policy only names the node's kind (Column, Row, Box...).
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}

/** A policy for app-written layouts and other unnamed ones. */
class NamedMeasurePolicy(override val kind: String) : MeasurePolicy, j1.F_2, measure.LayoutPolicy
