/*
 * Saved state for a suspended call to RemoteService's wallet-pass refresh, keeping the service,
 * the card and the latest result between steps.
 */
package app.business;

import app.alterex.pasr.data.Card;

public final class CardContinuation extends k5.c_2 {
    public final RemoteService owner;
    public RemoteService service;
    public Card card;
    public Object result;
    public int label;

    public CardContinuation(RemoteService remoteService, k5.c_2 continuation) {
        super(continuation);
        this.owner = remoteService;
    }

    /**
     * Stores the resumed value, sets the top bit of label and re-enters the owner's refresh method
     * with this object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshGoogleWalletPass(null, this);
    }
}
