/*
 * Fills an accessibility semantics receiver for one card event. It builds a comma-joined Dutch
 * summary of place, time and amount. It passes that summary and a zero to s1.u_2 helpers, then
 * registers a click action labelled with label that runs onClick.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import util.TextFormatKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class CardEventSemantics implements r5.c_2 {
    public final Object g(Object p1) { return invoke(p1); }

    public final Function0 onClick;
    public final String label;
    public final Card card;
    public final CardEvent event;
    public final boolean shortDate;

    @Override
    public final Object invoke(Object $this$clearAndSetSemantics) {
        s1.k_2 semantics = (s1.k_2) $this$clearAndSetSemantics;
        Locale dutchLocale = UtilsKt.DUTCH_LOCALE;
        String eventPlace = UtilsKt.eventPlace(event, card);
        // shortDate selects relativeDateTimeLabel for the event date; otherwise relativeTimeLabel
        // is used.
        String shortRelativeLabel = shortDate
                ? UtilsKt.relativeDateTimeLabel(event.getDate())
                : UtilsKt.relativeTimeLabel(event.getDate());
        Number number = event.getAmount();
        // If the amount is null, the text falls back to "geen bedrag ingevuld" (no amount
        // entered). Otherwise the price is formatted in the card's currency and prefixed with
        // "uitgegeven " (spent).
        String withPrefix = number != null ? TextFormatKt.withPrefix("uitgegeven ", AppScreensKt.formatPrice(number.doubleValue(), card.getCurrencyCode())) : null;
        if (withPrefix == null) {
            withPrefix = "geen bedrag ingevuld";
        }
        // The parts are joined with ", " in the order place, time, amount, so place P, time T and
        // amount A give "P, T, uitgegeven A".
        String str2 = f5.m_2.y(f5.l_2.l(new String[]{eventPlace, shortRelativeLabel, withPrefix}), ", ", null, null, null, 62);
        s1.u_2.d(semantics, str2);
        s1.u_2.f(semantics, 0);
        // onClick is adapted by method reference and wrapped in a ChainedAction built with the
        // argument 2, then paired with label under s1.j.b.
        ChainedAction action = new ChainedAction((r5.a_2) onClick::invoke, 2);
        semantics.e(s1.j.b, new s1.a_2(this.label, action));
        return Unit.INSTANCE;
    }

    public CardEventSemantics(CardEvent event, Card card, boolean shortDate, String label, Function0 onClick) {
        this.event = event;
        this.card = card;
        this.shortDate = shortDate;
        this.label = label;
        this.onClick = onClick;
    }
}
