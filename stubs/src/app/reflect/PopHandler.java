// Stand-in for kotlin.reflect.KFunction (the type of a function reference such as BackStack::pop) under an invented name.
package app.reflect;

public interface PopHandler extends kotlin.reflect.KFunction {
}
