// Stand-in for Jetpack Compose's runtime: MutableState<T> under its obfuscated name (a super-interface of MutableState).
package A0

interface i0_2<T> : f1_2<T>, runtime.MutableState<T> {
    override var value: T
}
