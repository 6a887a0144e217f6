// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name
// (i = value setter, j = StateFlowImpl.updateState: a null expected value sets unconditionally).
package E5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface P_2<T> : MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }

    fun j(expected: T?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
