// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name (K = the flow it shows).
package E5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(@JvmField val K: StateFlow<T>) : StateFlow<T> by K
