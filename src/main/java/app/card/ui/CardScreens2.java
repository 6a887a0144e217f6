/*
 * Builds the card list screen with Jetpack Compose. CardListScreen keeps the search text, filter,
 * sort order and two menu flags in remembered state, and on every recomposition derives the
 * visible, favorite and matching-receipt lists from the card and receipt stores. It then hands
 * these lists to a scaffold whose slot lambdas draw the bar, the actions and the body. CardItem
 * draws one tappable card with its store name, and EmptyCardsView shows the no-cards prompt with
 * an add button. Each composable registers itself to restart with its own arguments.
 */
package app.card.ui;

import android.content.SharedPreferences;

import app.business.CardKind;
import app.business.CardOrder;
import app.business.CardStore;
import app.business.ReceiptStore;
import app.business.StoreCatalog;
import app.business.IdUtils;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
import app.sydelix.ui.BackStack;
import app.sydelix.ui.AppUi;
import app.sydelix.ui.ComposableDispatcher;
import app.sydelix.ui.LinkReceiptsToCards;
import app.sydelix.ui.OnboardingScreens;
import app.sydelix.ui.PassSectionContent;
import app.sydelix.ui.ReminderScaffold;
import app.sydelix.ui.ScopeBlock;
import app.sydelix.ui.SingleArgScopeBlock;
import app.sydelix.ui.CardFilter;
import app.sydelix.ui.ThemedContentLambda;
import app.sydelix.ui.CardComposables2;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardScreens2 {
    /**
     * Draws one card as a column that calls onClick when tapped anywhere, showing the card visual
     * stretched to full width and the store name below it in the theme's text style.
     */
    public static final void CardItem(final Card card, final r5.a_2 onClick, A0.r_2 composer, final int changed) {
        s5.j.f(card, "card");
        s5.j.f(onClick, "onClick");
        composer.W(828465460);
        // Packs change flags per parameter, bits 1–3 for card and 4–6 for onClick; when the caller
        // leaves a slot at 0, the composer's comparison fills in 4 for changed or 2 for same, e.g.
        // card changed and onClick same with changed 0 gives 4 | 16 = 20.
        int dirty = changed | ((changed & 6) == 0 ? composer.h(card) ? 4 : 2 : 0) | ((changed & 48) == 0 ? composer.h(onClick) ? 32 : 16 : 0);
        // The body is skipped only when both parameters are reported unchanged (dirty & 19 equals
        // 18, so bit 1 is clear) and the composer allows skipping; otherwise the whole column is
        // emitted again.
        if ((dirty & 19) != 18 || !composer.B()) {
            M0.n_2 modifier = M0.n_2.a;
            M0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int compoundKeyHash = composer.P;
            A0.u0 localMap = composer.m();
            M0.q_2 materializedModifier = M0.a_2.d(composer, clickableModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeConstructor = l1.j.b;
            composer.Y();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only the properties set below are applied again.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, l1.j.f);
            A0.d_2.T(composer, localMap, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            // The compound key hash is written only when inserting or when the stored value
            // differs, which avoids an update on every pass.
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(compoundKeyHash))) {
                A0.n_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            A0.d_2.T(composer, materializedModifier, l1.j.d);
            AppScreensKt.cardItem(card, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), true, composer, (dirty & 14) | 432, 0);
            // Fall back to the kind's label when the card has no store name
            String storeName = card.getStoreName();
            if (A5.n_2.u(storeName)) {
                storeName = card.getKind().label;
            }
            String str = storeName;
            w0.Z3_2.b(str, androidx.compose.foundation.layout.a_2.n(modifier, 4, 6, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((w0.h4_2) composer.k(w0.i4_2.a)).m, composer, 48, 3120, 55292);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 updateScope = composer.t();
        // Registers a restart block holding the same card, onClick and flags so this item alone
        // can recompose when state it read changes.
        if (updateScope != null) {
            updateScope.d = new ScopeBlock(card, onClick, changed, 5);
        }
    }

    /**
     * Shows the empty-state prompt inside 32 of padding: a LoadingSpinner with 140, a heading, an
     * explanatory line and a 240 by 52 action card that invokes onAddCard.
     */
    public static final void EmptyCardsView(final r5.a_2 onAddCard, A0.r_2 composer, final int changed) {
        composer.W(1382886084);
        // Only onAddCard is tracked, as 4 if it changed or 2 if not; skipping on the next line
        // needs dirty & 3 to equal 2.
        int dirty = ((changed & 6) == 0 ? composer.h(onAddCard) ? 4 : 2 : 0) | changed;
        if ((dirty & 3) != 2 || !composer.B()) {
            M0.n_2 modifier = M0.n_2.a;
            M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 32);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.e, M0.b_2.X, composer, 54);
            int compoundKeyHash = composer.P;
            A0.u0 localMap = composer.m();
            M0.q_2 materializedModifier = M0.a_2.d(composer, paddedModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeConstructor = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, l1.j.f);
            A0.d_2.T(composer, localMap, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(compoundKeyHash))) {
                A0.n_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            A0.d_2.T(composer, materializedModifier, l1.j.d);
            OnboardingScreens.LoadingSpinner(140, 0.0f, composer, 6, 2);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            w0.Z3_2.b("Nog geen kaarten", null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(w0.i4_2.a)).f, composer, 196614, 0, 65502);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            w0.Z3_2.b("Voeg je eerste klantenkaart, cadeaukaart of stempelkaart toe. Kies de winkel en scan de barcode.", null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, new F1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            // Shifting dirty left by 9 moves onAddCard's flags from bits 1–3 into bits 10–12 (mask
            // 7168), the slot of ActionCard's fourth argument, which is the callback.
            OnboardingScreens.ActionCard("Kaart toevoegen", androidx.compose.foundation.layout.c_2.m(modifier, 240, 52), false, onAddCard, composer, ((dirty << 9) & 7168) | 54, 4);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new SingleArgScopeBlock(onAddCard, changed, 4);
        }
    }

    /**
     * The screen takes no parameters, so its body is skipped only when changed is 0 and the
     * composer allows skipping.
     */
    public static final void CardListScreen(int changed, A0.r_2 composer) {
        composer.W(2022956055);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The back stack and the app state come from composition locals and are handed down to
            // the scaffold slots.
            BackStack backStack = (BackStack) composer.k(AppUi.LocalBackStack);
            w0.k3_2 appState = (w0.k3_2) composer.k(AppUi.localScreenState);
            Object scopeHolder = composer.K();
            // The coroutine scope is created only on the first pass and then read back from the
            // slot on later recompositions.
            if (scopeHolder == A0.m_2.a) {
                scopeHolder = Y.j.c(A0.d_2.z(composer), composer);
            }
            final G5.c_2 coroutineScope = ((A0.C_2) scopeHolder).K;
            // Subscribes to CardStore.cards; any change to that list recomposes this screen and
            // runs every derivation below again.
            final A0.f1_2 cardsState = A0.d_2.v(CardStore.cards, composer);
            composer.U(146459697);
            Object rememberedQuery = composer.K();
            Object empty = A0.m_2.a;
            // Each piece of UI state is created only while its slot is still empty, so the search
            // text starts as an empty string, the filter as ALL and both menu flags as false, and
            // all of them keep their values across recompositions.
            if (rememberedQuery == empty) {
                rememberedQuery = A0.d_2.M("", A0.c0_2.P);
                composer.e0(rememberedQuery);
            }
            final A0.i0_2 queryState = (A0.i0_2) rememberedQuery;
            Object rememberedFilter = n4.d_2.b(composer, false, 146461305);
            if (rememberedFilter == empty) {
                rememberedFilter = A0.d_2.M(CardFilter.ALL, A0.c0_2.P);
                composer.e0(rememberedFilter);
            }
            final A0.i0_2 filterState = (A0.i0_2) rememberedFilter;
            Object rememberedOrder = n4.d_2.b(composer, false, 146463130);
            if (rememberedOrder == empty) {
                // Restore the saved sort order, defaulting to AZ
                CardOrder.Companion.getClass();
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // The precondition is that PrefsHolder.prefs is assigned before the first
                // composition; while it is null the screen fails with an exception before any
                // order is remembered.
                if (sharedPreferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                String string = sharedPreferences.getString("order", null);
                CardOrder savedOrder = null;
                // The stored key is compared with each CardOrder's key in turn; a null key or one
                // that no order carries leaves savedOrder null.
                Iterator it = CardOrder.ORDERS.iterator();
                while (it.hasNext()) {
                    CardOrder next = (CardOrder) it.next();
                    if (next.key.equals(string)) {
                        savedOrder = next;
                        break;
                    }
                }
                if (savedOrder == null) {
                    savedOrder = CardOrder.AZ;
                }
                rememberedOrder = A0.d_2.M(savedOrder, A0.c0_2.P);
                composer.e0(rememberedOrder);
            }
            final A0.i0_2 orderState = (A0.i0_2) rememberedOrder;
            Object rememberedMenu = n4.d_2.b(composer, false, 146465108);
            if (rememberedMenu == empty) {
                rememberedMenu = A0.d_2.M(Boolean.FALSE, A0.c0_2.P);
                composer.e0(rememberedMenu);
            }
            final A0.i0_2 orderMenuExpanded = (A0.i0_2) rememberedMenu;
            Object rememberedOverlay = n4.d_2.b(composer, false, 146466932);
            if (rememberedOverlay == empty) {
                rememberedOverlay = A0.d_2.M(Boolean.FALSE, A0.c0_2.P);
                composer.e0(rememberedOverlay);
            }
            final A0.i0_2 overlayVisible = (A0.i0_2) rememberedOverlay;
            composer.p(false);
            // Cards with a deletedAt value are never listed, and activeCards reaches the scaffold
            // body without any search or kind filtering.
            Iterable iterable = (List) cardsState.getValue();
            final ArrayList activeCards = new ArrayList();
            for (Object cardObj : iterable) {
                if (((Card) cardObj).getDeletedAt() == null) {
                    activeCards.add(cardObj);
                }
            }
            StoreCatalog storeCatalog = StoreCatalog.instance;
            // The query goes through StoreCatalog.normalize so it is compared with card text
            // prepared the same way; an empty result turns text matching off.
            String query = StoreCatalog.normalize(A5.n_2.F((String) queryState.getValue()).toString());
            ArrayList filteredCards = new ArrayList();
            for (Object cardObj : activeCards) {
                Card card = (Card) cardObj;
                boolean matches = true;
                if (query.length() != 0) {
                    StoreCatalog storeCatalog2 = StoreCatalog.instance;
                    // Store name and note are joined with a space before normalizing, so one query
                    // can hit either field.
                    if (!A5.n_2.m(query, StoreCatalog.normalize(card.getStoreName() + " " + card.getNote()))) {
                        continue;
                    }
                }
                // Filter ordinals map 0 to all cards, 1 to favorites, 2 to 4 to LOYALTY, VOUCHER
                // and STAMPS, and 5 to any kind in CardKind.ALL; a card must pass both the text
                // check and this check.
                switch (((CardFilter) filterState.getValue()).ordinal()) {
                    case 0:
                        matches = true;
                        break;
                    case 1:
                        matches = ((Card) cardObj).isFavorite();
                        break;
                    case 2:
                        if (((Card) cardObj).getKind() != CardKind.LOYALTY) {
                            matches = false;
                            break;
                        }
                        break;
                    case 3:
                        if (((Card) cardObj).getKind() != CardKind.VOUCHER) {
                            matches = false;
                            break;
                        }
                        break;
                    case 4:
                        if (((Card) cardObj).getKind() != CardKind.STAMPS) {
                            matches = false;
                            break;
                        }
                        break;
                    case 5:
                        CardKind.Companion.getClass();
                        if (!CardKind.ALL.contains(((Card) cardObj).getKind())) {
                            matches = false;
                            break;
                        }
                        break;
                    default:
                        // Any other ordinal throws, so each CardFilter value needs a case here.
                        throw new B5.p_2();
                }
                if (matches) {
                    filteredCards.add(cardObj);
                }
            }
            CardOrder cardOrder = (CardOrder) orderState.getValue();
            Collator collator = IdUtils.collator;
            s5.j.f(cardOrder, "order");
            // Cards are always sorted with the base comparator first, and for AZ that result is
            // used unchanged.
            final List sortedList = f5.m_2.I(filteredCards, new J.a_2(3, new B5.q_2(9)));
            List reversed = sortedList;
            if (cardOrder != CardOrder.AZ) {
                // For any other order, each card is paired with its position in the base sort, the
                // pairs are sorted again with a second comparator, and only the cards are kept.
                f5.y_2 indexedCards = new f5.y_2(0, new H2.r_2(8, sortedList));
                Iterable sortedIndexed = f5.m_2.I(indexedCards, new J.a_2(2, new B5.q_2(8)));
                ArrayList arrayList = new ArrayList(f5.o_2.j(sortedIndexed, 10));
                Iterator indexedIterator = sortedIndexed.iterator();
                while (indexedIterator.hasNext()) {
                    arrayList.add((Card) ((f5.x_2) indexedIterator.next()).b);
                }
                reversed = arrayList;
            }
            final List list2 = reversed;
            // Favorites are only shown for the unfiltered list without a search query
            final List favoriteCards;
            if (((CardFilter) filterState.getValue()) == CardFilter.ALL && query.length() == 0) {
                // Favorites are taken from the sorted list, so they keep the chosen order.
                ArrayList favorites = new ArrayList();
                Iterator favoriteIterator = list2.iterator();
                while (favoriteIterator.hasNext()) {
                    Object cardObj = favoriteIterator.next();
                    if (((Card) cardObj).isFavorite()) {
                        favorites.add(cardObj);
                    }
                }
                favoriteCards = favorites;
            } else {
                favoriteCards = f5.u_2.K;
            }
            final A0.f1_2 receiptsState = A0.d_2.v(ReceiptStore.receipts, composer);
            Iterable receiptsIterable = (List) receiptsState.getValue();
            ArrayList receiptKeys = new ArrayList(f5.o_2.j(receiptsIterable, 10));
            Iterator receiptIterator = receiptsIterable.iterator();
            while (receiptIterator.hasNext()) {
                Receipt receipt = (Receipt) receiptIterator.next();
                String id = receipt.getId();
                String useID = receipt.getUseID();
                // Each receipt becomes id:useID, with a missing useID written as empty, e.g. id r1
                // without a useID gives r1:.
                if (useID == null) {
                    useID = "";
                }
                receiptKeys.add(id + ":" + useID);
            }
            // The keys are joined into one string, so adding, removing or relinking any receipt
            // changes it.
            final String receiptSignature = f5.m_2.y(receiptKeys, null, null, null, null, 63);
            Iterable cardsIterable = (List) cardsState.getValue();
            ArrayList liveCards = new ArrayList();
            for (Object cardObj : cardsIterable) {
                if (((Card) cardObj).getDeletedAt() == null) {
                    liveCards.add(cardObj);
                }
            }
            ArrayList cardIds = new ArrayList(f5.o_2.j(liveCards, 10));
            for (Object cardObj : liveCards) {
                cardIds.add(((Card) cardObj).getId());
            }
            // The ids of live cards, passed through f5.m_2.H, form the second key, which changes
            // when a card is added or deleted.
            final String cardSignature = f5.m_2.y(f5.m_2.H(cardIds), null, null, null, null, 63);
            composer.U(146501822);
            Object rememberedLink = composer.K();
            // The linking effect object is created only once and is handed to A0.d_2.f keyed on
            // the two signature strings.
            if (rememberedLink == empty) {
                rememberedLink = new LinkReceiptsToCards(2, null);
                composer.e0(rememberedLink);
            }
            r5.e_2 linkEffect = (r5.e_2) rememberedLink;
            composer.p(false);
            A0.d_2.f(receiptSignature, cardSignature, linkEffect, composer);
            final List receiptMatches;
            // Receipt search uses the raw query text, not the normalized one, and yields the empty
            // list when that text is blank; Receipt.matches decides each hit.
            if (A5.n_2.u((String) queryState.getValue())) {
                receiptMatches = f5.u_2.K;
            } else {
                Iterable matchIterable = (List) receiptsState.getValue();
                ArrayList matchingReceipts = new ArrayList();
                Iterator iterator = matchIterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Receipt) next).matches((String) queryState.getValue())) {
                        matchingReceipts.add(next);
                    }
                }
                receiptMatches = matchingReceipts;
            }
            final long containerColor = ((w0.q0_2) composer.k(w0.s0.a)).n;
            // The body slot receives every derived list and state holder, so it can read and
            // update the search, the filter and the overlay flag.
            w0.H2_2.a(null, I0.g_2.b(-2109750829, new CardComposables2(backStack, orderMenuExpanded, (Object) orderState, 11), composer), null, I0.g_2.b(226641681, new ThemedContentLambda(appState, 3), composer), I0.g_2.b(1394837936, new PassSectionContent(backStack, 15), composer), 0, containerColor, 0L, null, I0.g_2.b(268603880, new ReminderScaffold(coroutineScope, appState, overlayVisible, activeCards, backStack, favoriteCards, list2, receiptMatches, queryState, filterState), composer), composer, 805334064, 421);
        }
        A0.z0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Registers this screen to restart with the same changed flags.
            updateScope.d = new ComposableDispatcher(changed, 16);
        }
    }
}
