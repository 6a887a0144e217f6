// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package app.functions;

public interface ComposableFunction0<R> extends functions.ComposableFunction0<R> {
}
