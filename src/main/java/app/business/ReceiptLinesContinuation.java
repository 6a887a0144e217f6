/*
 * Saved state for a suspended AuthRepository.signUp call, keeping the repository and the last
 * result.
 */
package app.business;

public final class ReceiptLinesContinuation extends k5.c_2 {
    public AuthRepository pending;
    public final AuthRepository processor;
    public Object result;
    public int label;

    public ReceiptLinesContinuation(AuthRepository authRepository, k5.c_2 continuation) {
        super(continuation);
        this.processor = authRepository;
    }

    /**
     * Stores the result, sets label's top bit and re-enters signUp with null and 0L for its
     * ordinary arguments.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.signUp(null, null, null, null, 0L, this);
    }
}
