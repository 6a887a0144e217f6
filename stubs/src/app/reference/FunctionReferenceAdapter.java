// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass under an invented name: a bound reference to a
// method without arguments (receiver::name), invoked through reflection.
package app.reference;

import java.lang.reflect.InvocationTargetException;

public final class FunctionReferenceAdapter extends s5.h_2 implements kotlin.reflect.KFunction, functions.ComposableFunction0 {
    private final Class<?> ownerClass;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        try {
            // Only a public no-argument method is found by name, unlike Kotlin's references, which
            // call their target directly.
            Object result = ownerClass.getMethod(getName()).invoke(getBoundReceiver());
            return getSignature().endsWith(")V") ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionReferenceAdapter.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
