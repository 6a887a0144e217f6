/*
 * Compose UI for one loyalty or voucher card, built on a composer object passed into every
 * function. CardDetailScreen finds the card by id in CardStore.cardsFlow and keeps only that
 * card's receipts from ReceiptStore.receiptsFlow. It then lays out a scrolling screen whose
 * content is CardUsesScreen, and opens UseDetailDialog while its selectedUse state holds a use id.
 * UseRow draws one history entry: CardHeader for the logo, then a title and subtitle, then either
 * the amount or a button that calls onAmount. UsesSection and InfoRow draw the list and info
 * blocks inside SectionCard. Every composable except the thin wrappers follows the same frame:
 * build dirty bits from changed, skip when nothing is flagged and composer.B() holds, otherwise
 * emit, and finally register a recompose object that carries the same arguments.
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import I3.G0_2;
import I3.e6;
import I3.i5_2;
import I3.l7;
import I3.p7;
import app.business.CardKind;
import app.business.CardStore;
import app.business.LogoStyle;
import app.business.ReceiptStore;
import app.business.StoreCatalog;
import app.business.StoreTemplate;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.alterex.pasr.data.Receipt;
import app.sydelix.ui.AmountColors;
import app.sydelix.ui.AppUi;
import app.sydelix.ui.AppearanceColors;
import app.sydelix.ui.BackStack;
import app.sydelix.ui.CardBlockContent;
import app.sydelix.ui.CardComposables2;
import app.card.ui.CardCoroutineLauncher;
import app.sydelix.ui.CardEventContent;
import app.sydelix.ui.CardEventSemantics;
import app.sydelix.ui.CardRecompose;
import app.sydelix.ui.CardScreenContent3;
import app.sydelix.ui.CardScreenContent4;
import app.sydelix.ui.CardSectionContent3;
import app.sydelix.ui.CardSyncJob;
import app.sydelix.ui.CardUsesScreen;
import app.sydelix.ui.ContentRecompose;
import app.sydelix.ui.UtilsKt;
import app.sydelix.ui.DesignTokens;
import app.sydelix.ui.DismissButtonContent;
import app.sydelix.ui.FocusRequestJob;
import app.sydelix.ui.InfoRowRecompose;
import app.sydelix.ui.PayCaptureCoroutine;
import app.sydelix.ui.PendingAmountContent;
import app.sydelix.ui.RecomposeById;
import app.sydelix.ui.RemoveCard;
import app.sydelix.ui.ScreenContent2;
import app.sydelix.ui.UseDetailDialogRecompose;
import app.sydelix.ui.UseRowRecompose;
import app.sydelix.ui.UsesSectionRecompose;
import app.widget.CardShareTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CardComposables {
    /**
     * Shows the detail screen for the card whose id matches, or pops the navigator when no such
     * card exists. The changed bits follow the frame used throughout: the low two bits describe
     * id.
     */
    public static final void CardDetailScreen(String id, A0.r_2 composer, int changed) {
        s5.j.f(id, "id");
        composer.W(1738386642);
        // When (changed & 6) is 0, the id check adds 4 or 2. The body is skipped only when the
        // result & 3 equals 2, meaning the check gave its lower value and bit 0 is clear, and
        // composer.B() also returns true. Example: changed 0 with composer.f(id) false gives 2, so
        // the branch skips if composer.B() agrees.
        if ((((changed & 6) == 0 ? (composer.f(id) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            // The navigator is read here because both branches need it: the missing-card effect
            // pops it, and the screen content receives it.
            BackStack navigator = (BackStack) composer.k(AppUi.localNavigation);
            // The card list is read from the flow on every composition, so a card removed from the
            // store is noticed on the next pass. The loop stops at the first card whose id matches
            // under A5.u_2.d, and leaves found null if there is none.
            Iterator iterator = ((List) A0.d_2.v(CardStore.cardsFlow, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!A5.u_2.d(((Card) found).getId(), id));
            Card card = (Card) found;
            composer.U(1757822496);
            A0.c0_2 empty = A0.m_2.a;
            // No card has this id. Nothing is drawn. A job that calls navigator.pop is handed to
            // A0.d_2.e, keyed on the constant unit value. The job object is rebuilt only when the
            // navigator check reports a change or the slot is still empty.
            if (card == null) {
                e5.t_2 unit = e5.t_2.a;
                composer.U(1757823757);
                boolean navigatorChanged = composer.f(navigator);
                Object effect = composer.K();
                if (navigatorChanged || effect == empty) {
                    effect = new app.sydelix.ui.DismissJob(() -> { navigator.pop(); return e5.t_2.a; }, null);
                    composer.e0(effect);
                }
                r5.e_2 effectBlock = (r5.e_2) effect;
                // The two p(false) calls close the inner effect group and the outer group opened
                // before the branch, so the groups stay balanced before the early return.
                composer.p(false);
                A0.d_2.e(composer, unit, effectBlock);
                composer.p(false);
                A0.z0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    // The early return registers its own RecomposeById, with 7 as its second
                    // argument instead of the 6 used at the end, so this id is composed again even
                    // though the rest of the body was skipped.
                    recomposeScope.d = new RecomposeById(changed, 7, id);
                }
                return;
            }
            // selectedUse starts as null and later holds the id of the use whose dialog is open.
            // It is created only once, when the slot read back is the empty marker.
            Object selectedUseState = n4.d_2.b(composer, false, 1757825162);
            if (selectedUseState == empty) {
                selectedUseState = A0.d_2.M(null, A0.c0_2.P);
                composer.e0(selectedUseState);
            }
            A0.i0_2 selectedUse = (A0.i0_2) selectedUseState;
            composer.p(false);
            float barHeight = w0.f4_2.a;
            Y.w_2 barSpec = w0.H_2.a;
            Object[] saveInputs = new Object[0];
            P2.l_2 stateSaver = w0.g4_2.d;
            // All three limits are constants, so limitsChanged reflects only what composer.c
            // reports for them. -3.4028235E38F is -Float.MAX_VALUE. The w0.F_2 factory is
            // therefore built once in practice and fed to i5_2.b together with stateSaver and the
            // empty saveInputs.
            boolean limitsChanged = composer.c(-3.4028235E38F) | composer.c(0.0F) | composer.c(0.0F);
            Object stateFactory = composer.K();
            if (limitsChanged || stateFactory == empty) {
                stateFactory = new w0.F_2(-3.4028235E38F, 0.0F, 0.0F);
                composer.e0(stateFactory);
            }
            w0.g4_2 barState = (w0.g4_2) i5_2.b(saveInputs, stateSaver, null, (r5.a_2) stateFactory, composer, 0, 4);
            w0.r0 canScroll = w0.r0.d0;
            Y.W_2 snapSpec = Y.e_2.o(400.0F, null, 5);
            Y.y_2 flingSpec = X.a0_2.a(composer);
            // The fields must be filled before K is assigned, because w0.D1_2 receives
            // scrollBehavior itself. K has to be set before scrollModifier reads it below, or a
            // null would be passed on.
            D.e_2 scrollBehavior = new D.e_2();
            scrollBehavior.L = barState;
            scrollBehavior.M = snapSpec;
            scrollBehavior.N = flingSpec;
            scrollBehavior.O = canScroll;
            scrollBehavior.K = new w0.D1_2(scrollBehavior);
            // A fresh list is built on each composition from all receipts, keeping those whose
            // getCardID matches the card id under s5.j.b. Example: three receipts, one with this
            // card's id, give a one-element cardReceipts.
            Iterable receipts = (List) A0.d_2.v(ReceiptStore.receiptsFlow, composer).getValue();
            ArrayList cardReceipts = new ArrayList<>();
            for (Object receipt : receipts) {
                if (s5.j.b(((Receipt) receipt).getCardID(), card.getId())) {
                    cardReceipts.add(receipt);
                }
            }
            // The share task here takes null as its third argument. UseDetailDialog builds the
            // same task with a use id instead.
            CardShareTask shareTask = new CardShareTask(card.getId(), 3, null);
            M0.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(M0.n_2.a, (w0.D1_2) scrollBehavior.K, null);
            long containerColor = ((w0.q0_2) composer.k(w0.s0.a)).n;
            // Two content lambdas are passed: CardComposables2 holds scrollBehavior, navigator and
            // card, and CardUsesScreen holds the filtered receipts and the selectedUse state,
            // which can set the id checked below.
            w0.H2_2.a(scrollModifier, I0.g_2.b(-1344924018, new CardComposables2(scrollBehavior, navigator, card, 6), composer), null,
                    null, null, 0, containerColor, 0L, null,
                    I0.g_2.b(526778787, new CardUsesScreen(card, cardReceipts, selectedUse, shareTask, navigator), composer),
                    composer, 805306416, 444);
            String selectedUseId = (String) selectedUse.getValue();
            // The dialog exists only while selectedUse holds an id. The dismiss action is built
            // once with no key and captures the same selectedUse state.
            if (selectedUseId != null) {
                composer.U(573513169);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new CardCoroutineLauncher(selectedUse, 13);
                    composer.e0(dismissAction);
                }
                r5.a_2 onDismiss = (r5.a_2) dismissAction;
                composer.p(false);
                // changed 28032 is 0x6D80, which sets both bits of the 0x180, 0xC00 and 0x6000
                // groups. UseDetailDialog therefore skips its own checks for multipleCards,
                // removeCard and onDismiss, and only card and useId are checked. With defaults 0,
                // the passed true values are kept.
                UseDetailDialog(card, selectedUseId, true, true, onDismiss, composer, 28032, 0);
            }
        } else {
            // Skip path: composer.P() is called instead of emitting anything, and the recompose
            // registration below still runs.
            composer.P();
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeById(changed, 6, id);
        }
    }

    /**
     * Shows a titled list of a card's recent uses in a SectionCard, with a button that calls
     * onAll. Nothing is drawn when the list from f5.m_2.J(card.getUses(), 3) is empty.
     */
    public static final void UsesSection(Card card, r5.a_2 onAll, r5.c_2 onAmount, A0.r_2 composer, int changed) {
        s5.j.f(onAll, "onAll");
        s5.j.f(onAmount, "onAmount");
        composer.W(-1499841943);
        int dirty;
        // Each argument owns a bit group: card gives 4 or 2, onAll gives 32 or 16, onAmount gives
        // 256 or 128. A group is checked only when the caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAmount) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body is skipped only when bit 0 is
        // clear and every argument's group holds its lower value (2, 16, 128), and composer.B()
        // also returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            List recentUses = f5.m_2.J(card.getUses(), 3);
            // An empty list returns early with variant 0 of UsesSectionRecompose, so neither the
            // title row nor the section card is emitted.
            if (recentUses.isEmpty()) {
                A0.z0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new UsesSectionRecompose(card, onAll, onAmount, changed, 0);
                }
                return;
            }
            M0.n_2 base = M0.n_2.a;
            M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 22, 0.0F, 0.0F, 13);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnMaterialized = M0.a_2.d(composer, columnModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            // Opens the column node. composer.l(nodeFactory) is called only when composer.O is
            // true, otherwise composer.h0() is used. The measure policy, locals and modifier are
            // then applied through A0.d_2.T with their setter objects.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j.e;
            A0.d_2.T(composer, columnLocals, setLocalMap);
            l1.h_2 setKeyHash = l1.j.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash, which avoids rewriting an unchanged key.
            if (composer.O || !s5.j.b(composer.K(), columnKeyHash)) {
                A0.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, columnMaterialized, setModifier);
            // A row nested inside the column holds the title and the show-all button. It repeats
            // the same node sequence, reusing nodeFactory and the setters taken from l1.j above.
            M0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4,
                    0);
            M0.h_2 centerVertically = M0.b_2.U;
            e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            A0.u0 rowLocals = composer.m();
            M0.q_2 rowMaterialized = M0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.d_2.T(composer, rowLocals, setLocalMap);
            if (composer.O || !s5.j.b(composer.K(), rowKeyHash)) {
                A0.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.d_2.T(composer, rowMaterialized, setModifier);
            e0.c0_2 rowScope = e0.c0_2.a;
            u1.H_2 titleStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).g;
            z1.k_2 titleWeight = z1.k_2.Q;
            M0.q_2 titleModifier = rowScope.a(base, 1.0F, true);
            composer.U(957801724);
            // The semantics block B5.r_2(20) is created once with no key, because it captures
            // nothing from the arguments.
            Object semantics = composer.K();
            if (semantics == A0.m_2.a) {
                semantics = new B5.r_2(20);
                composer.e0(semantics);
            }
            r5.c_2 semanticsBlock = (r5.c_2) semantics;
            composer.p(false);
            w0.Z3_2.b("Laatst gebruikt", s1.m_2.b(titleModifier, false, semanticsBlock), 0L, 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
            // dirty >> 3 & 0xe moves onAll's bits into the first parameter slot of w0.C2_2.j: 32
            // becomes 4 and 16 becomes 2.
            w0.C2_2.j(onAll, null, false, null, null, null, null, null, null, DesignTokens.showAllLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // The first p(true) closes the row and the second, after SectionCard, closes the
            // column. The order must mirror how the nodes were opened.
            composer.p(true);
            // The section content captures recentUses, card and onAmount, so the rows it draws can
            // call onAmount for a chosen use.
            SectionCard(I0.g_2.b(-775127156, new CardComposables2(recentUses, card, onAmount, 10), composer), composer, 6);
            composer.p(true);
        }
        // Variant 1 marks the full path, as opposed to the early return for an empty list.
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UsesSectionRecompose(card, onAll, onAmount, changed, 1);
        }
    }

    /**
     * Draws a rounded, tinted block with a label above a bold value. description is never shown as
     * text: it is used only to build the semantics block.
     */
    public static final void InfoRow(String label, String value, String description, M0.q_2 modifier, A0.r_2 composer,
            int changed) {
        composer.W(-1449466396);
        int dirty;
        // Bit groups: label 4/2, value 32/16, description 256/128, modifier 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The skip happens only when all
        // four groups hold their lower values and composer.B() returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The same 14 is used for the clip shape radius and as the first padding argument,
            // with 10 as the second.
            float corner = 14;
            M0.q_2 clipped = e6.a(modifier, l0.e_2.a(corner));
            A0.g1_2 colorSchemeLocal = w0.s0.a;
            M0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    ((w0.q0_2) composer.k(colorSchemeLocal)).F, T0.K_2.a), corner, 10);
            composer.U(-729646790);
            // The semantics block is rebuilt when description's group equals 256, its higher
            // value, or when the slot is still empty. A new description therefore replaces the old
            // one.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object semantics = composer.K();
            if (descriptionChanged || semantics == A0.m_2.a) {
                semantics = new app.sydelix.ui.SemanticsLambda(1, description);
                composer.e0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            M0.q_2 columnModifier = s1.m_2.a(padded, semanticsBlock);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int keyHash = composer.P;
            A0.u0 locals = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, columnModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, l1.j.f);
            A0.d_2.T(composer, locals, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            A0.d_2.T(composer, materialized, l1.j.d);
            A0.g1_2 typographyLocal = w0.i4_2.a;
            u1.H_2 labelStyle = ((w0.h4_2) composer.k(typographyLocal)).n;
            // Label uses the typography entry n and color s from the color scheme. dirty & 0xe
            // passes on label's own bits.
            w0.Z3_2.b(label, null, ((w0.q0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            u1.H_2 valueStyle = ((w0.h4_2) composer.k(typographyLocal)).g;
            // dirty >> 3 & 0xe moves value's bits into the text call's first slot: 32 becomes 4
            // and 16 becomes 2.
            w0.Z3_2.b(value, null, 0L, 0L, null, z1.k_2.Q, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 3072, 57310);
            composer.p(true);
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new InfoRowRecompose(label, value, description, modifier, changed, 0);
        }
    }

    /**
     * Opens the edit dialog for one use in the card's history, or a delete confirmation while
     * confirmDelete is true. It calls onDismiss through an effect when no history entry has useId.
     */
    public static final void UseDetailDialog(Card card, String useId, boolean multipleCards, boolean removeCard,
            r5.a_2 onDismiss, A0.r_2 composer, int changed, int defaults) {
        s5.j.f(useId, "useId");
        s5.j.f(onDismiss, "onDismiss");
        composer.W(-2130314936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(useId) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted multipleCards. Its group is then forced to
        // 0x180 so no check happens, and the value is reset to false below.
        int multipleCardsDefault = defaults & 4;
        if (multipleCardsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(multipleCards) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(removeCard) ? 2048 : 1024;
        }
        // onDismiss gives 16384 or 8192. dirtyAll adds these to dirty only when the caller left
        // that group at zero.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. The body is skipped only
        // when every group holds its lower value and composer.B() returns true.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            if (multipleCardsDefault != 0) {
                multipleCards = false;
            }
            // Linear search for the first history entry whose id matches useId under s5.j.b. found
            // stays null when none matches.
            Iterator<CardEvent> iterator = card.getHistory().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!s5.j.b(((CardEvent) found).getId(), useId));
            CardEvent event = (CardEvent) found;
            composer.U(-91967686);
            A0.c0_2 empty = A0.m_2.a;
            // Missing entry: a DismissJob wrapping onDismiss is keyed on useId, so each new
            // missing id runs it again. It is rebuilt when onDismiss's group reads 16384. The
            // function then returns with variant 0 and emits no dialog.
            if (event == null) {
                composer.U(-91966487);
                boolean dismissChanged = (0xe000 & dirtyAll) == 16384;
                Object effect = composer.K();
                if (dismissChanged || effect == empty) {
                    effect = new app.sydelix.ui.DismissJob(onDismiss, null);
                    composer.e0(effect);
                }
                r5.e_2 effectBlock = (r5.e_2) effect;
                composer.p(false);
                A0.d_2.e(composer, useId, effectBlock);
                composer.p(false);
                A0.z0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new UseDetailDialogRecompose(card, useId, multipleCards, removeCard, onDismiss, changed,
                            defaults, 0);
                }
                return;
            }
            composer.p(false);
            Object scopeHolder = composer.K();
            // The coroutine scope comes from the holder already in the slot, or from Y.j.c when
            // the slot is the empty marker. Its K field is used by the confirm and edit actions.
            G5.c_2 coroutineScope = ((A0.C_2) (scopeHolder == empty ? Y.j.c(A0.d_2.z(composer), composer) : scopeHolder)).K;
            composer.U(-91963728);
            // The text state is rebuilt when useId's group reads 32, so switching to another use
            // resets the field. Typing alone keeps the current text.
            boolean useIdChanged = (dirtyAll & 0x70) == 32;
            Object amountState = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            if (useIdChanged || amountState == empty) {
                // getAmount is preferred, with getPendingAmount as the fallback. Both null gives
                // an empty field.
                Number amount = event.getAmount();
                if (amount == null) {
                    amount = event.getPendingAmount();
                }
                String initialText;
                if (amount != null) {
                    Object[] formatArgs = new Object[1];
                    double doubleValue = amount.doubleValue();
                    Locale locale = new Locale("nl", "NL");
                    formatArgs[0] = doubleValue;
                    // String.format with the nl-NL locale writes a comma decimal separator and no
                    // grouping. Example: 1234.5 becomes "1234,50".
                    initialText = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                } else {
                    initialText = "";
                }
                amountState = A0.d_2.M(initialText, policy);
                composer.e0(amountState);
            }
            A0.i0_2 amountText = (A0.i0_2) amountState;
            composer.p(false);
            BackStack navigator = (BackStack) composer.k(AppUi.localNavigation);
            CardShareTask shareTask = new CardShareTask(card.getId(), 3, useId);
            composer.U(-91956580);
            // confirmDelete starts false and is kept across compositions. The delete dialog and
            // its hide action read and share it.
            Object confirmState = composer.K();
            if (confirmState == empty) {
                confirmState = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(confirmState);
            }
            A0.i0_2 confirmDelete = (A0.i0_2) confirmState;
            // One focus requester is created for the lifetime of this dialog. It is passed to the
            // content and to the focus effect at the end.
            Object focusHolder = n4.d_2.b(composer, false, -91954953);
            if (focusHolder == empty) {
                focusHolder = new R0.p_2();
                composer.e0(focusHolder);
            }
            R0.p_2 focusRequester = (R0.p_2) focusHolder;
            composer.p(false);
            Locale displayLocale = UtilsKt.locale;
            String text = (String) amountText.getValue();
            s5.j.f(text, "text");
            // Keep only digits and decimal separators
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (int index = 0; index < length; index++) {
                char charAt = text.charAt(index);
                // Every other character is dropped, including a minus sign and spaces. Example: "€
                // -12,50" becomes "12,50", and "-5" becomes "5".
                if (Character.isDigit(charAt) || (charAt == ',' || charAt == '.')) {
                    builder.append(charAt);
                }
            }
            String cleaned = builder.toString();
            // With a comma present, dots are thousands separators and the comma is the decimal separator
            Double parsedAmount = A5.t_2.c(A5.n_2.l(cleaned, ',') ? A5.u_2.g(A5.u_2.h(cleaned, ".", ""), ',', '.') : cleaned);
            double doubleValue;
            // parsedAmount is cleared when parsing fails, when the value is below 0 or is NaN (NaN
            // fails the >= 0.0 test), or when it is 1E06 or more. Example: 999999.99 is kept and
            // 1000000.0 gives null.
            if (parsedAmount == null || !((doubleValue = parsedAmount.doubleValue()) >= 0.0) || !(doubleValue < 1E06)) {
                parsedAmount = null;
            }
            composer.U(-91946100);
            // While confirmation is pending, only the delete dialog is drawn. It returns with
            // variant 1, so the edit dialog and the focus effect are not emitted on this pass.
            if ((Boolean) confirmDelete.getValue()) {
                composer.U(-91944333);
                // The hide action is built once, with no key, around the same confirmDelete state.
                Object hideAction = composer.K();
                if (hideAction == empty) {
                    hideAction = new CardCoroutineLauncher(confirmDelete, 12);
                    composer.e0(hideAction);
                }
                r5.a_2 hideConfirm = (r5.a_2) hideAction;
                composer.p(false);
                w0.C2_2.a(hideConfirm, I0.g_2.b(855268222, new CardScreenContent4(card, coroutineScope, onDismiss, event, 8), composer),
                        null, I0.g_2.b(-932601600, new ScreenContent2(confirmDelete, 8), composer), null,
                        DesignTokens.deleteDialogTitle, I0.g_2.b(680560963, new CardEventContent(card, 7, event), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
                composer.p(false);
                A0.z0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new UseDetailDialogRecompose(card, useId, multipleCards, removeCard, onDismiss, changed,
                            defaults, 1);
                }
                return;
            }
            composer.p(false);
            // The edit dialog's confirm content receives parsedAmount, which may be null, along
            // with amountText and the coroutine scope. The main content also receives
            // confirmDelete, so it can switch this function into the confirmation branch.
            w0.C2_2.a(onDismiss, I0.g_2.b(189634960,
                    new CardScreenContent3(amountText, coroutineScope, card, parsedAmount, useId, onDismiss), composer), null,
                    I0.g_2.b(-244870638, new DismissButtonContent(5, onDismiss), composer), null, DesignTokens.editDialogTitle,
                    I0.g_2.b(1250854613, new app.sydelix.ui.CardDetailScreen(event, card, focusRequester, amountText, multipleCards,
                            coroutineScope, onDismiss, useId, removeCard, navigator, parsedAmount, shareTask, confirmDelete),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 0);
            e5.t_2 unit = e5.t_2.a;
            composer.U(-91851262);
            // The focus job is built once and keyed on unit. It runs after the dialog has been
            // emitted, so focusRequester is already attached to content that uses it.
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestJob(focusRequester, null);
                composer.e0(focusEffect);
            }
            r5.e_2 focusBlock = (r5.e_2) focusEffect;
            composer.p(false);
            A0.d_2.e(composer, unit, focusBlock);
        } else {
            composer.P();
        }
        // Variant 2 belongs to the full and skipped paths. Variants 0 and 1 are registered by the
        // two early returns.
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UseDetailDialogRecompose(card, useId, multipleCards, removeCard, onDismiss, changed, defaults,
                    2);
        }
    }

    /**
     * Draws a 42-unit rounded box filled with the card's color. It shows the card bitmap, tinted
     * by the store template when one applies, or upper-cased initials when there is no bitmap.
     */
    public static final void CardHeader(Card card, A0.r_2 composer, int changed) {
        s5.j.f(card, "card");
        composer.W(2072180260);
        if ((((changed & 6) == 0 ? (composer.h(card) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String id = card.getId();
            String logo = card.getLogo();
            String templateID = card.getTemplateID();
            String website = card.getWebsite();
            composer.U(1584496773);
            // The bitmap is recomputed when id, logo, templateID or website changes, because
            // StoreCatalog.cardBitmap receives the whole card. A null result leads to the initials
            // branch.
            boolean bitmapKeysChanged = composer.f(id) | composer.f(logo) | composer.f(templateID) | composer.f(website);
            Object bitmapValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (bitmapKeysChanged || bitmapValue == empty) {
                StoreCatalog catalog = StoreCatalog.INSTANCE;
                bitmapValue = StoreCatalog.cardBitmap(card);
                composer.e0(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            composer.p(false);
            String styleId = card.getId();
            String styleTemplateID = card.getTemplateID();
            String styleLogo = card.getLogo();
            composer.U(1584499931);
            // The style depends only on id, templateID and logo, not on website.
            boolean styleKeysChanged = composer.f(styleId) | composer.f(styleTemplateID) | composer.f(styleLogo);
            Object styleValue = composer.K();
            if (styleKeysChanged || styleValue == empty) {
                StoreTemplate template;
                // The style is null when the card has its own logo, when no template is found for
                // templateID, or when the template sets keepLogoColors. Otherwise it is the
                // template's logoStyle.
                if (card.getLogo() == null && (template = StoreCatalog.findStore(card.getTemplateID())) != null) {
                    styleValue = template.keepLogoColors ? null : template.logoStyle;
                } else {
                    styleValue = null;
                }
                composer.e0(styleValue);
            }
            LogoStyle logoStyle = (LogoStyle) styleValue;
            composer.p(false);
            l0.d_2 shape = l0.e_2.a(11);
            M0.n_2 base = M0.n_2.a;
            // The same shape of radius 11 is passed to both the clip and l7.a. The last call gets
            // width 0.5 and color q from the color scheme at 0.08 alpha.
            M0.q_2 boxModifier = l7.a(androidx.compose.foundation.a_2.b(e6.a(androidx.compose.foundation.layout.c_2.l(base, 42),
                    shape), AppearanceColors.parseHexColor(card.getColorHex()), T0.K_2.a), (float) 0.5,
                    T0.t_2.b(0.08F, ((w0.q0_2) composer.k(w0.s0.a)).q), shape);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
            int keyHash = composer.P;
            A0.u0 locals = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, boxModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, boxPolicy, l1.j.f);
            A0.d_2.T(composer, locals, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            A0.d_2.T(composer, materialized, l1.j.d);
            if (bitmap != null) {
                composer.U(-876824803);
                T0.g_2 image = new T0.g_2(bitmap);
                M0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.j(base, 6).g(androidx.compose.foundation.layout.c_2.b);
                j1.K_2 contentScale = j1.i_2.b;
                String tintHex;
                T0.l_2 colorFilter;
                // A tint is applied only when a style exists and its tintHex is non-null. Both
                // checks are needed because a style may carry no tint.
                if (logoStyle != null && (tintHex = logoStyle.tintHex) != null) {
                    long tint = AppearanceColors.parseHexColor(tintHex);
                    // On API level 29 and up, the filter comes from T0.m_2.a.a. Below that, an
                    // android.graphics.PorterDuffColorFilter is built from the same tint and mode
                    // value 5.
                    colorFilter = new T0.l_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? T0.m_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(T0.K_2.F(tint), T0.K_2.I(5)));
                } else {
                    colorFilter = null;
                }
                p7.b(image, null, imageModifier, contentScale, colorFilter, composer, 25008, 168);
                composer.p(false);
            } else {
                composer.U(-876611492);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a store
                // name starting with i gives the same result everywhere.
                String initials = A5.n_2.E(2, card.getStoreName()).toUpperCase(Locale.ROOT);
                s5.j.e(initials, "toUpperCase(...)");
                // The text color is derived from the same colorHex that fills the box.
                long textColor = AppearanceColors.contentColorFor(card.getColorHex());
                z1.k_2 weight = z1.k_2.Q;
                w0.Z3_2.b(initials, null, textColor, G0_2.b(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Closes the box node opened before the branch. Both the bitmap and initials paths
            // share it.
            composer.p(true);
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CardRecompose(card, changed, 1);
        }
    }

    /** UseRow as the usage lists call it. */
    public static void UseRow(Card card, CardEvent event, boolean removable, functions.ComposableFunction0 onAmount,
            androidx.compose.runtime.Composer composer, int changed) {
        // Adapts the callback through a method reference. The cast of composer to A0.r_2 throws
        // ClassCastException if the runtime object is not that type.
        UseRow(card, event, removable, (r5.a_2) onAmount::invoke, (A0.r_2) composer, changed);
    }

    /**
     * Draws one history entry as a clickable row of at least 48 height: CardHeader, then title and
     * date with tags, then either the amount text or an amount button. The whole row and the
     * buttons call onAmount.
     */
    public static final void UseRow(Card card, CardEvent event, boolean removable, r5.a_2 onAmount, A0.r_2 composer,
            int changed) {
        s5.j.f(onAmount, "onAmount");
        composer.W(2053349805);
        int dirty;
        // Bit groups: card 4/2, event 32/16, removable 256/128, onAmount 2048/1024. The skip test
        // uses 0x493 against 1170, as in InfoRow.
        if ((changed & 6) == 0) {
            dirty = (composer.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(removable) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onAmount) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Example: removable false and getAmount null give "bedrag toevoegen". removable true
            // always gives the longer edit-or-remove label, whatever the amount.
            String actionLabel = removable ? "bedrag aanpassen of regel verwijderen"
                    : event.getAmount() == null ? "bedrag toevoegen" : "bedrag aanpassen";
            M0.n_2 base = M0.n_2.a;
            M0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 48, 0.0F, 2), false, null, null, onAmount, 7);
            float spacing = 12;
            M0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
            composer.U(139603894);
            // The semantics block is rebuilt if event, removable or onAmount report their higher
            // value, or if composer.h(card) or composer.f(actionLabel) return true. Any of these
            // changes what the block captures.
            boolean semanticsChanged = (dirtyAll & 0x70) == 32 | composer.h(card) | (dirtyAll & 0x380) == 256
                    | composer.f(actionLabel) | (dirtyAll & 0x1c00) == 2048;
            Object semantics = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (semanticsChanged || semantics == empty) {
                CardEventSemantics eventSemantics = new CardEventSemantics(event, card, removable, actionLabel, onAmount);
                composer.e0(eventSemantics);
                semantics = eventSemantics;
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            M0.q_2 rowModifier = s1.m_2.a(padded, semanticsBlock);
            M0.h_2 centerVertically = M0.b_2.U;
            e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            A0.u0 rowLocals = composer.m();
            M0.q_2 rowMaterialized = M0.a_2.d(composer, rowModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, rowPolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j.e;
            A0.d_2.T(composer, rowLocals, setLocalMap);
            l1.h_2 setKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), rowKeyHash)) {
                A0.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, rowMaterialized, setModifier);
            e0.c0_2 rowScope = e0.c0_2.a;
            // dirtyAll & 0xe hands CardHeader the card bits already computed here. Because that
            // value is nonzero, CardHeader uses it as is and skips its own card check.
            CardHeader(card, composer, dirtyAll & 0xe);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, spacing));
            M0.q_2 columnModifier = rowScope.a(base, 1.0F, true);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnMaterialized = M0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, columnLocals, setLocalMap);
            if (composer.O || !s5.j.b(composer.K(), columnKeyHash)) {
                A0.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.d_2.T(composer, columnMaterialized, setModifier);
            Locale displayLocale = UtilsKt.locale;
            String title = UtilsKt.eventTitle(event, card);
            A0.g1_2 typographyLocal = w0.i4_2.a;
            u1.H_2 titleStyle = ((w0.h4_2) composer.k(typographyLocal)).j_2;
            w0.Z3_2.b(title, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    196608, 3120, 55262);
            long subtitleColor = ((w0.q0_2) composer.k(w0.s0.a)).s;
            // Tags mark an entry that has a receipt id and one whose source equals "pay".
            ArrayList tags = f5.l_2.l(new String[]{event.getReceiptID() != null ? "bonnetje" : null,
                    s5.j.b(event.getSource(), "pay") ? "betaling" : null});
            long date = event.getDate();
            // Removable rows show date and time. Other rows show only the date.
            String dateText = removable ? UtilsKt.formatDateTime(date) : UtilsKt.formatDate(date);
            composer.U(1042273930);
            Object tagTransform = composer.K();
            if (tagTransform == empty) {
                tagTransform = new B5.r_2(21);
                composer.e0(tagTransform);
            }
            r5.c_2 tagFormatter = (r5.c_2) tagTransform;
            composer.p(false);
            w0.Z3_2.b(A0.n_2.i(dateText, f5.m_2.y(tags, "", null, null, tagFormatter, 30)), null, subtitleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(typographyLocal)).l, composer, 0, 0,
                    65530);
            composer.p(true);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
            // Three cases in order: a final amount is shown as text, a pending amount becomes a
            // tinted button showing that value, and neither gives an add button with
            // DesignTokens.addAmountLabel.
            Double amount = event.getAmount();
            Double pendingAmount = event.getPendingAmount();
            if (amount != null) {
                composer.U(-513887977);
                // The amount is formatted with the card's currency code rather than a fixed
                // currency.
                String amountText = Money.format(amount, card.getCurrencyCode());
                u1.H_2 amountStyle = ((w0.h4_2) composer.k(typographyLocal)).k;
                w0.Z3_2.b(amountText, null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                        composer, 196608, 0, 65502);
                composer.p(false);
            } else if (pendingAmount != null) {
                composer.U(-513714687);
                e0.V_2 buttonPadding = w0.K_2.a;
                long pendingColor = AmountColors.pendingAmountColor;
                w0.C2_2.e(onAmount, null, false, null, w0.K_2.b(T0.t_2.b(0.18F, pendingColor), pendingColor, composer), null, null,
                        null, null, I0.g_2.b(1225179699, new PendingAmountContent(pendingAmount, 4, card), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30000000, 494);
                composer.p(false);
            } else {
                composer.U(-513329202);
                e0.V_2 buttonPadding = w0.K_2.a;
                w0.C2_2.e(onAmount, null, false, null,
                        w0.K_2.b(T0.t_2.b(0.16F, AmountColors.addAmountColor), getAmountColor(composer), composer), null, null, null,
                        null, DesignTokens.addAmountLabel, composer, dirtyAll >> 9 & 0xe | 0x30000000, 494);
                composer.p(false);
            }
            // Closes the outer row. The inner column was already closed after the subtitle, before
            // the spacer.
            composer.p(true);
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UseRowRecompose(card, event, removable, onAmount, changed);
        }
    }

    /** The usage screen's names of InfoRow and SectionCard. */
    public static void statTile(String label, String value, String description, M0.q_2 modifier, A0.r_2 composer, int changed) {
        InfoRow(label, value, description, modifier, composer, changed);
    }

    public static void sectionCard(I0.b_2 content, A0.r_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /**
     * Wraps content in a full-width column with an 18-radius clip, the color scheme's F background
     * and 14 padding.
     */
    public static final void SectionCard(I0.b_2 content, A0.r_2 composer, int changed) {
        composer.W(1878403581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is the only argument. The body is skipped when its group holds 2 and
        // composer.B() returns true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(e6.a(androidx.compose.foundation.layout.c_2.c(M0.n_2.a,
                    1.0F), l0.e_2.a(18)), ((w0.q0_2) composer.k(w0.s0.a)).F, T0.K_2.a), 14, 0.0F, 2);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int keyHash = composer.P;
            A0.u0 locals = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, columnModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, l1.j.f);
            A0.d_2.T(composer, locals, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            A0.d_2.T(composer, materialized, l1.j.d);
            // content is invoked inside the open column with its own bits, dirty & 0xe. The final
            // true argument goes with that call.
            n4.d_2.c(dirty & 0xe, content, composer, true);
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose object keeps content, so a later pass redraws the same lambda.
            recomposeScope.d = new ContentRecompose(changed, 4, content);
        }
    }

    /**
     * Saves removed (the card as edited) to the store first. For voucher cards a RemoveCard job is also started on
     * coroutineScope. onDone is called right away, in the same call, without waiting for that job.
     */
    public static final void deleteCard(Card card, G5.c_2 coroutineScope, r5.a_2 onDone, Card removed) {
        CardStore.removeCard(removed);
        // The voucher check uses card's kind while the job receives removed. The kinds of the two
        // objects are not compared here.
        if (card.getKind() == CardKind.VOUCHER) {
            // The lambda ignores its first parameter and hands only the second to RemoveCard's
            // invoke. B5.A_2.t receives coroutineScope and the mode value 3.
            B5.A_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ((kotlin.jvm.functions.Function1) new RemoveCard(removed)).invoke(c), 3);
        }
        onDone.a();
    }

    /**
     * Returns one of two fixed color constants, chosen by the boolean from
     * AppearanceColors.defaultTheme. The read sits inside its own U/p group, so calling it from
     * composables keeps group nesting balanced.
     */
    public static final long getAmountColor(A0.r_2 composer) {
        composer.U(237148529);
        long color = T0.K_2.d(((Boolean) composer.k(AppearanceColors.defaultTheme)).booleanValue() ? 4288450815L : 4284107759L);
        composer.p(false);
        return color;
    }
}
