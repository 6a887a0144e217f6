/*
 * Renders one of seven small composable bodies from a single captured value, chosen by an id fixed
 * at construction. The bodies are a list of section headers, text labels for a card kind, card
 * format, receipt store name or filter option, an extended floating action button, and a button.
 * The composer calls invoke, or e, which forwards to it, with itself and the changed flags. Each
 * branch casts captured to the type its id expects, so a mismatched id and value fail with a
 * ClassCastException on first composition.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Receipt;
import app.widget.CardShareTask;

import basics.Pair;
import basics.Unit;
import builders.EntryList;
import app.business.CardFormat;
import app.business.CardKind;
import functions.ComposableFunction0;
import functions.Function2;
import lambdas.ContentSlot;
import material.ButtonKt;
import material.ColorScheme;
import material.FloatingButtons;
import material.LocalColorScheme;
import material.TextComposable;
import runtime.Composer;
import runtime.CompositionLocal;
import app.card.ui.AppScreensKt;
import snapshots.ListIteratorImpl;

import java.util.ListIterator;

/**
 * Small composable lambdas around a single captured value, selected by id.
 */
public final class CardSectionContent3 implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Ids 0 to 5 have their own case. Every other value renders a FilterOption label.
     */
    public final int id;
    public final Object captured;

    public CardSectionContent3(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // This is the same skip test as the other branches, written negated: the body
                    // runs unless the low two bits are 2 and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Walks the EntryList of Pairs from position 0. Each pair's second becomes
                        // the header title and its first the subtitle, so the pair ("sub",
                        // "Title") shows Title above sub. An empty list emits nothing.
                        ListIterator iterator = ((EntryList) captured).listIterator(0);
                        while (true) {
                            // The iterator is cast to ListIteratorImpl on every step, so
                            // listIterator must return that implementation.
                            ListIteratorImpl entries = (ListIteratorImpl) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Pair entry = (Pair) entries.next();
                            String subtitle = (String) entry.first;
                            AppScreensKt.sectionHeader(null, (String) entry.second, subtitle, 0L, null, null, composer, 6,
                                    56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text(((CardKind) captured).label, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.Text(((CardFormat) captured).text, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Store name label. Its Text call sets one more argument than the other
                        // labels, which is why its trailing flag values differ.
                        TextComposable.Text(((Receipt) captured).getStoreName(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal local = LocalColorScheme.local;
                        long primary = ((ColorScheme) composer.consume(local)).primary;
                        long onPrimary = ((ColorScheme) composer.consume(local)).onPrimary;
                        // The captured CardShareTask also serves as the button's click callback.
                        // Container and content colours come from the current scheme's primary and
                        // onPrimary.
                        FloatingButtons.ExtendedFloatingActionButton(ComposableSingletons4.fabText,
                                ComposableSingletons4.fabIcon, (kotlin.jvm.functions.Function0) (CardShareTask) captured, null, false, null, primary,
                                onPrimary, null, null, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentSlot label = ComposableSingletons2.buttonLabel;
                        // The captured value is the click handler itself, and the label comes from
                        // a shared singleton.
                        ButtonKt.Button((ComposableFunction0) captured, null, false, null, null, null, null, null, null,
                                label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the label of the captured FilterOption with every other Text
                        // setting left at its default.
                        TextComposable.Text(((FilterOption) captured).label, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
