// Stand-in for Jetpack Compose's runtime: MutableIntState under an invented name (a super-interface of MutableIntState).
package runtime

interface MutableIntState {
    var intValue: Int
}
