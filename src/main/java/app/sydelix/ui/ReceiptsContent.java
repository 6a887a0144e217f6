/*
 * Renders the receipts screen body in one of two layouts chosen by the constructor used. Kind 0
 * draws a scrolling column with a search field and a chip row: an All chip, a toggle chip held in
 * isSearchActive, and one chip per live card that owns receipts. Below the chips come an
 * empty-state message when needed and the given receipts grouped under uppercase week headers.
 * Kind 1 fills a pull-to-refresh box with either an empty state or a grid whose items come from
 * NearbyPermissionFlow. Click handlers and callbacks are stored in composer slots through K and
 * e0, so the same instances are reused across recompositions.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.CardComposables;
import app.card.ui.EmptyStateKt;

import I3.q7;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReceiptsContent implements r5.f_2 {
    public final EventChannel viewModel;
    /**
     * The receipts to display. Kind 1 stores cardReceiptGroups here instead, and the render path
     * for that kind only checks whether it is empty.
     */
    public final ArrayList receipts;
    public final A0.i0_2 searchQuery;
    public final A0.i0_2 isSearchActive;
    // The list variant keeps plain lists in these three fields.
    public final Object selectedCardId;
    public final Object cards;
    public final Object receiptsState;
    /**
     * Set to 0 by the first constructor and to 1 by the second; d branches on it.
     */
    public final int kind;

    public ReceiptsContent(ArrayList receipts, A0.i0_2 searchQuery,
                           A0.i0_2 isSearchActive, A0.i0_2 selectedCardId,
                           A0.i0_2 cards, A0.i0_2 receiptsState,
                           EventChannel viewModel) {
        this.kind = 0;
        this.receipts = receipts;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
        this.selectedCardId = selectedCardId;
        this.cards = cards;
        this.receiptsState = receiptsState;
        this.viewModel = viewModel;
    }

    public ReceiptsContent(ArrayList cardReceiptGroups, EventChannel viewModel,
                           List cards, List receipts, List recentGroups,
                           A0.i0_2 searchQuery, A0.i0_2 isSearchActive) {
        this.kind = 1;
        this.receipts = cardReceiptGroups;
        this.viewModel = viewModel;
        // Kind 1 shifts its arguments between fields: cards goes into selectedCardId, receipts
        // into cards, and recentGroups into receiptsState. d passes them to NearbyPermissionFlow
        // in that same order.
        this.selectedCardId = cards;
        this.cards = receipts;
        this.receiptsState = recentGroups;
        this.searchQuery = searchQuery;
        this.isSearchActive = isSearchActive;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        e5.t_2 unit = e5.t_2.a;
        Object cardsSource = this.cards;
        EventChannel viewModel = this.viewModel;
        // Results of composer.K() are compared with this value throughout to detect an empty slot,
        // so each callback is built once and then reused.
        A0.c0_2 empty = A0.m_2.a;
        ArrayList receipts = this.receipts;
        int i = this.kind;
        if (i == 0) {
            int i2;
            e0.U_2 boxScope = (e0.U_2) arg1;
            A0.r_2 composer = (A0.r_2) arg2;
            int intValue = ((Number) arg3).intValue();
            s5.j.f(boxScope, "pad");
            // If the caller set neither bit of mask 6, composer.f on the scope decides whether 4
            // or 2 is ORed in. For example, flags 0 with a changed scope become 4.
            if ((intValue & 6) == 0) {
                i2 = (composer.f(boxScope) ? 4 : 2) | intValue;
            } else {
                i2 = intValue;
            }
            // Drawing is skipped only when (i2 & 19) equals 18 and composer.B() allows it. For
            // example, 18 can skip, while 20 masks to 16 and always draws.
            if ((i2 & 19) != 18 || !composer.B()) {
                M0.n_2 companion = M0.n_2.a;
                M0.q_2 scrollModifier = q7.c(androidx.compose.foundation.layout.a_2.i(companion, boxScope)
                        .g(androidx.compose.foundation.layout.c_2.b), q7.b(composer));
                float padding = 16;
                M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, padding, 0.0F, 2);
                e0.z measurePolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                A0.u0 localMap = composer.m();
                M0.q_2 materialized = M0.a_2.d(composer, columnModifier);
                l1.i_2 nodeFactory = l1.j.b;
                // Opens a layout node, creating it with nodeFactory while composer.O is set and
                // reusing the existing node otherwise. It then applies the measure policy, local
                // map, composite key and modifier in that order; the chip row and the empty
                // message repeat this pattern.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l1.h_2 setMeasurePolicy = l1.j.f;
                A0.d_2.T(composer, measurePolicy, setMeasurePolicy);
                l1.h_2 setLocalMap = l1.j.e;
                A0.d_2.T(composer, localMap, setLocalMap);
                l1.h_2 setCompositeKey = l1.j.g;
                // The composite key hash is written only when inserting or when the stored value
                // differs from the current one.
                if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                    A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                }
                l1.h_2 setModifier = l1.j.d;
                A0.d_2.T(composer, materialized, setModifier);
                A0.i0_2 queryState = this.searchQuery;
                String str = (String) queryState.getValue();
                composer.U(-1480299584);
                // The query setter lives in its own group so the text field receives the same
                // instance on every recomposition; it wraps the query state with
                // FieldSetterLambda.
                Object queryChange = composer.K();
                if (queryChange == empty) {
                    queryChange = new FieldSetterLambda((androidx.compose.runtime.MutableState) queryState, 27);
                    composer.e0(queryChange);
                }
                r5.c_2 onQueryChange = (r5.c_2) queryChange;
                composer.p(false);
                w0.q2_2.b(str, onQueryChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, false, null,
                        null, ReceiptsSingletons.placeholder, ReceiptsSingletons.leadingIcon, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, l0.e_2.a(padding), null, composer, 113246640, 12582912, 0,
                        6159992);
                float chipSpacing = 8;
                M0.q_2 rowModifier = q7.a(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, chipSpacing, 0.0F, 0.0F, 13),
                        q7.b(composer));
                e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.g(chipSpacing), M0.b_2.T, composer, 6);
                int rowKeyHash = composer.P;
                A0.u0 rowLocalMap = composer.m();
                M0.q_2 rowMaterialized = M0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, rowPolicy, setMeasurePolicy);
                A0.d_2.T(composer, rowLocalMap, setLocalMap);
                if (composer.O || !s5.j.b(composer.K(), rowKeyHash)) {
                    A0.n_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                }
                A0.d_2.T(composer, rowMaterialized, setModifier);
                A0.i0_2 filterState = this.isSearchActive;
                boolean filterOn = (Boolean) filterState.getValue();
                A0.i0_2 selectedState = (A0.i0_2) this.selectedCardId;
                // The All chip shows as selected only when the toggle is off and no card id is
                // selected. For example, toggle off with a null id gives selected, while toggle on
                // gives unselected whatever the id.
                boolean allSelected = !filterOn && (String) selectedState.getValue() == null;
                composer.U(-1164670692);
                Object resetAction = composer.K();
                if (resetAction == empty) {
                    // The All chip's click action is built from both the toggle state and the
                    // selection state.
                    resetAction = new ResetToggleAction(1, filterState, selectedState);
                    composer.e0(resetAction);
                }
                r5.a_2 onAllClick = (r5.a_2) resetAction;
                composer.p(false);
                w0.p0_2.c(allSelected, onAllClick, ReceiptsSingletons.allChipLabel, null, false, null, null, null, null,
                        null, null, null, composer, 432, 0, 4088);
                boolean filterSelected = (Boolean) filterState.getValue();
                composer.U(-1164667343);
                Object toggleAction = composer.K();
                if (toggleAction == empty) {
                    // The toggle chip's click action captures only the toggle state, so it leaves
                    // the selected card id unchanged.
                    toggleAction = new StateResetAction(filterState, 11);
                    composer.e0(toggleAction);
                }
                r5.a_2 onFilterClick = (r5.a_2) toggleAction;
                composer.p(false);
                w0.p0_2.c(filterSelected, onFilterClick, ReceiptsSingletons.filterChipLabel, null, false,
                        ReceiptsSingletons.filterChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
                composer.U(-1164657580);
                // Only cards that are not deleted and have at least one receipt get a chip.
                Iterable iterable = (List) ((A0.i0_2) cardsSource).getValue();
                ArrayList filteredCards = new ArrayList<>();
                for (Object element : iterable) {
                    Card card = (Card) element;
                    if (card.getDeletedAt() == null) {
                        List list = (List) ((A0.i0_2) this.receiptsState).getValue();
                        boolean noReceipts = list != null && list.isEmpty();
                        Iterable receiptList = list;
                        if (!noReceipts) {
                            Iterator receiptIterator = receiptList.iterator();
                            while (receiptIterator.hasNext()) {
                                // The scan stops at the first receipt whose card id matches, so a
                                // card is added at most once however many receipts it owns.
                                if (s5.j.b(((Receipt) receiptIterator.next()).getCardID(), card.getId())) {
                                    filteredCards.add(element);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Eligible cards are ordered through f5.m_2.I with ReceiptComparator(2) before
                // their chips are drawn.
                for (Card card : (List<Card>) f5.m_2.I(filteredCards, new ReceiptComparator(2))) {
                    // A card chip is selected when its id equals the selected id. Its
                    // CardStateAction is rebuilt whenever composer.h reports a different card for
                    // this slot.
                    boolean selected = s5.j.b((String) selectedState.getValue(), card.getId());
                    composer.U(1530864807);
                    boolean cardChanged = composer.h(card);
                    Object selectAction = composer.K();
                    if (cardChanged || selectAction == empty) {
                        selectAction = new CardStateAction(card, selectedState, 2);
                        composer.e0(selectAction);
                    }
                    r5.a_2 onCardClick = (r5.a_2) selectAction;
                    composer.p(false);
                    w0.p0_2.c(selected, onCardClick, I0.g_2.b(-2043776519, new CardContentLambda(card, 4), composer),
                            null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                // Closes the group for the card chips, then the chip row node, before the empty
                // message is considered.
                composer.p(false);
                composer.p(true);
                composer.U(-1480265736);
                // The message is shown only when the receipts passed in are empty; the full
                // receipts state then chooses the wording.
                if (receipts.isEmpty()) {
                    M0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 48, 1);
                    e0.z emptyPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.X, composer, 48);
                    int emptyKeyHash = composer.P;
                    A0.u0 emptyLocalMap = composer.m();
                    M0.q_2 emptyMaterialized = M0.a_2.d(composer, emptyModifier);
                    l1.i_2 emptyNodeFactory = l1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(emptyNodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, emptyPolicy, l1.j.f);
                    A0.d_2.T(composer, emptyLocalMap, l1.j.e);
                    l1.h_2 emptySetCompositeKey = l1.j.g;
                    if (composer.O || !s5.j.b(composer.K(), emptyKeyHash)) {
                        A0.n_2.q(emptyKeyHash, composer, emptyKeyHash, emptySetCompositeKey);
                    }
                    A0.d_2.T(composer, emptyMaterialized, l1.j.d);
                    Z0.f_2 imageVector = J3.B4_2.a();
                    A0.g1_2 colorScheme = w0.s0.a;
                    long iconColor = ((w0.q0_2) composer.k(colorScheme)).s;
                    w0.W1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 40), iconColor,
                            composer, 432, 0);
                    AppScreensKt.verticalSpacer(10, composer, 6);
                    // An empty full list gives the "no receipts yet" title and the scanning hint.
                    // Otherwise the receipts exist but none were passed in, so the "none found"
                    // title and the search hint appear.
                    String title = ((List) ((A0.i0_2) this.receiptsState).getValue()).isEmpty() ? "Nog geen bonnetjes"
                            : "Geen bonnetjes gevonden";
                    w0.Z3_2.b(title, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                    String hint = ((List) ((A0.i0_2) this.receiptsState).getValue()).isEmpty()
                            ? "Scan de kassabon van een aankoop, bij een kaart of los. Met Garantie tot krijg je een herinnering voordat de garantie afloopt."
                            : "Zoek op winkel, bedrag (12,50) of datum (12 november).";
                    long hintColor = ((w0.q0_2) composer.k(colorScheme)).s;
                    w0.Z3_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, new F1.i_2(3), 0L, 0, false, 0,
                            0, null, ((w0.h4_2) composer.k(w0.i4_2.a)).l, composer, 0, 0, 65018);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(-1480235232);
                // Group the receipts under a date header.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : receipts) {
                    Receipt receipt = (Receipt) element;
                    // Receipts are keyed by DateUtils.INSTANCE.weekLabel of their date. The
                    // LinkedHashMap keeps labels in first-appearance order and collects equal
                    // labels even when they are not adjacent. For example, labels A, B, A give
                    // group A with two receipts, then group B with one.
                    String key = DateUtils.INSTANCE.weekLabel(receipt.getDate());
                    Object group = groups.get(key);
                    if (group == null) {
                        Object arrayList = new ArrayList<>();
                        groups.put(key, arrayList);
                        group = arrayList;
                    }
                    ((List) group).add(element);
                }
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Locale.ROOT keeps the uppercased header independent of the device locale.
                    String upperCase = key.toUpperCase(Locale.ROOT);
                    s5.j.e(upperCase, "toUpperCase(...)");
                    u1.H_2 headerStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).n;
                    z1.k_2 fontWeight = z1.k_2.P;
                    long headerColor = ((w0.q0_2) composer.k(w0.s0.a)).s;
                    M0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, 4, 20, 0.0F, 6, 4);
                    composer.U(-1164610790);
                    boolean keyChanged = composer.f(key);
                    Object semantics = composer.K();
                    // The semantics lambda captures the label in its original case, so it is
                    // rebuilt when the key changes, while the visible text is the uppercase form.
                    if (keyChanged || semantics == empty) {
                        semantics = new SemanticsLambda(0, key);
                        composer.e0(semantics);
                    }
                    r5.c_2 headerSemantics = (r5.c_2) semantics;
                    composer.p(false);
                    w0.Z3_2.b(upperCase, s1.m_2.b(headerModifier, false, headerSemantics), headerColor, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0,
                            65496);
                    // Each group's receipts are drawn inside one SectionCard through
                    // ItemContentLambda, which also receives the view model.
                    CardComposables.SectionCard(I0.g_2.b(1698190881, new ItemContentLambda(value, 5, viewModel), composer),
                            composer, 6);
                }
                composer.p(false);
                // Leaves 100 units of space below the last section before the column node is
                // closed.
                AppScreensKt.verticalSpacer(100, composer, 6);
                composer.p(true);
            } else {
                // Skip path: nothing changed and the composer allowed skipping.
                composer.P();
            }
            return unit;
        } else {
            e0.u_2 pullToRefreshScope = (e0.u_2) arg1;
            A0.r_2 composer2 = (A0.r_2) arg2;
            int intValue2 = ((Number) arg3).intValue();
            s5.j.f(pullToRefreshScope, "$this$PullToRefreshBox");
            // This lambda does not read its scope's change bits, so only mask 17 decides skipping;
            // 16 together with composer2.B() returning true skips.
            if ((intValue2 & 17) != 16 || !composer2.B()) {
                composer2.U(-1779731309);
                if (receipts.isEmpty()) {
                    composer2.U(-1779729720);
                    boolean viewModelChanged = composer2.f(viewModel);
                    Object emptyAction = composer2.K();
                    if (viewModelChanged || emptyAction == empty) {
                        // The view model is cast to BackStack here, so kind 1 needs an
                        // EventChannel that is also a BackStack. The action is rebuilt when
                        // composer2.f reports a different view model.
                        emptyAction = new NavigationAction2((BackStack) viewModel, 2);
                        composer2.e0(emptyAction);
                    }
                    r5.a_2 onEmptyAction = (r5.a_2) emptyAction;
                    composer2.p(false);
                    EmptyStateKt.EmptyState(onEmptyAction, composer2, 0);
                    // Each branch closes group -1779731309 itself, which is why p(false) appears
                    // in both.
                    composer2.p(false);
                } else {
                    composer2.p(false);
                    // Grid cells use g0.a_2(160), with 16 and 100 passed as content padding and 12
                    // used for both the item spacing and the line spacing.
                    g0.a_2 columns = new g0.a_2(160);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    float horizontalPadding = 16;
                    e0.V_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F,
                            horizontalPadding, 100, 2);
                    float spacing = 12;
                    e0.i_2 itemSpacing = e0.l_2.g(spacing);
                    e0.i_2 lineSpacing = e0.l_2.g(spacing);
                    composer2.U(-1779713914);
                    // The grid content is rebuilt if any of the three lists or the view model
                    // changes. The query and toggle states are not part of this check.
                    boolean changed = composer2.h(this.selectedCardId) | composer2.f(viewModel)
                            | composer2.h(this.cards) | composer2.h(this.receiptsState);
                    Object content = composer2.K();
                    if (changed || content == empty) {
                        content = new NearbyPermissionFlow((List) this.selectedCardId, (List) this.cards,
                                (List) this.receiptsState, this.searchQuery, this.isSearchActive, this.viewModel);
                        composer2.e0(content);
                    }
                    r5.c_2 gridContent = (r5.c_2) content;
                    composer2.p(false);
                    J3.m_2.a(columns, fillModifier, null, contentPadding, false, lineSpacing, itemSpacing, null, false,
                            gridContent, composer2, 1772592, 0, 404);
                }
            } else {
                composer2.P();
            }
            return unit;
        }
    }
}
