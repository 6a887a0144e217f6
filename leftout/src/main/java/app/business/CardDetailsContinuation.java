/*
 * Continuation object for BusinessRepository.refreshCard: m saves the value it receives in result,
 * sets the top bit of label and calls refreshCard again, passing null and this object.
 */
package app.business;

import app.alterex.pasr.data.CardDetails;

public final class CardDetailsContinuation extends k5.c_2 {
    public Object L$0;
    public Object L$1;
    public CardDetails L$2;
    public BusinessCard L$3;
    public int label;
    public Object result;
    public final BusinessRepository this$0;

    public CardDetailsContinuation(BusinessRepository businessRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = businessRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCard(null, this);
    }
}
