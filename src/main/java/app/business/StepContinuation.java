/*
 * Carries the state of a suspended BusinessRepository.syncBusinessCards call: an iterator, a
 * collection of gathered items, a label and the last result. When m is resumed, it stores the
 * result, sets the top bit of label and calls syncBusinessCards(false, this) again, passing the
 * same object back.
 */
package app.business;

import java.util.Collection;
import java.util.Iterator;

import k5.c_2;

public final class StepContinuation extends c_2 {
    public Iterator iterator;
    public Collection collected;
    public final BusinessRepository owner;
    public int label;
    public Object result;

    public
    StepContinuation(BusinessRepository owner, c_2 cVar) {
        super(cVar);
        this.owner = owner;
    }
    @Override
    public final
    Object m(Object p0) {
        this.result = p0;
        // Setting the highest bit makes the label negative, so a label of 0 becomes
        // Integer.MIN_VALUE; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        BusinessRepository businessRepository = this.owner;
        return businessRepository.syncBusinessCards(false, this);
    }
}
