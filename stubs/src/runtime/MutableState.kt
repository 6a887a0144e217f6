// Stand-in for Jetpack Compose's runtime: MutableState<T> under an invented name (a super-interface of MutableState).
package runtime

interface MutableState<T> {
    var value: T
}
