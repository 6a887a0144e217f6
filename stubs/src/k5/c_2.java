// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (m = invokeSuspend).
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements i5.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
