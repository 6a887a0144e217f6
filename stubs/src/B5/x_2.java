// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package B5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
