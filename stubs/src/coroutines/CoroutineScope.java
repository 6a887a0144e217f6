// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
