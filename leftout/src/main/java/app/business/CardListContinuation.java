/*
 * Continuation object for BusinessRepository.fetchMemberCard; m stores its argument in result,
 * sets the top bit of label and re-enters fetchMemberCard with null plus this object, so
 * BusinessException and JSONException pass straight through.
 */
package app.business;

import org.json.JSONException;

public final class CardListContinuation extends k5.c_2 {
    public BusinessCard L$0;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public CardListContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) throws BusinessException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMemberCard(null, this);
    }
}
