/*
 * Continuation object for AuthRepository.getValidAccessToken, with fields typed for the repository
 * and a Session; m stores its argument, sets the top bit of label and calls getValidAccessToken
 * with itself.
 */
package app.business;

import app.alterex.pasr.data.Session;

public final class SessionContinuation extends k5.c_2 {
    public AuthRepository L$0;
    public Session L$1;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public SessionContinuation(AuthRepository authRepository, k5.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getValidAccessToken(this);
    }
}
