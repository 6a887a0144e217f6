/*
 * Saved state for a suspended AuthRepository.signIn call, keeping the repository and the last
 * result between steps.
 */
package app.business;

public final class ReceiptFinishContinuation extends k5.c_2 {
    public AuthRepository pending;
    public final AuthRepository processor;
    public Object result;
    public int label;

    public ReceiptFinishContinuation(AuthRepository authRepository, k5.c_2 continuation) {
        super(continuation);
        this.processor = authRepository;
    }

    /**
     * Re-enters signIn with this object after storing the result and setting label's top bit; it
     * is declared to throw CardException.
     */
    @Override
    public final Object m(Object result) throws CardException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.signIn(null, null, this);
    }
}
