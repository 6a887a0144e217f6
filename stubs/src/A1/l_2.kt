// Stand-in for Jetpack Compose runtime's changelist OperationArgContainer (obfuscated name): e = getObject.
package A1

interface l_2 {
    fun e(parameter: Int): Any?
}
