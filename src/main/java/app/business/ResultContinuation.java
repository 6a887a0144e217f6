/*
 * Continuation object for BusinessRepository.searchBusinesses; m stores the incoming value in
 * result, sets the top bit of label and re-enters searchBusinesses with three nulls, letting
 * JSONException propagate.
 */
package app.business;

import org.json.JSONException;

public final class ResultContinuation extends k5.c_2 {
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public ResultContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchBusinesses(null, null, null, this);
    }
}
