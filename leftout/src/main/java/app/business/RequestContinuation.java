/*
 * Continuation object for BusinessRepository.claimCard.
 */
package app.business;

import org.json.JSONException;

public final class RequestContinuation extends k5.c_2 {
    public BusinessRepository L$0;
    public String L$1;
    public String L$2;
    public BusinessInfo L$3;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public RequestContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) throws BusinessException, JSONException {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the rest, so a label of 2
        // becomes -2147483646; claimCard is then called with null for its other three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimCard(null, null, null, this);
    }
}
