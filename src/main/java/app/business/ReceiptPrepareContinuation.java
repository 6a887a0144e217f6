/*
 * Saved state for a suspended AuthRepository.signOut call, keeping the repository and the last
 * result.
 */
package app.business;

public final class ReceiptPrepareContinuation extends k5.c_2 {
    public AuthRepository pending;
    public final AuthRepository processor;
    public Object result;
    public int label;

    public ReceiptPrepareContinuation(AuthRepository authRepository, k5.c_2 continuation) {
        super(continuation);
        this.processor = authRepository;
    }

    /**
     * Stores the result, sets label's top bit and re-enters signOut with this object as its only
     * argument.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.signOut(this);
    }
}
