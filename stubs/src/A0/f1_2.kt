// Stand-in for Jetpack Compose's runtime: State<T> under its obfuscated name (a super-interface of State, so values cross both ways).
package A0

interface f1_2<out T> {
    val value: T
}
