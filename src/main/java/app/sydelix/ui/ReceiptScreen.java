/*
 * Renders the receipt check form. It shows an optional scrolled column of scanned bitmaps, a
 * scanning notice, a card picker, fields for store, total, date and description, a warranty
 * section, a note and the Bewaar button. Every editable value lives in an A0.i0_2 holder passed to
 * the constructor, and the callbacks are built over those same holders rather than over copies.
 * Most callbacks are built once and cached through composer.K() and e0, while SaveReceiptAction is
 * rebuilt when one of its keys reports a change. Each composer.U call has a matching composer.p
 * call, and new branches must keep that pairing.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.CardComponents;
import app.card.ui.CardImage;
import app.card.ui.GraphicsModifiers;
import app.card.ui.ModifierUtilsKt;
import app.card.ui.ReceiptScreensKt;

import android.graphics.Bitmap;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReceiptScreen implements r5.e_2 {
    public final List images;
    public final Card card;
    public final Receipt receipt;
    /**
     * This is the caller's parsed total, and it is not derived from totalText here. When it is
     * null while totalText is not blank, the total field is flagged and saving is blocked.
     */
    public final Double total;
    /**
     * Here only its emptiness is read, and a non-empty list shows the correction hint. It is also
     * handed to SaveReceiptAction and serves as one of that action's keys.
     */
    public final List pendingFields;
    public final A0.i0_2 cards;
    public final String receiptId;
    public final BackStack backStack;
    public final A0.i0_2 scanning;
    /**
     * Holds the id string compared against each saved card's getId when the picker label is
     * chosen.
     */
    public final A0.i0_2 selectedCardId;
    public final A0.i0_2 cardMenuExpanded;
    public final A0.i0_2 storeName;
    public final A0.i0_2 totalText;
    public final A0.i0_2 date;
    public final A0.i0_2 datePickerVisible;
    public final A0.i0_2 purchaseDescription;
    public final A0.i0_2 warrantyFrom;
    public final A0.i0_2 warrantyUntil;

    public ReceiptScreen(List images, Card card, Receipt receipt, Double total, List pendingFields,
            A0.i0_2 cards, String receiptId, BackStack backStack, A0.i0_2 scanning, A0.i0_2 selectedCardId,
            A0.i0_2 cardMenuExpanded, A0.i0_2 storeName, A0.i0_2 totalText, A0.i0_2 date,
            A0.i0_2 datePickerVisible, A0.i0_2 purchaseDescription, A0.i0_2 warrantyFrom,
            A0.i0_2 warrantyUntil) {
        this.images = images;
        this.card = card;
        this.receipt = receipt;
        this.total = total;
        this.pendingFields = pendingFields;
        this.cards = cards;
        this.receiptId = receiptId;
        this.backStack = backStack;
        this.scanning = scanning;
        this.selectedCardId = selectedCardId;
        this.cardMenuExpanded = cardMenuExpanded;
        this.storeName = storeName;
        this.totalText = totalText;
        this.date = date;
        this.datePickerVisible = datePickerVisible;
        this.purchaseDescription = purchaseDescription;
        this.warrantyFrom = warrantyFrom;
        this.warrantyUntil = warrantyUntil;
    }

    @Override
    public final Object e(Object o, Object o1) {
        A0.r_2 composer = (A0.r_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is drawn. For example, 6 & 3 = 2 may skip, while 3 always
        // draws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1239705630);
            List imageList = images;
            // With no images no column node is emitted at all, yet the p(false) after the block
            // still matches the U(1239705630) before it.
            boolean noImages = imageList.isEmpty();
            M0.n_2 baseModifier = M0.n_2.a;
            if (!noImages) {
                M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                        ModifierUtilsKt.verticalScroll(baseModifier, ModifierUtilsKt.rememberScrollState(composer)),
                        0.0F, 4, 0.0F, 0.0F, 13);
                // spacing (10) is used both as the gap given to e0.l_2.g and as the argument to
                // l0.e_2.a that builds each image's clip shape.
                float spacing = 10;
                e0.a0_2 measurePolicy = e0.Z_2.a(e0.l_2.g(spacing), M0.b_2.T, composer, 6);
                int compositeKey = composer.P;
                A0.u0 localMap = composer.m();
                M0.q_2 materialized = M0.a_2.d(composer, columnModifier);
                l1.i_2 nodeFactory = l1.j.b;
                // Emit the layout node that holds the scanned images
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, measurePolicy, l1.j.f);
                A0.d_2.T(composer, localMap, l1.j.e);
                l1.h_2 setCompositeKey = l1.j.g;
                if (composer.O || !s5.j.b(composer.K(), compositeKey)) {
                    A0.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                A0.d_2.T(composer, materialized, l1.j.d);
                composer.U(82635876);
                // The list is cast to List<Bitmap>, so every entry must be a Bitmap. Each entry is
                // wrapped in T0.g_2 and drawn with the same clipped modifier built from c_2.d(…,
                // 170).
                for (Bitmap bitmap : (List<Bitmap>) imageList) {
                    CardImage.cardImage(new T0.g_2(bitmap), "Gescande bon",
                            components.ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.d(baseModifier, 170),
                                    l0.e_2.a(spacing)),
                            j1.i_2.b, null, composer, 24624, 232);
                }
                // p(false) matches U(82635876), and p(true) matches the node begun with Y() above.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1239718443);
            // The notice appears only while scanning holds true. Its value is unboxed, so scanning
            // must not hold null.
            if ((Boolean) scanning.getValue()) {
                w0.Z3_2.b("Totaal en datum lezen\u2026",
                        androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 54, 0, 131064);
            }
            composer.p(false);
            AppScreensKt.SectionHeader("Controleer de bon", null, composer, 6, 2);
            composer.U(1239724713);
            // Every cached callback below follows one rule. A new object is built and passed to e0
            // only when composer.K() returns emptyValue, and otherwise the object K() returned is
            // used as is.
            A0.c0_2 emptyValue = A0.m_2.a;
            A0.i0_2 cardsState = cards;
            Card currentCard = card;
            Receipt currentReceipt = receipt;
            A0.i0_2 storeNameState = storeName;
            // The card picker is drawn only when both card and receipt are null. If either is
            // given, no picker appears, and selectedCardId is only passed on to SaveReceiptAction.
            if (currentCard == null && currentReceipt == null) {
                j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.K, false);
                int compositeKey = composer.P;
                A0.u0 localMap = composer.m();
                M0.q_2 materialized = M0.a_2.d(composer, baseModifier);
                l1.i_2 nodeFactory = l1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, boxPolicy, l1.j.f);
                A0.d_2.T(composer, localMap, l1.j.e);
                l1.h_2 setCompositeKey = l1.j.g;
                if (composer.O || !s5.j.b(composer.K(), compositeKey)) {
                    A0.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                A0.d_2.T(composer, materialized, l1.j.d);
                Z0.f_2 cardIcon = J3.B4_2.a();
                // Find the selected card among the saved cards
                Iterator iterator = ((List) cardsState.getValue()).iterator();
                A0.i0_2 selectedIdState;
                Object found;
                // The loop stops at the first card for which s5.j.b of its getId and the selected
                // id is true, and if none passes, found ends null. For example, ids [a, b] with
                // selection b stop at the second card, while selection c runs out and yields null.
                // Every entry must be a Card for the cast to succeed.
                do {
                    boolean hasNext = iterator.hasNext();
                    selectedIdState = selectedCardId;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!s5.j.b(((Card) found).getId(), (String) selectedIdState.getValue()));
                Card selectedCard = (Card) found;
                String cardName;
                // The label falls back to Geen kaart when no card matched or when the matched
                // card's store name is null.
                if (selectedCard == null || (cardName = selectedCard.getStoreName()) == null) {
                    cardName = "Geen kaart";
                }
                composer.U(82654208);
                Object openMenu = composer.K();
                A0.i0_2 menuExpandedState = cardMenuExpanded;
                if (openMenu == emptyValue) {
                    // StateAction kind 5 is the field's click action and kind 6 the menu's dismiss
                    // action, and both work on cardMenuExpanded.
                    openMenu = new StateAction(menuExpandedState, 5);
                    composer.e0(openMenu);
                }
                r5.a_2 onOpenMenu = (r5.a_2) openMenu;
                composer.p(false);
                AppScreensKt.ClickableField(cardIcon, cardName, "Kaart", 0L, null, onOpenMenu, composer, 196992, 24);
                boolean expanded = (Boolean) menuExpandedState.getValue();
                composer.U(82656961);
                Object dismissMenu = composer.K();
                if (dismissMenu == emptyValue) {
                    dismissMenu = new StateAction(menuExpandedState, 6);
                    composer.e0(dismissMenu);
                }
                r5.a_2 onDismissMenu = (r5.a_2) dismissMenu;
                composer.p(false);
                // The menu content receives the selected-id, expanded and store-name holders, and
                // the store-name holder is the same one the Winkel field below edits.
                w0.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        I0.g_2.b(1109401119, new CardMenuContent(1, selectedIdState, menuExpandedState, storeNameState),
                                composer),
                        composer, 48, 48);
                composer.p(true);
            }
            composer.p(false);
            String storeValue = (String) storeNameState.getValue();
            composer.U(1239748412);
            Object storeChange = composer.K();
            if (storeChange == emptyValue) {
                storeChange = new StateUpdater(storeNameState, 23);
                composer.e0(storeChange);
            }
            r5.c_2 onStoreChange = (r5.c_2) storeChange;
            composer.p(false);
            CardComponents.LabeledTextField("Winkel", storeValue, null, 0, false, onStoreChange, composer, 196614, 28);
            A0.i0_2 totalTextState = totalText;
            String totalValue = (String) totalTextState.getValue();
            M0.q_2 totalModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 0.0F, 4, 1);
            l0.d_2 fieldShape = l0.e_2.a(14);
            m0.T_2 keyboardOptions = new m0.T_2(null, 9, 0, 123);
            // invalidTotal is true only when totalBlank is false and total is null, so an empty
            // field is never flagged. For example, text 12,50 with total 12.5 passes, while text
            // abc with total null is flagged.
            boolean totalBlank = A5.n_2.u((String) totalTextState.getValue());
            Double parsedTotal = total;
            boolean invalidTotal = !totalBlank && parsedTotal == null;
            composer.U(1239750132);
            Object totalChange = composer.K();
            if (totalChange == emptyValue) {
                totalChange = new StateUpdater(totalTextState, 24);
                composer.e0(totalChange);
            }
            r5.c_2 onTotalChange = (r5.c_2) totalChange;
            composer.p(false);
            I0.b_2 totalLabel = ReceiptComposables.totalLabel;
            I0.b_2 totalPrefix = ReceiptComposables.totalPrefix;
            w0.q2_2.b(totalValue, onTotalChange, totalModifier, false, false, null, totalLabel, null, null, null,
                    totalPrefix, null, null, invalidTotal, null, keyboardOptions, null, true, 0, 0, null, fieldShape,
                    null, composer, 1573296, 12779526, 0, 6118328);
            Z0.f_2 dateIcon = J3.c4.a();
            A0.i0_2 dateState = date;
            // The shown date is recomputed from dateState on every pass through dateOf and
            // formatDate. datePickerVisible, given to StateAction kind 7, is also handed to
            // WarrantyContent, so both sections share one picker flag.
            String dateText = AppScreensKt.formatDate(ReceiptScreensKt.dateOf(dateState));
            composer.U(1239764706);
            Object openPicker = composer.K();
            A0.i0_2 pickerState = datePickerVisible;
            if (openPicker == emptyValue) {
                openPicker = new StateAction(pickerState, 7);
                composer.e0(openPicker);
            }
            r5.a_2 onOpenPicker = (r5.a_2) openPicker;
            composer.p(false);
            AppScreensKt.ClickableField(dateIcon, dateText, "Datum op de bon", 0L, null, onOpenPicker, composer,
                    196992, 24);
            A0.i0_2 descriptionState = purchaseDescription;
            String descriptionValue = (String) descriptionState.getValue();
            composer.U(1239766972);
            Object descriptionChange = composer.K();
            if (descriptionChange == emptyValue) {
                descriptionChange = new StateUpdater(descriptionState, 25);
                composer.e0(descriptionChange);
            }
            r5.c_2 onDescriptionChange = (r5.c_2) descriptionChange;
            composer.p(false);
            CardComponents.LabeledTextField("Wat kocht je? (optioneel)", descriptionValue, null, 0, false,
                    onDescriptionChange, composer, 196614, 28);
            composer.U(1239767915);
            Collection pending = pendingFields;
            if (!pending.isEmpty()) {
                u1.H_2 hintStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
                w0.Z3_2.b("Pasr las het totaal en de datum op je telefoon. Klopt iets niet, pas het dan aan.", null,
                        ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            AppScreensKt.SectionHeader("Garantie", null, composer, 6, 2);
            A0.i0_2 fromState = warrantyFrom;
            A0.i0_2 untilState = warrantyUntil;
            // WarrantyContent receives the from and until holders together with the picker flag
            // and the receipt date holder.
            AppScreensKt.SectionCard(null,
                    I0.g_2.b(-1070220012, new WarrantyContent(fromState, untilState, pickerState, dateState), composer),
                    composer, 48, 1);
            M0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            u1.H_2 noteStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
            w0.Z3_2.b("De bon blijft versleuteld op je telefoon, net als de foto's van een kaart. Hij gaat niet via je Pasr-account.",
                    noteModifier, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            AppScreensKt.VerticalSpace(16, composer, 6);
            M0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 52);
            // Saving needs a store name and either no total or a total that could be parsed
            boolean canSave;
            // For example, store Bakker with an empty total text gives true, and Bakker with text
            // abc and total null gives false. A blank store gives false whatever the total.
            if (!A5.n_2.u((String) storeNameState.getValue())
                    && (A5.n_2.u((String) totalTextState.getValue()) || parsedTotal != null)) {
                canSave = true;
            } else {
                canSave = false;
            }
            composer.U(1239819400);
            // The key checks use | rather than ||, so every f and h call runs on each pass. The
            // action is rebuilt when any of them reports true or nothing is cached. The state
            // holders it also takes are not keys, so a change to them alone does not rebuild it.
            boolean cardsOrReceiptChanged = composer.f(cardsState) | composer.f(currentReceipt);
            boolean keysChanged = composer.f(parsedTotal) | cardsOrReceiptChanged | composer.f(receiptId)
                    | composer.h(pending) | composer.f(backStack);
            Object save = composer.K();
            if (keysChanged || save == emptyValue) {
                save = new SaveReceiptAction(receipt, total, receiptId, pendingFields, backStack, cardsState,
                        storeName, selectedCardId, date, purchaseDescription, warrantyFrom, warrantyUntil);
                composer.e0(save);
            }
            r5.a_2 onSave = (r5.a_2) save;
            composer.p(false);
            // Bewaar receives canSave together with onSave, which is either the cached
            // SaveReceiptAction or one just rebuilt.
            OnboardingScreens.PrimaryButton("Bewaar", buttonModifier, canSave, onSave, composer, 54, 0);
            AppScreensKt.VerticalSpace(40, composer, 6);
        }
        return e5.t_2.a;
    }
}
