// Stand-in for Jetpack Compose's runtime: a value holder that composition reads.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
