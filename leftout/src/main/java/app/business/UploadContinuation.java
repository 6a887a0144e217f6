/*
 * Continuation object for BusinessRepository.joinCard, with L$ fields typed for the repository,
 * two strings and two BusinessInfo values; m stores its argument, sets the sign bit of label and
 * re-enters joinCard with three nulls.
 */
package app.business;

import org.json.JSONException;

public final class UploadContinuation extends k5.c_2 {
    public BusinessRepository L$0;
    public String L$1;
    public BusinessInfo L$2;
    public BusinessInfo L$3;
    public String L$4;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public UploadContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) throws BusinessException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinCard(null, null, null, this);
    }
}
