// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (j = create with its arguments swapped, m = invokeSuspend).
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// Built like SuspendLambda (ContinuationImpl + FunctionBase + SuspendFunction) but with a raw FunctionBase, so
// javac takes subclasses that also implement a raw FunctionN.
public abstract class j extends ContinuationImpl implements FunctionBase, SuspendFunction, i5.c_2<Object> {
    private final int arity;

    public j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation j(Continuation completion, Object value) {
        return j(i5.c_2.of(completion), value);
    }

    public i5.c_2 j(i5.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object p1, Object p2) {
        return ((j) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
