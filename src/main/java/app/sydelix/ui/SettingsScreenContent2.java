/*
 * Produces one of several small settings and list layouts behind a single callable type: the
 * integer variant picks the branch that e(...) runs, and the two untyped fields carry what that
 * branch needs, cast on use. Both constructors only fill the three final fields. The variant-8
 * constructor fixes the variant, and the other constructor takes it as an argument. Every branch
 * starts with the same early-return test on the flags argument before it emits anything. Click
 * handlers are built through one repeated pattern that reuses the object returned by K() unless a
 * change check or the sentinel A0.m_2.a calls for a new one. Vector icons are built lazily into
 * static fields, so the first call pays for the path construction and later calls reuse the stored
 * result.
 */
package app.sydelix.ui;

import app.business.CardKind;
import app.business.CardOrder;
import app.card.ui.AppScreensKt;
import app.card.ui.ReceiptScreensKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.alterex.pasr.data.Receipt;
import app.alterex.pasr.data.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is final and its whole state is three final fields set once in a constructor, so an
 * instance never switches to a different branch.
 */
public final class SettingsScreenContent2 implements r5.e_2 {
    /**
     * Selects the branch in e(...): values 0 to 10 have their own cases, 8 and 10 hand off to
     * private helpers, and any other value falls through to the default receipt list.
     */
    public final int variant;
    /**
     * Its type depends on the variant: an A0.i0_2 state holder in variants 0–3, 8 and 10, a
     * BackStack in 4, 5, 6 and the default, a CardEvent in 7, and an I0.b_2 content block in 9.
     */
    public final Object first;
    /**
     * Its type depends on the variant: G5.c_2 in 0, an ArrayList of Card in 1, a BackStack in 2, a
     * Function1 callback in 3, a String title in 4, receipt lists in 5, 6 and the default, a Card
     * in 7, a GroupInput in 8, a w0.q0_2 in 9 and a CardOrder in 10.
     */
    public final Object second;

    /**
     * Hard-codes variant 8, so every instance made here goes to renderTitleBar, which reads the
     * state holder from first and the GroupInput from second.
     */
    public SettingsScreenContent2(A0.i0_2 mutableState, GroupInput settingsViewModel) {
        this.variant = 8;
        this.first = mutableState;
        this.second = settingsViewModel;
    }

    @Override
    public final Object e(Object composerObject, Object flags) {
        // Reading both fields into locals once lets each case cast them to its own expected type.
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Each variant renders a different piece of composable content.
        switch (this.variant) {
            case 0:
                // Sign-out and delete-account rows.
                A0.r_2 composer = (A0.r_2) composerObject;
                // When the low two bits of flags equal 2 and B() returns true, P() is called and
                // the branch returns before emitting anything. Any other flag value, or B()
                // returning false, draws the rows. Each branch repeats this same test.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return e5.t_2.a;
                }
                // The icon lives in a static field: when it is null the vector is built below and
                // stored back, so only the first call builds it and later calls reuse that object.
                Z0.f_2 logoutIcon = J3.C3_2.a;
                if (logoutIcon == null) {
                    Z0.e_2 builder = new Z0.e_2("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFillType = Z0.G_2.a;
                    T0.S_2 fill = new T0.S_2(T0.t_2.b);
                    A0.e1_2 path = new A0.e1_2(2);
                    path.h(17.0F, 8.0F);
                    path.g(-1.41F, 1.41F);
                    path.f(17.17F, 11.0F);
                    path.d(9.0F);
                    path.l(2.0F);
                    path.e(8.17F);
                    path.g(-1.58F, 1.58F);
                    path.f(17.0F, 16.0F);
                    path.g(4.0F, -4.0F);
                    path.f(17.0F, 8.0F);
                    path.a();
                    path.h(5.0F, 5.0F);
                    path.e(7.0F);
                    path.k(3.0F);
                    path.d(5.0F);
                    path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.l(14.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(7.0F);
                    path.l(-2.0F);
                    path.d(5.0F);
                    path.k(5.0F);
                    path.a();
                    // The finished path list and its fill are added to the builder before b() is
                    // called for the result. The delete and account icons follow the same order.
                    Z0.e_2.a(builder, path.a, fill);
                    logoutIcon = builder.b();
                    J3.C3_2.a = logoutIcon;
                }
                // U(...) here and the p(false) after the handler bracket the handler step; the two
                // calls must stay paired.
                composer.U(1583386325);
                G5.c_2 scope = (G5.c_2) secondValue;
                boolean changedInstance = composer.h(scope);
                Object rememberedValue = composer.K();
                // A new LaunchAction is built only when h(scope) reports true or K() returns the
                // sentinel A0.m_2.a, and it is then passed to e0. Otherwise the object from K() is
                // reused, so repeated calls with the same scope keep one handler.
                if (changedInstance || rememberedValue == A0.m_2.a) {
                    rememberedValue = new LaunchAction(scope, 1);
                    composer.e0(rememberedValue);
                }
                r5.a_2 function0 = (r5.a_2) rememberedValue;
                composer.p(false);
                // The logout row passes 0L as its colour argument, while the delete row below
                // passes the theme's w colour.
                AppScreensKt.sectionHeader(logoutIcon, "Uitloggen", "Je kaarten blijven op dit toestel", 0L, null, function0, composer, 432, 24);
                Z0.f_2 deleteIcon = J3.i4_2.a;
                if (deleteIcon == null) {
                    Z0.e_2 builder = new Z0.e_2("Outlined.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = Z0.G_2.a;
                    T0.S_2 fill = new T0.S_2(T0.t_2.b);
                    A0.e1_2 path = new A0.e1_2(2);
                    path.h(14.12F, 10.47F);
                    path.f(12.0F, 12.59F);
                    path.g(-2.13F, -2.12F);
                    path.g(-1.41F, 1.41F);
                    path.f(10.59F, 14.0F);
                    path.g(-2.12F, 2.12F);
                    path.g(1.41F, 1.41F);
                    path.f(12.0F, 15.41F);
                    path.g(2.12F, 2.12F);
                    path.g(1.41F, -1.41F);
                    path.f(13.41F, 14.0F);
                    path.g(2.12F, -2.12F);
                    path.a();
                    path.h(15.5F, 4.0F);
                    path.g(-1.0F, -1.0F);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.l(2.0F);
                    path.e(14.0F);
                    path.k(4.0F);
                    path.a();
                    path.h(6.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(7.0F);
                    path.d(6.0F);
                    path.l(12.0F);
                    path.a();
                    path.h(8.0F, 9.0F);
                    path.e(8.0F);
                    path.l(10.0F);
                    path.d(8.0F);
                    path.k(9.0F);
                    path.a();
                    Z0.e_2.a(builder, path.a, fill);
                    deleteIcon = builder.b();
                    J3.i4_2.a = deleteIcon;
                }
                // The delete row takes its colour from the w field of the value returned by
                // k(w0.s0.a), which sets it apart from the logout row.
                long dangerColor = ((w0.q0_2) composer.k(w0.s0.a)).w;
                composer.U(1583395372);
                Object rememberedValue2 = composer.K();
                A0.c0_2 sentinel = A0.m_2.a;
                // Unlike the logout handler, this one has no change check. It is created only when
                // K() returns the sentinel, so it keeps the state holder it was first built with.
                if (rememberedValue2 == sentinel) {
                    rememberedValue2 = new ResetStateTask((A0.i0_2) firstValue, 1);
                    composer.e0(rememberedValue2);
                }
                r5.a_2 deleteAction = (r5.a_2) rememberedValue2;
                composer.p(false);
                AppScreensKt.sectionHeader(deleteIcon, "Account verwijderen", "Wist je account en de kaarten op de server", dangerColor, null, deleteAction, composer, 197040, 16);
                return e5.t_2.a;
            case 1:
                // Deleted cards, each with two actions.
                A0.r_2 composer2 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return e5.t_2.a;
                }
                composer2.U(470415277);
                // The second field is cast to ArrayList, so any other List type passed into this
                // variant fails here with a ClassCastException.
                ArrayList deletedCards = (ArrayList) secondValue;
                // An empty list shows a single message, and the loop below then runs zero times.
                // The U/p(false) pair wraps only this conditional text.
                if (deletedCards.isEmpty()) {
                    w0.Z3_2.b("Niets verwijderd.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 32), ((w0.q0_2) composer2.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, new F1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 130552);
                }
                composer2.p(false);
                Iterator<Card> it = deletedCards.iterator();
                // Each card emits a nested tree: an outer row holding a box with the card item,
                // then a column with the store name and a row of two buttons. Every Y() opens a
                // node and every p(true) closes the most recent one, so the order of these calls
                // must match the nesting.
                while (it.hasNext()) {
                    Card card = it.next();
                    M0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 0.0F, 8, 1);
                    M0.h_2 centerVertically = M0.b_2.U;
                    e0.d_2 startArrangement = e0.l_2.a;
                    e0.a0_2 rowPolicy = e0.Z_2.a(startArrangement, centerVertically, composer2, 48);
                    // The key from P, the local map from m() and the materialized modifier are
                    // captured before Y(), because they are written into the node right after it
                    // opens.
                    int rowKeyHash = composer2.P;
                    A0.u0 rowLocalMap = composer2.m();
                    M0.q_2 rowMaterialized = M0.a_2.d(composer2, rowModifier);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeConstructor = l1.j.b;
                    composer2.Y();
                    // When O is true, a new node is created with the constructor from l1.j.b;
                    // otherwise h0() is called instead. Every node in this loop repeats the same
                    // split.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j.f;
                    A0.d_2.T(composer2, rowPolicy, setMeasurePolicy);
                    l1.h_2 setLocalMap = l1.j.e;
                    A0.d_2.T(composer2, rowLocalMap, setLocalMap);
                    l1.h_2 setCompositeKey = l1.j.g;
                    // The composite key is written when O is true, or when s5.j.b on the value
                    // from K() and the key hash returns false. Otherwise the write is skipped.
                    if (composer2.O || !s5.j.b(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        A0.n_2.q(rowKeyHash, composer2, rowKeyHash, setCompositeKey);
                    }
                    l1.h_2 setModifier = l1.j.d;
                    A0.d_2.T(composer2, rowMaterialized, setModifier);
                    e0.c0_2 rowScope = e0.c0_2.a;
                    // The card box passes 0.35 here and the details column passes 0.65, and the
                    // two values add up to 1 across the row.
                    M0.q_2 cardBoxModifier = rowScope.a(M0.n_2.a, 0.35F, true);
                    j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.K, false);
                    int boxKeyHash = composer2.P;
                    A0.u0 boxLocalMap = composer2.m();
                    M0.q_2 boxMaterialized = M0.a_2.d(composer2, cardBoxModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    A0.d_2.T(composer2, boxPolicy, setMeasurePolicy);
                    A0.d_2.T(composer2, boxLocalMap, setLocalMap);
                    if (composer2.O || !s5.j.b(composer2.K(), Integer.valueOf(boxKeyHash))) {
                        A0.n_2.q(boxKeyHash, composer2, boxKeyHash, setCompositeKey);
                    }
                    A0.d_2.T(composer2, boxMaterialized, setModifier);
                    AppScreensKt.cardItem(card, androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), true, composer2, 432, 0);
                    // Closes the box node that holds the card item, before the details column
                    // opens as the row's second child.
                    composer2.p(true);
                    M0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(M0.n_2.a, 0.65F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                    e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer2, 0);
                    int columnKeyHash = composer2.P;
                    A0.u0 columnLocalMap = composer2.m();
                    M0.q_2 columnMaterialized = M0.a_2.d(composer2, detailsModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    A0.d_2.T(composer2, columnPolicy, setMeasurePolicy);
                    A0.d_2.T(composer2, columnLocalMap, setLocalMap);
                    if (composer2.O || !s5.j.b(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        A0.n_2.q(columnKeyHash, composer2, columnKeyHash, setCompositeKey);
                    }
                    A0.d_2.T(composer2, columnMaterialized, setModifier);
                    M0.n_2 modifierCompanion = M0.n_2.a;
                    // Only the store name is shown as text in the details column; the two buttons
                    // carry their labels through the lambdas in CardScreenComposables2.
                    w0.Z3_2.b(card.getStoreName(), null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    e0.a0_2 actionsPolicy = e0.Z_2.a(startArrangement, M0.b_2.T, composer2, 0);
                    int actionsKeyHash = composer2.P;
                    A0.u0 actionsLocalMap = composer2.m();
                    M0.q_2 actionsMaterialized = M0.a_2.d(composer2, modifierCompanion);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    A0.d_2.T(composer2, actionsPolicy, setMeasurePolicy);
                    A0.d_2.T(composer2, actionsLocalMap, setLocalMap);
                    if (composer2.O || !s5.j.b(composer2.K(), Integer.valueOf(actionsKeyHash))) {
                        A0.n_2.q(actionsKeyHash, composer2, actionsKeyHash, setCompositeKey);
                    }
                    A0.d_2.T(composer2, actionsMaterialized, setModifier);
                    composer2.U(-783975026);
                    // A new CardToggler is built when h(card) reports true or K() returns the
                    // sentinel, so each card's first button holds its own card rather than one
                    // left over from an earlier pass.
                    boolean changedInstance2 = composer2.h(card);
                    Object rememberedValue3 = composer2.K();
                    if (changedInstance2 || rememberedValue3 == A0.m_2.a) {
                        rememberedValue3 = new CardToggler(card, 1);
                        composer2.e0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer2.p(false);
                    w0.C2_2.j(firstAction, null, false, null, null, null, null, null, null, CardScreenComposables2.cardTitleLambda, composer2, 805306368, 510);
                    composer2.U(-783972224);
                    boolean changedInstance3 = composer2.h(card);
                    Object rememberedValue4 = composer2.K();
                    if (changedInstance3 || rememberedValue4 == A0.m_2.a) {
                        // CardStateAction receives both the card and the first field's state
                        // holder, so the second button's handler holds both of them. Like the
                        // first handler, it is rebuilt when h(card) reports true.
                        rememberedValue4 = new CardStateAction(card, (A0.i0_2) firstValue, 0);
                        composer2.e0(rememberedValue4);
                    }
                    r5.a_2 secondAction = (r5.a_2) rememberedValue4;
                    composer2.p(false);
                    w0.C2_2.j(secondAction, null, false, null, null, null, null, null, null, CardScreenComposables2.amountLabelLambda, composer2, 805306368, 510);
                    // These three p(true) calls close the action row, the details column and the
                    // outer card row, in that order. Each one must match a Y() that is still open
                    // before the next card starts.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                }
                return e5.t_2.a;
            case 2:
                // Account row showing the signed-in user.
                A0.r_2 composer3 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return e5.t_2.a;
                }
                Z0.f_2 accountIcon = J3.Y3_2.a;
                if (accountIcon == null) {
                    Z0.e_2 builder = new Z0.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = Z0.G_2.a;
                    long fillColor = T0.t_2.b;
                    T0.S_2 fill = new T0.S_2(fillColor);
                    A0.e1_2 path = new A0.e1_2(2);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(7.35F, 18.5F);
                    path.b(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    path.j(3.34F, 0.56F, 4.65F, 1.5F);
                    path.b(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    path.i(8.66F, 19.44F, 7.35F, 18.5F);
                    path.a();
                    path.h(18.14F, 17.12F);
                    path.f(18.14F, 17.12F);
                    path.b(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    path.j(-4.45F, 0.8F, -6.14F, 2.12F);
                    path.g(0.0F, 0.0F);
                    path.b(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.58F, 8.0F, 8.0F);
                    path.b(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    path.a();
                    Z0.e_2.a(builder, path.a, fill);
                    T0.S_2 headFill = new T0.S_2(fillColor);
                    A0.e1_2 headPath = new A0.e1_2(2);
                    headPath.h(12.0F, 6.0F);
                    headPath.c(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    headPath.i(10.07F, 13.0F, 12.0F, 13.0F);
                    headPath.j(3.5F, -1.57F, 3.5F, -3.5F);
                    headPath.i(13.93F, 6.0F, 12.0F, 6.0F);
                    headPath.a();
                    headPath.h(12.0F, 11.0F);
                    headPath.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    headPath.i(11.17F, 8.0F, 12.0F, 8.0F);
                    headPath.j(1.5F, 0.67F, 1.5F, 1.5F);
                    headPath.i(12.83F, 11.0F, 12.0F, 11.0F);
                    headPath.a();
                    Z0.e_2.a(builder, headPath.a, headFill);
                    accountIcon = J3.Y3_2.a = builder.b();
                }
                Session session = (Session) ((A0.i0_2) firstValue).getValue();
                String title = "Pasr-account";
                if (session != null) {
                    String name = session.getFirstName();
                    if (name == null) {
                        name = session.getEmail();
                    }
                    title = name != null ? name : "Pasr-account";
                }
                Session session2 = (Session) ((A0.i0_2) firstValue).getValue();
                String subtitle;
                // The subtitle shows the email when there is a session with an email. A null
                // session or a null email gives the longer explanatory text instead, so the
                // example above shows the email in both title and subtitle.
                if (session2 == null || (subtitle = session2.getEmail()) == null) {
                    subtitle = "Bewaar je kaarten versleuteld en zet ze over naar een nieuwe telefoon";
                }
                composer3.U(-1277102020);
                BackStack accountBackStack = (BackStack) secondValue;
                // Here the change check uses f(...) rather than h(...). A new CardActionCallback
                // with tag 10 is built when that check reports true or K() returns the sentinel.
                boolean accountChanged = composer3.f(accountBackStack);
                Object rememberedValue5 = composer3.K();
                if (accountChanged || rememberedValue5 == A0.m_2.a) {
                    rememberedValue5 = new CardActionCallback(accountBackStack, 10);
                    composer3.e0(rememberedValue5);
                }
                r5.a_2 openAccount = (r5.a_2) rememberedValue5;
                composer3.p(false);
                AppScreensKt.sectionHeader(accountIcon, title, subtitle, 0L, null, openAccount, composer3, 0, 24);
                return e5.t_2.a;
            case 3:
                // Theme choice: automatic, light or dark.
                A0.r_2 composer4 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return e5.t_2.a;
                }
                // The theme row uses the same Y()/T node sequence as the card rows, and the final
                // p(true) of this branch closes it.
                M0.q_2 themeRowModifier = androidx.compose.foundation.layout.a_2.j(M0.n_2.a, 16);
                e0.a0_2 themeRowPolicy = e0.Z_2.a(e0.l_2.g(8), M0.b_2.U, composer4, 54);
                int themeKeyHash = composer4.P;
                A0.u0 themeLocalMap = composer4.m();
                M0.q_2 themeMaterialized = M0.a_2.d(composer4, themeRowModifier);
                l1.k_2.J.getClass();
                l1.i_2 themeConstructor = l1.j.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(themeConstructor);
                } else {
                    composer4.h0();
                }
                A0.d_2.T(composer4, themeRowPolicy, l1.j.f);
                A0.d_2.T(composer4, themeLocalMap, l1.j.e);
                l1.h_2 themeSetCompositeKey = l1.j.g;
                if (composer4.O || !s5.j.b(composer4.K(), Integer.valueOf(themeKeyHash))) {
                    A0.n_2.q(themeKeyHash, composer4, themeKeyHash, themeSetCompositeKey);
                }
                A0.d_2.T(composer4, themeMaterialized, l1.j.d);
                Z0.f_2 paletteIcon = J3.v4_2.a;
                if (paletteIcon == null) {
                    Z0.e_2 builder = new Z0.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Z0.G_2.a;
                    long fillColor = T0.t_2.b;
                    T0.S_2 fill = new T0.S_2(fillColor);
                    A0.e1_2 path = new A0.e1_2(2);
                    path.h(12.0F, 22.0F);
                    path.b(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    path.i(6.49F, 2.0F, 12.0F, 2.0F);
                    path.j(10.0F, 4.04F, 10.0F, 9.0F);
                    path.c(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.e(-1.77F);
                    path.c(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    path.c(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    path.c(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    path.b(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    path.a();
                    path.h(12.0F, 4.0F);
                    path.c(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    path.j(3.59F, 8.0F, 8.0F, 8.0F);
                    path.c(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.c(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    path.c(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    path.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.d(16.0F);
                    path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.b(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    path.a();
                    Z0.e_2.a(builder, path.a, fill);
                    T0.S_2 leftDotFill = new T0.S_2(fillColor);
                    ArrayList leftDot = new ArrayList<>(32);
                    leftDot.add(new Z0.n_2(6.5F, 11.5F));
                    leftDot.add(new Z0.v_2(-1.5F, 0.0F));
                    leftDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    Z0.e_2.a(builder, leftDot, leftDotFill);
                    T0.S_2 upperLeftDotFill = new T0.S_2(fillColor);
                    ArrayList upperLeftDot = new ArrayList<>(32);
                    upperLeftDot.add(new Z0.n_2(9.5F, 7.5F));
                    upperLeftDot.add(new Z0.v_2(-1.5F, 0.0F));
                    upperLeftDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperLeftDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    Z0.e_2.a(builder, upperLeftDot, upperLeftDotFill);
                    T0.S_2 upperRightDotFill = new T0.S_2(fillColor);
                    ArrayList upperRightDot = new ArrayList<>(32);
                    upperRightDot.add(new Z0.n_2(14.5F, 7.5F));
                    upperRightDot.add(new Z0.v_2(-1.5F, 0.0F));
                    upperRightDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperRightDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    Z0.e_2.a(builder, upperRightDot, upperRightDotFill);
                    T0.S_2 rightDotFill = new T0.S_2(fillColor);
                    ArrayList rightDot = new ArrayList<>(32);
                    rightDot.add(new Z0.n_2(17.5F, 11.5F));
                    rightDot.add(new Z0.v_2(-1.5F, 0.0F));
                    rightDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightDot.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    Z0.e_2.a(builder, rightDot, rightDotFill);
                    paletteIcon = J3.v4_2.a = builder.b();
                }
                // The palette icon is drawn with the a colour from the theme value returned by
                // k(w0.s0.a), and it comes before the three option buttons in the row.
                long iconTint = ((w0.q0_2) composer4.k(w0.s0.a)).a;
                w0.W1_2.a(paletteIcon, null, null, iconTint, composer4, 48, 4);
                composer4.U(-1749526058);
                // There are three fixed pairs, each holding a stored key and its shown label. The
                // buttons are emitted in this order, each inside its own U/p(false) group.
                for (e5.h_2 pair : (List<e5.h_2>) f5.n_2.f(new e5.h_2[]{new e5.h_2("auto", "Automatisch"), new e5.h_2("light", "Licht"), new e5.h_2("dark", "Donker")})) {
                    String key = (String) pair.K;
                    String label = (String) pair.L;
                    A0.i0_2 themeState = (A0.i0_2) firstValue;
                    // selected is the result of s5.j.b on the state holder's current String and
                    // this option's key. The state holder itself is passed on to the handler
                    // below.
                    boolean selected = s5.j.b((String) themeState.getValue(), key);
                    composer4.U(1429317233);
                    boolean keyChanged = composer4.f(key);
                    kotlin.jvm.functions.Function1 onThemeChange = (kotlin.jvm.functions.Function1) secondValue;
                    // The two checks are joined with | rather than ||, so f(...) runs for both the
                    // key and the callback on every pass, even when the first one already reported
                    // a change.
                    boolean changed = keyChanged | composer4.f(onThemeChange);
                    Object rememberedValue6 = composer4.K();
                    if (changed || rememberedValue6 == A0.m_2.a) {
                        // CardActionTask receives the key, the callback and the state holder, so
                        // each option's handler carries its own key; tag 7 selects its behaviour.
                        rememberedValue6 = new CardActionTask(key, onThemeChange, themeState, 7);
                        composer4.e0(rememberedValue6);
                    }
                    kotlin.jvm.functions.Function0 selectTheme = (kotlin.jvm.functions.Function0) rememberedValue6;
                    composer4.p(false);
                    w0.p0_2.c(selected, selectTheme, I0.g_2.b(258867684, new LabelText(5, label), composer4), null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                }
                // p(false) closes the group opened before the loop, and p(true) then closes the
                // row node. Swapping these two calls would break the pairing.
                composer4.p(false);
                composer4.p(true);
                return e5.t_2.a;
            case 4:
                // Top bar with a title.
                A0.r_2 composer5 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return e5.t_2.a;
                }
                // The title comes from the second field as a String and is wrapped in LabelText
                // with tag 6. The actions block wraps the first field's BackStack in
                // PassSectionContent with tag 11.
                I0.b_2 titleLambda = I0.g_2.b(755246552, new LabelText(6, (String) secondValue), composer5);
                I0.b_2 actionsLambda = I0.g_2.b(1100074714, new PassSectionContent((BackStack) firstValue, 11), composer5);
                float topBarDefault = w0.f4_2.a;
                // The colour argument comes from w0.f4_2.b applied to the theme's n colour.
                w0.H_2.c(titleLambda, null, actionsLambda, null, 0.0F, null, w0.f4_2.b(((w0.q0_2) composer5.k(w0.s0.a)).n, composer5), null, composer5, 390, 186);
                return e5.t_2.a;
            case 5:
                // Receipts separated by dividers.
                A0.r_2 composer6 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return e5.t_2.a;
                }
                List receipts = (List) secondValue;
                int index = 0;
                for (Object item : receipts) {
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per item, so it can only turn negative by
                    // overflowing past Integer.MAX_VALUE. In that case f5.n_2.i() is called and
                    // throw null raises a NullPointerException.
                    if (index < 0) {
                        f5.n_2.i();
                        throw null;
                    }
                    Receipt receipt = (Receipt) item;
                    composer6.U(-1034255977);
                    BackStack receiptBackStack = (BackStack) firstValue;
                    // Both checks run because | is used. A change in either the back stack or the
                    // receipt rebuilds the ReceiptActionCallback, which is tagged 1 in this
                    // variant.
                    boolean receiptChanged = composer6.f(receiptBackStack) | composer6.f(receipt);
                    Object rememberedReceiptAction = composer6.K();
                    if (receiptChanged || rememberedReceiptAction == A0.m_2.a) {
                        rememberedReceiptAction = new ReceiptActionCallback(receiptBackStack, receipt, 1);
                        composer6.e0(rememberedReceiptAction);
                    }
                    r5.a_2 openReceipt = (r5.a_2) rememberedReceiptAction;
                    composer6.p(false);
                    ReceiptScreensKt.ReceiptItem(receipt, openReceipt, composer6, 0);
                    composer6.U(1530916843);
                    // A divider follows every receipt except the last. With 3 receipts, index
                    // values 0 and 1 pass the test, which gives two dividers; a single receipt
                    // gets none.
                    if (index < receipts.size() - 1) {
                        w0.C2_2.f(null, 0.0F, ((w0.q0_2) composer6.k(w0.s0.a)).B, composer6, 0, 3);
                    }
                    composer6.p(false);
                    index = nextIndex;
                }
                return e5.t_2.a;
            case 6:
                // Receipts separated by dividers.
                A0.r_2 composer7 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    return e5.t_2.a;
                }
                // Unlike variant 5, this branch casts to ArrayList and tags its callbacks with 2.
                // The layout is otherwise the same, including the divider rule and the overflow
                // guard.
                ArrayList receiptList = (ArrayList) secondValue;
                int position = 0;
                for (Object item : receiptList) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        f5.n_2.i();
                        throw null;
                    }
                    Receipt receipt = (Receipt) item;
                    composer7.U(1832112516);
                    BackStack receiptBackStack = (BackStack) firstValue;
                    boolean receiptChanged = composer7.f(receiptBackStack) | composer7.f(receipt);
                    Object rememberedReceiptAction = composer7.K();
                    if (receiptChanged || rememberedReceiptAction == A0.m_2.a) {
                        rememberedReceiptAction = new ReceiptActionCallback(receiptBackStack, receipt, 2);
                        composer7.e0(rememberedReceiptAction);
                    }
                    r5.a_2 openReceipt = (r5.a_2) rememberedReceiptAction;
                    composer7.p(false);
                    ReceiptScreensKt.ReceiptItem(receipt, openReceipt, composer7, 0);
                    composer7.U(-1201763617);
                    if (position < receiptList.size() - 1) {
                        w0.C2_2.f(null, 0.0F, ((w0.q0_2) composer7.k(w0.s0.a)).B, composer7, 0, 3);
                    }
                    composer7.p(false);
                    position = nextPosition;
                }
                return e5.t_2.a;
            case 7:
                A0.r_2 composer8 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    return e5.t_2.a;
                }
                // A spent voucher amount is returned to the balance.
                boolean returnsToBalance = ((Card) secondValue).getKind() == CardKind.VOUCHER && ((CardEvent) firstValue).getSpentID() != null;
                w0.Z3_2.b(returnsToBalance ? "Het bedrag gaat terug naar je tegoed." : "Deze keer verdwijnt uit Laatst gebruikt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return e5.t_2.a;
            case 8:
                // Variant 8 delegates to renderTitleBar, which reads the state holder and the
                // GroupInput from the fields.
                return renderTitleBar((A0.r_2) composerObject, (Number) flags);
            case 9:
                A0.r_2 composer9 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    return e5.t_2.a;
                }
                I0.b_2 content = (I0.b_2) firstValue;
                // The theme value from the second field and the content block from the first field
                // are passed directly, with every other argument left null or 0.
                w0.Y1_2.a((w0.q0_2) secondValue, null, null, content, composer9, 0);
                return e5.t_2.a;
            case 10:
                return renderSelectableItem((A0.r_2) composerObject, (Number) flags);
            default:
                // Up to five receipts, without dividers.
                A0.r_2 composer10 = (A0.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    return e5.t_2.a;
                }
                // f5.m_2.J is called with the receipts and 5. The loop then walks the result by
                // index, using the size taken once before it starts.
                List recentReceipts = (List) f5.m_2.J((Iterable) secondValue, 5);
                int size = recentReceipts.size();
                for (int i = 0; i < size; i++) {
                    Receipt receipt = (Receipt) recentReceipts.get(i);
                    composer10.U(-405118637);
                    BackStack receiptBackStack = (BackStack) firstValue;
                    boolean receiptChanged = composer10.f(receiptBackStack) | composer10.f(receipt);
                    Object rememberedReceiptAction = composer10.K();
                    if (receiptChanged || rememberedReceiptAction == A0.m_2.a) {
                        // Each entry is only a ReceiptItem and its handler, tagged 3, with no
                        // divider group like the one in variants 5 and 6.
                        rememberedReceiptAction = new ReceiptActionCallback(receiptBackStack, receipt, 3);
                        composer10.e0(rememberedReceiptAction);
                    }
                    r5.a_2 openReceipt = (r5.a_2) rememberedReceiptAction;
                    composer10.p(false);
                    ReceiptScreensKt.ReceiptItem(receipt, openReceipt, composer10, 0);
                }
                return e5.t_2.a;
        }
    }

    /**
     * Shows the label of the CardOrder in the second field, with a check mark prefix when it is
     * the same instance as the CardOrder in the state holder, since == compares references. For
     * example, a label "Naam" that matches is shown as "✓ Naam"; one that does not match is shown
     * as "Naam".
     */
    private final Object renderSelectableItem(A0.r_2 composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            CardOrder selectedOrder = (CardOrder) ((A0.i0_2) this.first).getValue();
            CardOrder order = (CardOrder) this.second;
            // The selected order is marked with a check mark.
            w0.Z3_2.b((order == selectedOrder ? "✓ " : "").concat(order.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e5.t_2.a;
    }

    /**
     * Shows the state holder's current String through w0.q2_2.b, and passes a ValueChangeLambda
     * built over that same holder as the change handler. The label block wraps the GroupInput from
     * the second field.
     */
    private final Object renderTitleBar(A0.r_2 composer, Number flags) {
        if ((flags.intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            A0.i0_2 mutableState = (A0.i0_2) this.first;
            String text = (String) mutableState.getValue();
            composer.U(1825255390);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.K();
            // A new ValueChangeLambda with tag 4 is built when f(mutableState) reports true or K()
            // returns the sentinel, so a different state holder never keeps an old handler.
            if (changed || rememberedValue == A0.m_2.a) {
                rememberedValue = new ValueChangeLambda(mutableState, 4);
                composer.e0(rememberedValue);
            }
            r5.c_2 onValueChange = (r5.c_2) rememberedValue;
            composer.p(false);
            // The label is built through I0.g_2.b over GroupInputBody with tag 1, and it is passed
            // to the text call alongside a true argument.
            I0.b_2 label = I0.g_2.b(-714168803, new GroupInputBody((GroupInput) this.second, 1), composer);
            w0.q2_2.b(text, onValueChange, null, false, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
        }
        return e5.t_2.a;
    }

    /**
     * The argument order is second field, variant, first field. Passing the two objects the other
     * way round would make the casts in e(...) fail for most variants.
     */
    public SettingsScreenContent2(Object secondValue, int variant, Object firstValue) {
        this.variant = variant;
        this.second = secondValue;
        this.first = firstValue;
    }
}
