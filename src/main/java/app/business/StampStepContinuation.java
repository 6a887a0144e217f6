/*
 * Saved state for a suspended StoreCatalog.refreshCatalog call, keeping the catalog and the last
 * result.
 */
package app.business;

public final class StampStepContinuation extends k5.c_2 {
    public StoreCatalog pending;
    public final StoreCatalog repository;
    public Object result;
    public int label;

    public StampStepContinuation(StoreCatalog storeCatalog, k5.c_2 continuation) {
        super(continuation);
        this.repository = storeCatalog;
    }

    /**
     * Stores the result, sets label's top bit and re-enters refreshCatalog with false and this
     * object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCatalog(false, this);
    }
}
