package app.card.ui;

public abstract class CoroutineUtilsKt {
    // Runs the block at once and returns its result, or COROUTINE_SUSPENDED while the coroutine is still running.
    public static final Object startCoroutineSafely(G5.r_2 coroutine, G5.r_2 receiver, r5.e_2 block) {
        try {
            Object result;
            try {
                // A throw from block does not escape here. It is wrapped in B5.o_2 and handed on
                // like any other result.
                result = block.e(receiver, coroutine);
            } catch (Throwable e) {
                result = new B5.o_2(e, false);
            }
            Object outcome = j5.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.W(result);
                // A B5.A_2.e state keeps COROUTINE_SUSPENDED as the return value. A B5.o_2 state
                // is thrown rather than returned.
                if (state != B5.A_2.e) {
                    if (state instanceof B5.o_2) {
                        throw ((B5.o_2) state).a;
                    }
                    outcome = B5.A_2.z(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows with the original type, unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
