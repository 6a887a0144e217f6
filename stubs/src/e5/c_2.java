// Stand-in for kotlin.Function (the marker of every function value) under its obfuscated name.
package e5;

public interface c_2<R> extends kotlin.Function<R> {
}
