/*
 * Runs one of six click or confirm actions, picked by the variant number fixed at construction.
 * The method a() switches on that number and reads the shared Object fields with casts that differ
 * per branch. Each constructor fills those fields in its own arrangement, so one field can hold a
 * voucher list, a card, an amount or an interval. Four constructors fix variants 0, 3, 2 and 4.
 * Variant 1 and the default branch can only come from the general constructor. Any change to what
 * a constructor stores must be matched by the casts in a().
 */
package app.sydelix.ui;

import app.card.ui.ReceiptScreensKt;
import app.card.ui.SharingScreensKt;
import app.card.ui.CardComposables;
import app.card.ui.PrefsHolder;
import app.card.ui.VoucherActionsKt;

import android.content.SharedPreferences;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Set;

import org.json.JSONObject;

import app.business.CardStore;
import app.widget.CardShareTask;

/** Click and confirm actions for the voucher, receipt, card amount and reminder screens. */
public final class CardStateLambda implements r5.a_2 {
    public final int variant;
    /**
     * Holds the voucher list (0), a w0.t1_2 picker (1), the Double amount (2), the card (3), the
     * interval string (4) or a JSONObject (any other variant).
     */
    public final Object subject;
    public final A0.i0_2 state;
    /**
     * Holds the coroutine scope for variants 0, 3, 4 and default, the mode string for variant 1,
     * and a CardShareTask for variant 2.
     */
    public final Object context;
    public final Object extra;
    public final Object detail;
    /**
     * Holds a callback for variants 2 and 3 and a state for every other variant.
     */
    public final Object dismiss;

    public CardStateLambda(A0.i0_2 state, A0.i0_2 extra, A0.i0_2 detail, A0.i0_2 dismiss, G5.c_2 scope, ArrayList vouchers) {
        variant = 0;
        subject = vouchers;
        this.state = state;
        context = scope;
        this.extra = extra;
        this.detail = detail;
        this.dismiss = dismiss;
    }

    /**
     * Variant 3 keeps the amount in extra and the note in detail. When A5.n_2.u is true for the
     * state's string, a() uses null in place of the amount.
     */
    public CardStateLambda(A0.i0_2 state, G5.c_2 scope, Card card, Double amount, String note, r5.a_2 onDone) {
        variant = 3;
        subject = card;
        extra = amount;
        detail = note;
        this.state = state;
        context = scope;
        dismiss = onDone;
    }

    /**
     * Variant 2 swaps the roles: subject holds the amount and extra holds the card, the reverse of
     * variant 3.
     */
    public CardStateLambda(Double amount, Card card, String note, r5.a_2 onDone, CardShareTask onClose, A0.i0_2 state) {
        variant = 2;
        subject = amount;
        extra = card;
        detail = note;
        dismiss = onDone;
        context = onClose;
        this.state = state;
    }

    public CardStateLambda(Object subject, Object context, A0.i0_2 state, A0.i0_2 extra, A0.i0_2 detail, A0.i0_2 dismiss, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.detail = detail;
        this.dismiss = dismiss;
    }

    public CardStateLambda(String interval, A0.i0_2 state, A0.i0_2 extra, G5.c_2 scope, A0.i0_2 detail, A0.i0_2 dismiss) {
        variant = 4;
        subject = interval;
        this.state = state;
        this.extra = extra;
        context = scope;
        this.detail = detail;
        this.dismiss = dismiss;
    }

    @Override
    public final Object a() {
        Double noAmount = null;
        e5.t_2 unit = e5.t_2.a;
        switch (variant) {
            case 0:
                {
                    // Keep only the vouchers whose id is selected
                    ArrayList selected = new ArrayList<>();
                    for (Object item : (ArrayList) subject) {
                        JSONObject voucher = (JSONObject) item;
                        if (((Set) state.getValue()).contains(voucher.optString("id"))) {
                            selected.add(item);
                        }
                    }
                    // Only the filtered list reaches submitSelected. An empty selection still
                    // makes the call, with an empty list.
                    VoucherActionsKt.submitSelected((G5.c_2) context, (A0.i0_2) extra, (A0.i0_2) detail, state, (A0.i0_2) dismiss, selected);
                    return unit;
                }
            case 1:
                {
                    // b() can return null; then nothing is stored, but dismiss is still set to
                    // null below.
                    Number selectedMillis = ((w0.t1_2) subject).b();
                    if (selectedMillis != null) {
                        long millis = selectedMillis.longValue();
                        A0.i0_2 target = (A0.i0_2) detail;
                        Long value;
                        // In "date" mode the picked time goes to state, and detail gets a default
                        // expiry only when hasCustomExpiry is false. Any other mode writes the
                        // time straight to detail.
                        if (((String) context).equals("date")) {
                            state.setValue(millis);
                            if (!ReceiptScreensKt.hasCustomExpiry((A0.i0_2) extra)) {
                                // Default expiry is two years after the chosen date
                                Receipt.Companion.getClass();
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(millis);
                                // Only the YEAR field moves, so the time of day and the day of
                                // month of the pick are kept where the calendar allows.
                                calendar.add(Calendar.YEAR, 2);
                                value = calendar.getTimeInMillis();
                                target.setValue(value);
                            }
                        } else {
                            value = millis;
                            target.setValue(value);
                        }
                    }
                    ((A0.i0_2) dismiss).setValue(null);
                    return unit;
                }
            case 2:
                {
                    Double amount = (Double) subject;
                    // Saves only when an amount exists and A5.n_2.u is false for the state's
                    // string. Otherwise nothing is stored, but both callbacks below still run,
                    // dismiss first.
                    if (amount != null && !A5.n_2.u((String) state.getValue())) {
                        CardStore.saveCard(((Card) extra).withAmount(amount, (String) detail));
                    }
                    ((r5.a_2) dismiss).a();
                    ((CardShareTask) context).a();
                    return unit;
                }
            case 3:
                {
                    // Unlike variant 2, this branch always goes on to deleteCard. A true A5.n_2.u
                    // only turns the amount into null.
                    Double amount = !A5.n_2.u((String) state.getValue()) ? (Double) extra : noAmount;
                    Card card = (Card) subject;
                    Card updated = card.withAmount(amount, (String) detail);
                    // deleteCard receives the untouched card as well as the copy built by
                    // withAmount.
                    CardComposables.deleteCard(card, (G5.c_2) context, (r5.a_2) dismiss, updated);
                    return unit;
                }
            case 4:
                // Does nothing while the state holds true. The unboxing cast throws if the value
                // is null.
                if (!(Boolean) state.getValue()) {
                    A0.i0_2 intervalState = (A0.i0_2) extra;
                    String interval = (String) subject;
                    // The interval is set on the UI state first and then saved under
                    // "reminders.interval". apply() writes to disk asynchronously.
                    intervalState.setValue(interval);
                    s5.j.f(interval, "value");
                    SharedPreferences prefs = PrefsHolder.prefs;
                    // If prefs is still null, s5.j.j is called and the throw ends the action. The
                    // UI state was already changed above, but nothing is saved.
                    if (prefs == null) {
                        s5.j.j("p");
                        throw null;
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("reminders.interval", interval);
                    editor.apply();
                    // Runs only after the preference edit has been applied.
                    SharingScreensKt.applyReminderInterval((G5.c_2) context, (A0.i0_2) detail, state, (A0.i0_2) dismiss);
                }
                return unit;
            default:
                {
                    // Wraps the JSON subject in an InviteCanceller, which is handed to
                    // launchTempSharingEdit together with the scope and four states.
                    InviteCanceller action = new InviteCanceller((JSONObject) subject, null, 0);
                    SharingScreensKt.launchTempSharingEdit((G5.c_2) context, state, (A0.i0_2) extra, (A0.i0_2) detail, (A0.i0_2) dismiss, action);
                    return unit;
                }
        }
    }
}
