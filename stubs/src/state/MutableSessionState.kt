// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name.
package state

interface MutableSessionState<T> : E5.P_2<T>
