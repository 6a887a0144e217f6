/*
 * Supplies one of three composables, chosen by kind, which each constructor fixes. The String
 * constructor sets kind 1, which shows the sharing-duration sheet. The last constructor sets kind
 * 0, which draws a card's use row through CardComposables.UseRow. The middle constructor takes
 * kind from its caller, and kind 7 renders a Dutch sentence about removing the event's line. e
 * forwards to invoke(Object, Object), which is the single entry point, and the typed overloads
 * cast the stored card and event to the types their path expects.
 */
package app.sydelix.ui;

import app.card.ui.CardComposables;
import app.card.ui.SharingScreensKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardEventContent implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    public final Object card;
    public final boolean isEditable;
    public final Object event;
    public final Function0 onSelect;
    /**
     * These are Compose change flags stored at construction; each typed call ORs in 1 and passes
     * the result through A0.d_2.X.
     */
    public final int changed;
    public final int kind;

    public CardEventContent(String str, boolean editable, Function0 clickHandler, Function1 callback, int i) {
        this.kind = 1;
        this.card = str;
        this.isEditable = editable;
        this.onSelect = clickHandler;
        this.event = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Only 0 and 7 are matched explicitly, so every other kind, including the 1 set by the
        // String constructor, falls through to the sharing sheet.
        switch (kind) {
            case 7:
                // Kind 7 ignores isEditable and onSelect. It formats the event date with
                // relativeDateTimeLabel into a sentence meaning "the line of <date> is being
                // removed" and renders it through LabelText.e with the incoming composer and
                // flags.
                return new LabelText(0, "De regel van " + UtilsKt.relativeDateTimeLabel(((CardEvent) event).getDate()) + " wordt verwijderd.").e($composer, $changed);
            case 0:
                // The incoming flags are discarded here; the typed overloads ignore their int
                // argument and work from the stored changed value.
                invoke2((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) $composer, ((Number) $changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer $composer, int i) {
        // changed | 1 forces the lowest bit on, so a stored changed of 0 hands 1 to A0.d_2.X.
        int $changed = A0.d_2.X(changed | 1);
        // Only on this path does card hold a String and event a Function1, both set by the first
        // constructor; onSelect and event are adapted by method reference to the callback types
        // the sheet takes.
        SharingScreensKt.showSharingDurationSheet((String) card, isEditable, (r5.a_2) onSelect::invoke, (r5.c_2) ((Function1) event)::invoke, (A0.r_2) $composer, $changed);
    }

    public final void invoke2(Composer $composer, int i) {
        int $changed = A0.d_2.X(changed | 1);
        // Here card and event hold the Card and CardEvent set by the kind 0 constructor.
        CardComposables.UseRow((Card) card, (CardEvent) event, isEditable, (r5.a_2) onSelect::invoke, (A0.r_2) $composer, $changed);
    }

    /** kind 7: the text of the "delete this line?" dialog for the use event. */
    public CardEventContent(Card card, int kind, CardEvent cardEvent) {
        this.kind = kind;
        this.card = card;
        this.event = cardEvent;
        this.isEditable = false;
        this.onSelect = null;
        this.changed = 0;
    }

    public CardEventContent(Card card, CardEvent cardEvent, boolean editable, Function0 clickHandler, int changed) {
        this.kind = 0;
        this.card = card;
        this.event = cardEvent;
        this.isEditable = editable;
        this.onSelect = clickHandler;
        this.changed = changed;
    }
}
