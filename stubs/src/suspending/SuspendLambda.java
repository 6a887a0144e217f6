// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name
// (create with its arguments swapped).
package suspending;

// Built like the real one (ContinuationImpl + FunctionBase + SuspendFunction) but with a raw FunctionBase, so
// javac takes subclasses that also implement a raw FunctionN.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(continuation.Continuation.of(completion), value);
    }

    public Object invoke(Object p1, Object p2) {
        return ((SuspendLambda) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
