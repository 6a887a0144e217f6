// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
