// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
