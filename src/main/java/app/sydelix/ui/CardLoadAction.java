/*
 * Click action for a card JSON. When AuthRepository reports a login, it launches a PromoClaimer on
 * the given scope; otherwise it pushes the login destination onto the back stack.
 */
package app.sydelix.ui;

import app.business.AuthRepository;

import org.json.JSONObject;

/* Starts loading the card from JSON when logged in, otherwise opens the login screen. */
public final class CardLoadAction implements r5.a_2 {
    public final BackStack viewModel;
    public final G5.c_2 scope;
    public final JSONObject json;
    public final A0.i0_2 nameState;
    public final A0.i0_2 numberState;
    public final A0.i0_2 issuerState;
    public final A0.i0_2 expiryState;
    public final A0.i0_2 dateState;
    public final A0.i0_2 notesState;
    public final A0.i0_2 stampsState;

    public CardLoadAction(BackStack backStack, G5.c_2 coroutineScope, JSONObject cardJson, A0.i0_2 name, A0.i0_2 number, A0.i0_2 issuer, A0.i0_2 expiry, A0.i0_2 date, A0.i0_2 notes, A0.i0_2 stamps) {
        this.viewModel = backStack;
        this.scope = coroutineScope;
        this.json = cardJson;
        this.nameState = name;
        this.numberState = number;
        this.issuerState = issuer;
        this.expiryState = expiry;
        this.dateState = date;
        this.notesState = notes;
        this.stampsState = stamps;
    }

    @Override
    public final Object a() {
        if (AuthRepository.isLoggedIn()) {
            // The claimer receives the JSON and then the name, number, issuer, expiry, date, notes
            // and stamps states in that order, with a trailing null. A new claimer is built each
            // time a() runs.
            B5.A_2.t(this.scope, null, null, new PromoClaimer(this.json, this.nameState, this.numberState, this.issuerState, this.expiryState, this.dateState, this.notesState, this.stampsState, null), 3);
        } else {
            // Nothing is loaded on this path; only the navigation happens.
            this.viewModel.push(NavigateToLogin.INSTANCE);
        }
        return e5.t_2.a;
    }
}
