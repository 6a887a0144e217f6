// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name (W = makeCompletingOnce).
package G5;

public class r_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public r_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
