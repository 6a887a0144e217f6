// Stand-in for Jetpack Compose's runtime: MutableState<T> read as a plain value holder (a super-interface of MutableState).
package state

interface ValueHolder<T> {
    var value: T
}
