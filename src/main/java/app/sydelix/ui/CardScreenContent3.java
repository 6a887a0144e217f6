/*
 * Bundles the state and collaborators of five screen sections into one composable lambda, whose e
 * method switches on variant. Each constructor stores its arguments in the same six generic fields
 * under a different mapping, and each case casts the fields back to the types it expects. A
 * constructor and variant that don't match fail at those casts. Every case does no work, apart
 * from calling P, when the second argument masked with 3 equals 2 and B returns true. Callbacks
 * are cached through K and e0, and are rebuilt only when a key check returns true or K returns the
 * A0.m_2.a marker.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.CardComponents;
import app.card.ui.NotificationAccess;
import app.card.ui.PrefsHolder;
import app.card.sync.CardActionTask;
import app.reminders.MultiActionLambda;

import android.content.Context;
import android.content.SharedPreferences;

import app.alterex.pasr.data.Card;

import java.time.MonthDay;

public final class CardScreenContent3 implements r5.e_2 {
    public final Object subject;
    public final Object detail;
    public final Object payload;
    /**
     * The only field typed as A0.i0_2. What it holds differs per variant, from the day text in
     * variant 2 to the main switch value in the default case.
     */
    public final A0.i0_2 state;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Three constructors fix this to 0, 1 or 3. Only the seven-argument constructor can give 2 or
     * any value above 3, and the default case handles the values above 3.
     */
    public final int variant;

    /**
     * Variant 0: subject holds the time state and detail the label, which are the two values that
     * key the confirm action.
     */
    public CardScreenContent3(w0.t1_2 time, String label, A0.i0_2 dayState, A0.i0_2 monthState, A0.i0_2 cardsState, A0.i0_2 displayState) {
        this.variant = 0;
        this.subject = time;
        this.detail = label;
        this.state = dayState;
        this.secondary = monthState;
        this.tertiary = cardsState;
        this.payload = displayState;
    }

    /**
     * Whatever the parameter names, variant 2 reads subject as a MonthDay, detail as a coroutine
     * scope and payload as a Context. The default case reads subject as a launcher, detail as a
     * Context and payload as an EventChannel.
     */
    public CardScreenContent3(Object selectedCard, Object date, Object categoryId, A0.i0_2 cardsState, A0.i0_2 displayState, A0.i0_2 errorState, int variant) {
        this.variant = variant;
        this.subject = selectedCard;
        this.detail = date;
        this.payload = categoryId;
        this.state = cardsState;
        this.secondary = displayState;
        this.tertiary = errorState;
    }

    /**
     * Variant 1: the shown state holds text, and price may be null. Together they decide the
     * enabled argument of the save call.
     */
    public CardScreenContent3(A0.i0_2 shown, G5.c_2 scope, Card card, Double price, String category, r5.a_2 dismiss) {
        this.variant = 1;
        this.subject = card;
        this.secondary = scope;
        this.tertiary = dismiss;
        this.state = shown;
        this.payload = price;
        this.detail = category;
    }

    /**
     * Variant 3: tertiary carries the Context, and secondary holds the message state shown below
     * the section.
     */
    public CardScreenContent3(Card selectedCard, Context context, EventChannel events, String categoryId, A0.i0_2 cardsState, A0.i0_2 settingsState) {
        this.variant = 3;
        this.subject = selectedCard;
        this.tertiary = context;
        this.payload = events;
        this.detail = categoryId;
        this.state = cardsState;
        this.secondary = settingsState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                A0.r_2 composer = (A0.r_2) obj;
                // When the low two flag bits equal 2 and B returns true, the skip path runs: P is
                // called and no content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(82801047);
                    // Only subject and detail key the cached action. The four states are captured
                    // when it is built but are not keys, so a different state object passed later
                    // is not picked up until a key changes or K returns the marker.
                    boolean zChanged = composer.f((w0.t1_2) this.subject) | composer.f((String) this.detail);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == A0.m_2.a) {
                        A0.i0_2 mutableState = (A0.i0_2) this.payload;
                        A0.i0_2 mutableState2 = this.state;
                        A0.i0_2 mutableState3 = (A0.i0_2) this.secondary;
                        w0.t1_2 timeState = (w0.t1_2) this.subject;
                        String str = (String) this.detail;
                        A0.i0_2 mutableState4 = (A0.i0_2) this.tertiary;
                        // The trailing 1 is passed to ConfirmAction's seven-argument constructor,
                        // while case 1 uses its six-argument constructor instead.
                        objRememberedValue = new ConfirmAction(timeState, str, mutableState2, mutableState3, mutableState4, mutableState, 1);
                        composer.e0(objRememberedValue);
                    }
                    r5.a_2 function0 = (r5.a_2) objRememberedValue;
                    composer.p(false);
                    w0.C2_2.j(function0, null, false, null, null, null, null, null, null, ComposableLambdas.confirmContent, composer, 805306368, 510);
                }
                return e5.t_2.a;
            }
            case 1: {
                A0.r_2 composer2 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(304300574);
                    Card card = (Card) this.subject;
                    G5.c_2 coroutineScope = (G5.c_2) this.secondary;
                    A0.i0_2 mutableState5 = this.state;
                    Double price = (Double) this.payload;
                    // All six inputs key the cached action: h is applied to the card and the
                    // scope, and f to the dismiss callback, the state, the price and the category.
                    boolean zChangedInstance = composer2.h(card) | composer2.h(coroutineScope) | composer2.f((r5.a_2) this.tertiary) | composer2.f(mutableState5) | composer2.f(price) | composer2.f((String) this.detail);
                    Object objRememberedValue3 = composer2.K();
                    if (zChangedInstance || objRememberedValue3 == A0.m_2.a) {
                        String str2 = (String) this.detail;
                        r5.a_2 dismissAction = (r5.a_2) this.tertiary;
                        objRememberedValue3 = new ConfirmAction(mutableState5, coroutineScope, card, price, str2, dismissAction);
                        composer2.e0(objRememberedValue3);
                    }
                    r5.a_2 function02 = (r5.a_2) objRememberedValue3;
                    composer2.p(false);
                    // The enabled argument is true when A5.n_2.u returns true for the state's
                    // current text, or when a price is present. With a null price it depends on
                    // the text alone.
                    w0.C2_2.j(function02, null, A5.n_2.u((String) mutableState5.getValue()) || price != null, null, null, null, null, null, null, PurchaseDialogLambdas.saveContent, composer2, 805306368, 506);
                }
                return e5.t_2.a;
            }
            case 2: {
                A0.r_2 composer3 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The intro text and a spacer are followed by the day and month fields, which
                    // are bound to state and secondary.
                    w0.Z3_2.b("Vul je dag en maand in. Pasr geeft je een seintje over verjaardagsvoordeel bij winkels waarvan je een kaart hebt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    AppScreensKt.verticalSpacer(12, composer3, 6);
                    String str3 = (String) this.state.getValue();
                    composer3.U(-1817267425);
                    // There are no keys here, so the ValueChangeLambda is built only when K
                    // returns the A0.m_2.a marker and is reused afterwards. Variant 1 targets the
                    // day state, and variant 2 below targets the month state.
                    Object objRememberedValue4 = composer3.K();
                    if (objRememberedValue4 == A0.m_2.a) {
                        objRememberedValue4 = new ValueChangeLambda(this.state, 1);
                        composer3.e0(objRememberedValue4);
                    }
                    r5.c_2 function1 = (r5.c_2) objRememberedValue4;
                    composer3.p(false);
                    w0.q2_2.b(str3, function1, null, false, false, null, ComposableLambdas.dayLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                    A0.i0_2 mutableState6 = (A0.i0_2) this.secondary;
                    String str4 = (String) mutableState6.getValue();
                    composer3.U(-1817263551);
                    Object objRememberedValue5 = composer3.K();
                    if (objRememberedValue5 == A0.m_2.a) {
                        objRememberedValue5 = new ValueChangeLambda(mutableState6, 2);
                        composer3.e0(objRememberedValue5);
                    }
                    r5.c_2 function12 = (r5.c_2) objRememberedValue5;
                    composer3.p(false);
                    w0.q2_2.b(str4, function12, null, false, false, null, ComposableLambdas.monthLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                    AppScreensKt.verticalSpacer(12, composer3, 6);
                    MonthDay monthDay = (MonthDay) this.subject;
                    // The save button is enabled only when a MonthDay was supplied. A null subject
                    // leaves it disabled, although the action is still built with the null value.
                    boolean z = monthDay != null;
                    composer3.U(-1817258224);
                    G5.c_2 coroutineScope2 = (G5.c_2) this.detail;
                    Context context = (Context) this.payload;
                    // The save task is keyed on the MonthDay, the scope and the Context. The
                    // message state in tertiary is captured but is not a key.
                    boolean zChangedInstance2 = composer3.h(monthDay) | composer3.h(coroutineScope2) | composer3.h(context);
                    Object objRememberedValue6 = composer3.K();
                    A0.i0_2 mutableState8 = (A0.i0_2) this.tertiary;
                    if (zChangedInstance2 || objRememberedValue6 == A0.m_2.a) {
                        objRememberedValue6 = new CardActionTask(mutableState8, coroutineScope2, context, monthDay);
                        composer3.e0(objRememberedValue6);
                    }
                    r5.a_2 saveAction = (r5.a_2) objRememberedValue6;
                    composer3.p(false);
                    ui.PendingItems.ActionCard("Opslaan", null, z, saveAction, composer3, 6, 2);
                    composer3.U(-1817256711);
                    // DateSaveLambda is keyed only on the scope and the Context. It captures both
                    // text states and the message state when it is built.
                    boolean zChangedInstance3 = composer3.h(coroutineScope2) | composer3.h(context);
                    Object objRememberedValue7 = composer3.K();
                    if (zChangedInstance3 || objRememberedValue7 == A0.m_2.a) {
                        A0.i0_2 mutableState7 = this.state;
                        objRememberedValue7 = new DateSaveLambda(mutableState7, mutableState6, coroutineScope2, context, mutableState8);
                        composer3.e0(objRememberedValue7);
                    }
                    r5.a_2 function03 = (r5.a_2) objRememberedValue7;
                    composer3.p(false);
                    w0.C2_2.j(function03, null, false, null, null, null, null, null, null, ComposableLambdas.clearBirthdayContent, composer3, 805306368, 510);
                    // The message line appears only for non-empty text. The value is cast and its
                    // length read directly, so a null value would throw NullPointerException.
                    if (((String) mutableState8.getValue()).length() > 0) {
                        w0.Z3_2.b((String) mutableState8.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                }
                return e5.t_2.a;
            }
            case 3: {
                A0.r_2 composer4 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Delegates the card body to CardScreenContent2 through I0.g_2.b under a fixed
                    // key, passing the fields in that constructor's parameter order.
                    AppScreensKt.section(null, I0.g_2.b(680968451, new CardScreenContent2((Card) this.subject, (Context) this.tertiary, (EventChannel) this.payload, (String) this.detail, this.state), composer4), composer4, 48, 1);
                    A0.f1_2 messageState = (A0.i0_2) this.secondary;
                    // As in variant 2, the message from secondary is shown only when it is
                    // non-empty.
                    if (((String) messageState.getValue()).length() > 0) {
                        w0.Z3_2.b((String) messageState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                }
                return e5.t_2.a;
            }
            default: {
                A0.r_2 composer5 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Default case: state holds the main switch, secondary the second switch, and
                    // tertiary picks the second switch's description. subject holds the launcher
                    // that is passed to its toggle action.
                    boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    composer5.U(859650194);
                    Object objRememberedValue8 = composer5.K();
                    if (objRememberedValue8 == A0.m_2.a) {
                        // ValueChangeLambda variant 5 is bound to the boolean state and built
                        // once, with no keys.
                        objRememberedValue8 = new ValueChangeLambda(this.state, 5);
                        composer5.e0(objRememberedValue8);
                    }
                    r5.c_2 function13 = (r5.c_2) objRememberedValue8;
                    composer5.p(false);
                    CardComponents.switchRow("Vraag na het tonen", zBooleanValue, "Was de barcode 5 seconden in beeld, dan vraagt Pasr bij het sluiten of je de kaart gebruikte", function13, composer5, 3462, 0);
                    // This group is closed by the p(false) after the if block, so it is closed
                    // whether or not the second switch is shown.
                    composer5.U(859652821);
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        A0.f1_2 mutableState9 = (A0.i0_2) this.secondary;
                        boolean zBooleanValue2 = ((Boolean) mutableState9.getValue()).booleanValue();
                        A0.f1_2 mutableState10 = (A0.i0_2) this.tertiary;
                        // A false tertiary value selects the first description and true selects
                        // the second. Only the text differs.
                        String str5 = !((Boolean) mutableState10.getValue()).booleanValue() ? "Met je locatie (alleen op je telefoon): niet vragen als je niet bij een bewaard filiaal bent. Zonder locatie vraagt Pasr het altijd." : "Niet vragen als je niet bij een bewaard filiaal bent (Ik sta hier). Je plek blijft op je telefoon.";
                        composer5.U(859663144);
                        d.h_2 launcher = (d.h_2) this.subject;
                        boolean zChangedInstance4 = composer5.h(launcher);
                        Object objRememberedValue9 = composer5.K();
                        // Keyed on the launcher only. Both boolean states are captured and passed
                        // along with variant 6.
                        if (zChangedInstance4 || objRememberedValue9 == A0.m_2.a) {
                            objRememberedValue9 = new MultiActionLambda(launcher, mutableState9, mutableState10, 6);
                            composer5.e0(objRememberedValue9);
                        }
                        r5.c_2 function14 = (r5.c_2) objRememberedValue9;
                        composer5.p(false);
                        CardComponents.switchRow("Alleen bij de winkel", zBooleanValue2, str5, function14, composer5, 6, 0);
                    }
                    composer5.p(false);
                    Z0.f_2 paymentsIcon = J3.w4.a;
                    // J3.w4.a is a static cache. The first pass builds the vector and stores it
                    // there, and later passes reuse the stored value without running the path code
                    // again.
                    if (paymentsIcon == null) {
                        // Builds the Outlined.Payments icon once and caches it
                        Z0.e_2 builder = new Z0.e_2("Outlined.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = Z0.G_2.a;
                        long color = T0.t_2.b;
                        T0.S_2 fill = new T0.S_2(color);
                        A0.e1_2 path = new A0.e1_2(2);
                        path.h(19.0F, 14.0F);
                        path.k(6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d(3.0F);
                        path.b(1.9F, 4.0F, 1.0F, 4.9F, 1.0F, 6.0F);
                        path.l(8.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.b(18.1F, 16.0F, 19.0F, 15.1F, 19.0F, 14.0F);
                        path.a();
                        path.h(17.0F, 14.0F);
                        path.d(3.0F);
                        path.k(6.0F);
                        path.e(14.0F);
                        path.k(14.0F);
                        path.a();
                        path.h(10.0F, 7.0F);
                        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path.j(3.0F, -1.34F, 3.0F, -3.0F);
                        path.i(11.66F, 7.0F, 10.0F, 7.0F);
                        path.a();
                        path.h(23.0F, 7.0F);
                        path.l(11.0F);
                        path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.d(4.0F);
                        path.c(0.0F, -1.0F, 0.0F, -0.9F, 0.0F, -2.0F);
                        path.e(17.0F);
                        path.k(7.0F);
                        path.b(22.1F, 7.0F, 22.0F, 7.0F, 23.0F, 7.0F);
                        path.a();
                        Z0.e_2.a(builder, path.a, fill);
                        paymentsIcon = J3.w4.a = builder.b();
                    }
                    SharedPreferences prefs = PrefsHolder.p;
                    // Shows the "on" text only when the uses.payCapture preference is true and the
                    // notification listener check on the Context in detail also passes. Every
                    // other outcome falls back to "Uit".
                    String string = prefs.getBoolean("uses.payCapture", false) ? NotificationAccess.isNotificationListenerEnabled((Context) this.detail) ? "Aan: betaalmeldingen van Google Wallet en je bank" : "Uit" : "Uit";
                    composer5.U(859682223);
                    EventChannel events = (EventChannel) this.payload;
                    boolean zChangedInstance5 = composer5.f(events);
                    Object objRememberedValue10 = composer5.K();
                    if (zChangedInstance5 || objRememberedValue10 == A0.m_2.a) {
                        // Both header actions are keyed on the event channel only. They differ
                        // just in the code passed to ClickHandlerLambda, which is 25 here and 26
                        // for the receipts row.
                        objRememberedValue10 = new ClickHandlerLambda(events, 25);
                        composer5.e0(objRememberedValue10);
                    }
                    r5.a_2 function04 = (r5.a_2) objRememberedValue10;
                    composer5.p(false);
                    AppScreensKt.sectionHeader(paymentsIcon, "Aankopen vanzelf vastleggen", string, 0L, null, function04, composer5, 48, 24);
                    Z0.f_2 receiptIcon = J3.B4_2.a();
                    composer5.U(859687963);
                    boolean zChangedInstance6 = composer5.f(events);
                    Object objRememberedValue11 = composer5.K();
                    if (zChangedInstance6 || objRememberedValue11 == A0.m_2.a) {
                        objRememberedValue11 = new ClickHandlerLambda(events, 26);
                        composer5.e0(objRememberedValue11);
                    }
                    r5.a_2 function05 = (r5.a_2) objRememberedValue11;
                    composer5.p(false);
                    AppScreensKt.sectionHeader(receiptIcon, "Bonnetjes", "Alle bewaarde kassabonnen, met garantie", 0L, null, function05, composer5, 432, 24);
                }
                return e5.t_2.a;
            }
        }
    }
}
