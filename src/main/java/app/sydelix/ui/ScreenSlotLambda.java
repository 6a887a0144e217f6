/*
 * Runs one of six content bodies from d, picked by kind, using the receiver scope, composer and
 * change bits passed in plus the two captured objects. Each body first tests the change bits and
 * composer.B(), and when both allow it calls only composer.P(). Otherwise it emits its UI through
 * the composer and returns e5.t_2.a. Nested layout nodes follow one fixed sequence: composer.Y(),
 * then composer.l(nodeFactory) if composer.O is true or composer.h0() if not, then A0.d_2.T for
 * measure policy, locals, key hash and materialized modifier, with a matching composer.p(true)
 * after the children. Each composer.U(...) is likewise matched by composer.p(false) on every path
 * through its branch.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.business.CardKind;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds up to two captured values whose types depend on kind. Kind 0 takes an BackStack and an
 * A0.i0_2; 1 takes an A0.m0_2 and an A0.i0_2 holding a String; 2 takes a Card and a NumberFormat;
 * 3 takes an i0.d_2 and a Receipt; 4 takes a Double and a Card; any other kind takes an
 * BackStack and a list. A mismatched pair fails with ClassCastException when d runs.
 */
public final class ScreenSlotLambda implements r5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, kind, second, unlike the field order.
     */
    public ScreenSlotLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 5, which d handles in its default branch. The list comes first as a parameter
     * but is stored in second, and the BackStack is stored in first.
     */
    public ScreenSlotLambda(List items, BackStack viewModel) {
        this.kind = 5;
        this.second = items;
        this.first = viewModel;
    }

    // Each kind is the body of a different composable slot lambda.
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    e0.b0_2 rowScope = (e0.b0_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(rowScope, "$this$TopAppBar");
                    // This change-bit test is used by kinds 0, 2, 4 and the default. With changed
                    // 16, 16 & 0x11 is 16, so composer.B() decides between composer.P() alone and
                    // the full body. With 17 the result is 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1543927829);
                        BackStack viewModel = (BackStack) this.first;
                        boolean viewModelChanged = composer.f(viewModel);
                        Object firstAction = composer.K();
                        A0.c0_2 empty = A0.m_2.a;
                        // The first click action is rebuilt when composer.f(viewModel) returns
                        // true or composer.K() yields the sentinel A0.m_2.a. The new
                        // NavigationAction2 is handed to composer.e0; otherwise the object from
                        // composer.K() is reused as is.
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new NavigationAction2(viewModel, 0);
                            composer.e0(firstAction);
                        }
                        r5.a_2 onFirstClick = (r5.a_2) firstAction;
                        composer.p(false);
                        // Each action is passed as the first argument of its call, with its own
                        // ComposableSingletons2 content: contentC here, and contentD for the
                        // second action.
                        w0.C2_2.j(onFirstClick, null, false, null, null, null, null, null, null, ComposableSingletons2.contentC,
                                composer, 805306368, 510);
                        composer.U(-1543924992);
                        Object secondAction = composer.K();
                        // Only the sentinel test guards this StateAction. Unlike the first action,
                        // no composer.f call on this.second takes part.
                        if (secondAction == empty) {
                            secondAction = new StateAction((A0.i0_2) this.second, 4);
                            composer.e0(secondAction);
                        }
                        r5.a_2 onSecondClick = (r5.a_2) secondAction;
                        composer.p(false);
                        w0.C2_2.g(onSecondClick, null, false, null, null, ComposableSingletons2.contentD, composer, 196614, 30);
                    }
                    return e5.t_2.a;
                }
            case 1:
                {
                    e0.U_2 padding = (e0.U_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(padding, "pad");
                    // When the bits in 6 are both clear, 4 or 2 is ORed in from
                    // composer.f(padding) before the test. Example: changed 16 with f false gives
                    // 18, and 18 & 0x13 is 18, so composer.B() is asked. With f true it gives 20,
                    // 20 & 0x13 is 16, and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(M0.n_2.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.b);
                        j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.K, false);
                        int keyHash = composer.P;
                        A0.u0 locals = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, modifier);
                        l1.k_2.J.getClass();
                        l1.i_2 nodeFactory = l1.j.b;
                        // Starts the node sequence. The content chosen below sits inside it, up to
                        // the composer.p(true) that ends this case.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, measurePolicy, l1.j.f);
                        A0.d_2.T(composer, locals, l1.j.e);
                        l1.h_2 setKeyHash = l1.j.g;
                        // The key hash is written when composer.O is true, or when s5.j.b returns
                        // false for composer.K() and keyHash. Otherwise that write is left out.
                        if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                            A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, materialized, l1.j.d);
                        // Mapping of the int read from this.first: 0 shows CouponGrid with
                        // LOYALTY, 1 shows CouponGrid with VOUCHER, and 2 shows SectionHeader. Any
                        // other value, negatives included, shows CouponsScreen.
                        int selected = ((A0.m0_2) this.first).g();
                        // The value from code is cast to String in the three branches that read
                        // it, so it must hold a String or null. The CouponsScreen branch does not
                        // read it.
                        A0.f1_2 code = (A0.i0_2) this.second;
                        if (selected != 0) {
                            if (selected != 1) {
                                if (selected != 2) {
                                    composer.U(-1270270310);
                                    CouponScreens.CouponsScreen(0, composer);
                                    composer.p(false);
                                } else {
                                    composer.U(-1270271773);
                                    CouponScreens.SectionHeader((String) code.getValue(), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(-1270273552);
                                CouponScreens.CouponGrid((String) code.getValue(), CardKind.VOUCHER, composer, 48);
                                composer.p(false);
                            }
                        } else {
                            composer.U(-1270275344);
                            CouponScreens.CouponGrid((String) code.getValue(), CardKind.LOYALTY, composer, 48);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return e5.t_2.a;
                }
            case 2:
                {
                    e0.A_2 cardScope = (e0.A_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        M0.n_2 base = M0.n_2.a;
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(base, 1.0F), 16);
                        // The row's children are the column started below and, after that column
                        // ends, the balance text.
                        e0.a0_2 row = e0.Z_2.a(e0.l_2.g, M0.b_2.T, composer, 6);
                        int keyHash = composer.P;
                        A0.u0 locals = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, modifier);
                        l1.k_2.J.getClass();
                        l1.i_2 nodeFactory = l1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j.f;
                        A0.d_2.T(composer, row, setMeasurePolicy);
                        l1.h_2 setLocals = l1.j.e;
                        A0.d_2.T(composer, locals, setLocals);
                        l1.h_2 setKeyHash = l1.j.g;
                        if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                            A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        l1.h_2 setModifier = l1.j.d;
                        A0.d_2.T(composer, materialized, setModifier);
                        M0.q_2 columnModifier = e0.c0_2.a.a(base, 1.0F, true);
                        e0.z column = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                        int columnKeyHash = composer.P;
                        A0.u0 columnLocals = composer.m();
                        M0.q_2 columnMaterialized = M0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, column, setMeasurePolicy);
                        A0.d_2.T(composer, columnLocals, setLocals);
                        if (composer.O || !s5.j.b(composer.K(), columnKeyHash)) {
                            A0.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, columnMaterialized, setModifier);
                        // The store name gets z1.k_2.P and flags 196608, the same arguments the
                        // receipt title uses.
                        Card card = (Card) this.first;
                        w0.Z3_2.b(card.getStoreName(), null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131038);
                        // For expiry text, a non-null getExpiresAt is read as milliseconds since
                        // the epoch, formatted with DateFormat.getDateInstance() in the default
                        // locale, and passed with the prefix "Geldig tot " to u.q_2.d. A null
                        // timestamp or a null result gives "Geen vervaldatum".
                        Number expiresAt = card.getExpiresAt();
                        String expiry;
                        if (expiresAt != null) {
                            long expiresAtMillis = expiresAt.longValue();
                            expiry = u.q_2.d("Geldig tot ", DateFormat.getDateInstance().format(new Date(expiresAtMillis)));
                            if (expiry == null) {
                                expiry = "Geen vervaldatum";
                            }
                        } else {
                            expiry = "Geen vervaldatum";
                        }
                        u1.H_2 bodyStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
                        w0.Z3_2.b(expiry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65534);
                        // Ends the inner column, so the balance text that follows is the row's
                        // second child rather than a third line under the expiry.
                        composer.p(true);
                        Number balance = card.getBalance();
                        String balanceText;
                        // The balance text comes from the NumberFormat in second. A null balance
                        // or a null format result shows "Saldo onbekend".
                        if (balance != null) {
                            double amount = balance.doubleValue();
                            balanceText = ((NumberFormat) this.second).format(amount);
                            if (balanceText == null) {
                                balanceText = "Saldo onbekend";
                            }
                        } else {
                            balanceText = "Saldo onbekend";
                        }
                        w0.Z3_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        // Ends the row started for the card content.
                        composer.p(true);
                    }
                    return e5.t_2.a;
                }
            case 3:
                {
                    e0.U_2 padding = (e0.U_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(padding, "pad");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        M0.n_2 base = M0.n_2.a;
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding)
                                .g(androidx.compose.foundation.layout.c_2.b);
                        // top and start are shared by all three columns in this case, and
                        // nodeFactory and the four setters are reused by every nested node here.
                        e0.f_2 top = e0.l_2.c;
                        M0.g_2 start = M0.b_2.W;
                        e0.z column = e0.x_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        A0.u0 locals = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, modifier);
                        l1.k_2.J.getClass();
                        l1.i_2 nodeFactory = l1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j.f;
                        A0.d_2.T(composer, column, setMeasurePolicy);
                        l1.h_2 setLocals = l1.j.e;
                        A0.d_2.T(composer, locals, setLocals);
                        l1.h_2 setKeyHash = l1.j.g;
                        if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                            A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        l1.h_2 setModifier = l1.j.d;
                        A0.d_2.T(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Only the image carries a weighted element, with fill true, so the outer
                        // column gives it the space left after the details block.
                        M0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(
                                K3.J_2.c(1.0F, Float.MAX_VALUE), true), 1.0F);
                        Receipt receipt = (Receipt) this.second;
                        // Only the receipt is captured in ReceiptImageSlot. this.first goes to
                        // J3.H_2.a directly after a cast to i0.d_2.
                        I0.b_2 imageSlot = I0.g_2.b(293976027, new ReceiptImageSlot(receipt), composer);
                        J3.H_2.a((i0.d_2) this.first, imageModifier, null, null, 0, 0.0F, null, null, false, false, null,
                                null, null, imageSlot, composer, 0, 3072, 8188);
                        M0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        A0.g1_2 colorScheme = w0.s0.a;
                        // The details column's modifier reads color F from the scheme object found
                        // through w0.s0.a. The same colorScheme local later supplies color s for
                        // the date and for an expired warranty.
                        M0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(fillWidth, ((w0.q0_2) composer.k(colorScheme)).F,
                                        T0.K_2.a), 16);
                        e0.z detailsColumn = e0.x_2.a(top, start, composer, 0);
                        int detailsKeyHash = composer.P;
                        A0.u0 detailsLocals = composer.m();
                        M0.q_2 detailsMaterialized = M0.a_2.d(composer, detailsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, detailsColumn, setMeasurePolicy);
                        A0.d_2.T(composer, detailsLocals, setLocals);
                        if (composer.O || !s5.j.b(composer.K(), detailsKeyHash)) {
                            A0.n_2.q(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, detailsMaterialized, setModifier);
                        M0.h_2 centerVertically = M0.b_2.U;
                        // The row's children are the text column below and, once that column ends,
                        // the optional total, so the amount sits beside the title and date.
                        e0.a0_2 row = e0.Z_2.a(e0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        A0.u0 rowLocals = composer.m();
                        M0.q_2 rowMaterialized = M0.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, row, setMeasurePolicy);
                        A0.d_2.T(composer, rowLocals, setLocals);
                        if (composer.O || !s5.j.b(composer.K(), rowKeyHash)) {
                            A0.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, rowMaterialized, setModifier);
                        // The text column is built with e0.c0_2.a.a(base, 1.0F, true), the same
                        // call the card summary uses for its inner column.
                        M0.q_2 textModifier = e0.c0_2.a.a(base, 1.0F, true);
                        e0.z textColumn = e0.x_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P;
                        A0.u0 textLocals = composer.m();
                        M0.q_2 textMaterialized = M0.a_2.d(composer, textModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, textColumn, setMeasurePolicy);
                        A0.d_2.T(composer, textLocals, setLocals);
                        if (composer.O || !s5.j.b(composer.K(), textKeyHash)) {
                            A0.n_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        A0.d_2.T(composer, textMaterialized, setModifier);
                        String title = receipt.getTitle();
                        // Falls back to the store name when the title is blank.
                        w0.Z3_2.b(A5.n_2.u(title) ? receipt.getStoreName() : title, null, 0L, 0L, null, z1.k_2.P, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // The date line is AppScreensKt.formatDate of getDate, drawn in scheme
                        // color s with the w0.h4_2 style l that the card expiry line also uses.
                        String date = AppScreensKt.formatDate(receipt.getDate());
                        A0.g1_2 typography = w0.i4_2.a;
                        u1.H_2 bodyStyle = ((w0.h4_2) composer.k(typography)).l;
                        w0.Z3_2.b(date, null, ((w0.q0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Ends the text column; what follows is emitted in the row.
                        composer.p(true);
                        Number total = receipt.getTotal();
                        composer.U(1746311802);
                        // A null total emits no amount text, yet composer.U and its
                        // composer.p(false) run either way, so the call pattern is the same for
                        // both outcomes.
                        if (total != null) {
                            String amount = app.card.ui.Money.format(total.doubleValue(), receipt.getCurrencyCode());
                            u1.H_2 titleStyle = ((w0.h4_2) composer.k(typography)).g;
                            w0.Z3_2.b(amount, null, 0L, 0L, null, z1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 196608, 0, 65502);
                        }
                        composer.p(false);
                        // Ends the row; the warranty line goes into the details column.
                        composer.p(true);
                        Number warrantyUntil = receipt.getWarrantyUntil();
                        composer.U(965082668);
                        // Warranty example: when getWarrantyUntil is non-null and
                        // getWarrantyActive is true, the text is "Garantie tot " plus formatDate
                        // of that value. When it is false, the prefix is "Garantie verlopen op ".
                        // A null value emits no line, though the composer.U just above is still
                        // matched.
                        if (warrantyUntil != null) {
                            long warrantyUntilMillis = warrantyUntil.longValue();
                            String warranty = (receipt.getWarrantyActive() ? "Garantie tot " : "Garantie verlopen op ")
                                    .concat(AppScreensKt.formatDate(warrantyUntilMillis));
                            composer.U(965087541);
                            // Active uses ReceiptColors.colorForest; expired reuses scheme color s,
                            // the same one as the date line.
                            long warrantyColor = receipt.getWarrantyActive() ? ReceiptColors.colorForest
                                    : ((w0.q0_2) composer.k(colorScheme)).s;
                            composer.p(false);
                            z1.k_2 fontWeight = z1.k_2.O;
                            w0.Z3_2.b(warranty, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13),
                                    warrantyColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196656, 0, 131032);
                        }
                        composer.p(false);
                        // These two calls end the details column and then the outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return e5.t_2.a;
                }
            case 4:
                {
                    e0.b0_2 rowScope = (e0.b0_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(rowScope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // For the button label, "Afboeken " and "?" are passed around the amount
                        // from app.card.ui.Money.format. That call uses the Double in first and
                        // the currency code of the Card in second.
                        w0.Z3_2.b(A0.n_2.u("Afboeken ", app.card.ui.Money.format((Double) this.first,
                                ((Card) this.second).getCurrencyCode()), "?"), null, 0L, 0L, null, z1.k_2.O, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return e5.t_2.a;
                }
            default:
                {
                    // Reached by kind 5 and by any kind above 4. first is cast to BackStack,
                    // and second is passed on unchanged with kind 11.
                    g0.l_2 itemScope = (g0.l_2) receiver;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // ItemContent receives second, 11 and first in that argument order.
                        // I0.g_2.b wraps it with the fixed int 156821822 before SectionCard takes
                        // it with flag 6.
                        app.card.ui.CardComposables.SectionCard(I0.g_2.b(156821822,
                                new ItemContent(this.second, 11, this.first), composer), composer, 6);
                    }
                    return e5.t_2.a;
                }
        }
    }
}
