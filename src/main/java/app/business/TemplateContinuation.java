/*
 * Continuation object for RemoteService.fetchGroups; m records its argument in result, sets the
 * sign bit of label and calls fetchGroups with this object as its only argument.
 */
package app.business;

public final class TemplateContinuation extends k5.c_2 {
    public int label;
    public Object result;
    public final RemoteService this$0;

    public TemplateContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGroups(this);
    }
}
