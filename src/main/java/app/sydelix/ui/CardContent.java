/*
 * Provides three content lambdas chosen by variant. Variant 0 builds a padded, full-width layout
 * node holding a card's store name and its formatted expiry date. Variant 1 writes a check label
 * built from the store name and card number. Any other variant picks a save-button label from the
 * login state and the JSON item's "kind". The untyped item field is cast per branch, to Card for
 * variants 0 and 1 and to JSONObject otherwise. Each variant must therefore be paired with the
 * matching item type, or a ClassCastException follows.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.business.AuthRepository;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

public final class CardContent implements r5.f_2 {
    public final int variant;
    public final Object item;

    public CardContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        e5.t_2 unit = e5.t_2.a;
        Object value = this.item;
        switch (this.variant) {
            case 0: {
                e0.A_2 cardScope = (e0.A_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s5.j.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The full-width modifier (fraction 1.0F) is padded with 16 before it is
                    // materialized for the node.
                    M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 16);
                    e0.a0_2 measurePolicy = e0.Z_2.a(e0.l_2.g, M0.b_2.T, composer, 6);
                    int compositeKeyHash = composer.P;
                    A0.u0 localMap = composer.m();
                    M0.q_2 materializedModifier = M0.a_2.d(composer, paddedModifier);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory = l1.j.b;
                    composer.Y();
                    // When composer.O is true a node is created from nodeFactory, otherwise h0()
                    // is called. In both cases the measure policy, local map and materialized
                    // modifier are then set in that order with A0.d_2.T.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, measurePolicy, l1.j.f);
                    A0.d_2.T(composer, localMap, l1.j.e);
                    l1.h_2 nodeUpdateBlock = l1.j.g;
                    // The key-hash update block runs only when composer.O is set or composer.K()
                    // does not match compositeKeyHash through s5.j.b.
                    if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                        A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock);
                    }
                    A0.d_2.T(composer, materializedModifier, l1.j.d);
                    Card card = (Card) value;
                    w0.Z3_2.b(card.getStoreName(), null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    Number expiresAt = card.getExpiresAt();
                    String expiry;
                    // A null expiresAt, or a null result from format, yields an empty string. The
                    // second text line is written either way and may be blank. The date uses the
                    // default-locale style of DateFormat.getDateInstance().
                    if (expiresAt != null) {
                        long longValue = expiresAt.longValue();
                        expiry = DateFormat.getDateInstance().format(new Date(longValue));
                        if (expiry == null) {
                            expiry = "";
                        }
                    } else {
                        expiry = "";
                    }
                    w0.Z3_2.b(expiry, null, ((w0.q0_2) composer.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                e0.b0_2 textButtonScope = (e0.b0_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s5.j.f(textButtonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Card card = (Card) value;
                    String storeName = card.getStoreName();
                    // A5.n_2.u decides whether the store name is replaced by the word "kaart". For
                    // example, with store name "X" and number "123" the label reads "Controleer X
                    // · 123".
                    String label = A5.n_2.u(storeName) ? "kaart" : storeName;
                    String number = card.getNumber();
                    w0.Z3_2.b("Controleer " + label + " \u00b7 " + number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                e0.b0_2 buttonScope = (e0.b0_2) receiver;
                A0.r_2 composer = (A0.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s5.j.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AuthRepository.INSTANCE.getClass();
                    // The order of checks matters. A logged-out user always gets the login prompt,
                    // whatever the kind. When logged in, a kind that s5.j.b matches against "code"
                    // gives the action-code label. Any other kind, including a missing one, gives
                    // the coupon label.
                    w0.Z3_2.b(!AuthRepository.isLoggedIn() ? "Log in om te bewaren" : s5.j.b(((JSONObject) value).optString("kind"), "code") ? "Bewaar actiecode in Pasr" : "Bewaar kortingsbon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
