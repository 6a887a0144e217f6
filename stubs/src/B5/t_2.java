// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package B5;

public interface t_2 extends kotlinx.coroutines.Job {
}
