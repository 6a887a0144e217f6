/*
 * Builds lazy-list content in one of two ways depending on the constructor. The list-based
 * constructor only wraps a SettingsScreenContent2 and forwards e() to it. The other feeds g(),
 * which fills a LazyColumn scope in order: a summary item for the total, a fixed item, the cards,
 * an optional block for the list held in state, another fixed item, and the items list. Each list
 * is preceded by an extra fixed item when it is empty.
 */
package app.sydelix.ui;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptListContent implements r5.c_2, r5.e_2 {
        public final double total;
        public final A0.i0_2 state;
        public final ArrayList cards;
        public final List items;
        public final NumberFormat formatter;
        /** Set by the second constructor: a card's receipts as section content (SettingsScreenContent2 variant 6). */
        public final SettingsScreenContent2 section;

        /**
         * Leaves every field except section null or 0, so g() on an instance built this way fails
         * when it reaches cards.isEmpty().
         */
        public ReceiptListContent(List receipts, int variant, BackStack backStack) {
            this.section = new SettingsScreenContent2(receipts, variant, backStack);
            this.total = 0;
            this.state = null;
            this.formatter = null;
            this.cards = null;
            this.items = null;
        }

        @Override
        public final Object e(Object composer, Object changed) {
            // Only the list-based constructor sets section, so e() needs an instance built that
            // way.
            return this.section.e(composer, changed);
        }

            public ReceiptListContent(double total, A0.i0_2 state, NumberFormat formatter, ArrayList cards, List items) {
            this.cards = cards;
            this.items = items;
            this.formatter = formatter;
            this.total = total;
            this.state = state;
            this.section = null;
        }

        @Override
        public final Object g(Object lazyColumnEntry) {
            f0.h_2 lazyColumnEntry1 = (f0.h_2) lazyColumnEntry;
            s5.j.f(lazyColumnEntry1, "$this$LazyColumn");
            double total = this.total;
            NumberFormat format = formatter;
            // Mode 1 makes the summary a list item that wraps its own mode-0 card.
            CardSummaryContent item = new CardSummaryContent(format, total, 1);
            f0.h_2.d(lazyColumnEntry1, new I0.b_2(-1247726244, item, true));
            f0.h_2.d(lazyColumnEntry1, CardListLambdas.dateLabelLambda);
            ArrayList cards = this.cards;
            // An empty cards list gets one extra fixed item, and the keyed block below then adds
            // zero entries.
            if (cards.isEmpty()) {
                f0.h_2.d(lazyColumnEntry1, CardListLambdas.amountLabelLambda);
            }
            B5.r_2 keyFactory = new B5.r_2(10);
            int size = cards.size();
            // Keys come from A0.g_2 over cards with B5.r_2(10) and tag 13. The other blocks use 11
            // and 14 for the state list and 12 and 12 for items.
            A0.g_2 key = new A0.g_2(keyFactory, 13, cards);
            K1.g_2 contentTypeFactory = new K1.g_2(2, cards);
            CardListItems itemContent = new CardListItems(cards, format, 0);
            lazyColumnEntry1.e(size, key, contentTypeFactory, new I0.b_2(-632812321, itemContent, true));
            A0.f1_2 stateHolder = state;
            // The state is read twice; its block, including the header item, appears only when the
            // list it holds is non-empty.
            if (!((List) stateHolder.getValue()).isEmpty()) {
                f0.h_2.d(lazyColumnEntry1, CardListLambdas.currencyLambda);
                List stateItems = (List) stateHolder.getValue();
                B5.r_2 stateKeyFactory = new B5.r_2(11);
                int stateSize = stateItems.size();
                A0.g_2 stateKey = new A0.g_2(stateKeyFactory, 14, stateItems);
                ListItemLookup stateType = new ListItemLookup(3, stateItems);
                LazyItemContent stateItem = new LazyItemContent(1, stateItems);
                lazyColumnEntry1.e(stateSize, stateKey, stateType, new I0.b_2(-632812321, stateItem, true));
            }
            f0.h_2.d(lazyColumnEntry1, CardListLambdas.notesLambda);
            List itemsNote = this.items;
            // As with cards, an empty items list gets one extra fixed item before a keyed block of
            // size 0.
            if (itemsNote.isEmpty()) {
                f0.h_2.d(lazyColumnEntry1, CardListLambdas.footerLambda);
            }
            B5.r_2 inative = new B5.r_2(12);
            int inativeSize = itemsNote.size();
            A0.g_2 keyInactive = new A0.g_2(inative, 12, itemsNote);
            ListItemLookup typeProvider = new ListItemLookup(2, itemsNote);
            LazyItemContent inactiveItem = new LazyItemContent(0, itemsNote);
            lazyColumnEntry1.e(inativeSize, keyInactive, typeProvider, new I0.b_2(-632812321, inactiveItem, true));
            return e5.t_2.a;
        }
    }
