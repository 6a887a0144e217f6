// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (b = MutableStateFlow(value)).
package E5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object F_2 {
    @JvmStatic
    fun <T> b(value: T): P_2<T> = Flow(MutableStateFlow(value))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Flow<T>(flow: MutableStateFlow<T>) : P_2<T>, MutableStateFlow<T> by flow
}
