/*
 * Holds one reusable content block per screen element, chosen by the variant number. d receives a
 * receiver scope, the composer and a flags integer, switches on variant, and emits one of four
 * things: a fixed label, a section title, a swipe background with an icon, or an empty-list
 * message. The fifteen static instances are built once in the static block, and ComposableLambdas
 * wraps several of them as content slots. No state is kept besides variant, so one instance can be
 * shared by every place that shows the same element.
 */
package app.sydelix.ui;

import androidx.compose.foundation.layout.FillElement;

import app.card.ui.AppScreensKt;
import app.card.ui.GraphicsModifiers;

/** Composable content for buttons, the swipe-to-delete background and list items; the variant selects which one. */
public final class ActionButtonContent implements r5.f_2 {
    /**
     * Each constant differs only in its variant number, from 0 for Confirm up to 14 for
     * NoCardsFound. Some constants with different names emit the same label: Cancel, CancelSecond
     * and CancelThird all pass "Annuleren".
     */
    public static final ActionButtonContent Confirm;
    public static final ActionButtonContent Cancel;
    public static final ActionButtonContent ClearBirthday;
    public static final ActionButtonContent CancelSecond;
    public static final ActionButtonContent StopSharing;
    public static final ActionButtonContent CancelThird;
    public static final ActionButtonContent Retry;
    public static final ActionButtonContent NewSharedPass;
    public static final ActionButtonContent No;
    public static final ActionButtonContent Yes;
    public static final ActionButtonContent SwipeDelete;
    public static final ActionButtonContent Favorites;
    public static final ActionButtonContent AllCards;
    public static final ActionButtonContent SelectAll;
    public static final ActionButtonContent NoCardsFound;
    /**
     * Selects the branch taken in d. It is final and set only in the constructor, so an instance
     * always emits the same element.
     */
    public final int variant;

    static {
        // These numbers must match the case labels in d. NoCardsFound has no case 14 of its own
        // and relies on the default branch, so any number above 13 or below 0 also gets the
        // empty-list text.
        Confirm = new ActionButtonContent(0);
        Cancel = new ActionButtonContent(1);
        ClearBirthday = new ActionButtonContent(2);
        CancelSecond = new ActionButtonContent(3);
        StopSharing = new ActionButtonContent(4);
        CancelThird = new ActionButtonContent(5);
        Retry = new ActionButtonContent(6);
        NewSharedPass = new ActionButtonContent(7);
        No = new ActionButtonContent(8);
        Yes = new ActionButtonContent(9);
        SwipeDelete = new ActionButtonContent(10);
        Favorites = new ActionButtonContent(11);
        AllCards = new ActionButtonContent(12);
        SelectAll = new ActionButtonContent(13);
        NoCardsFound = new ActionButtonContent(14);
    }

    /**
     * Accepts any int without checking. A number with no case gets the default branch.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same unit value. d is called for the content it emits, not for
        // its result.
        e5.t_2 unit = e5.t_2.a;
        // In each variant the content is skipped when its inputs are unchanged and the composer allows skipping.
        switch (this.variant) {
            // The label cases (0 to 9, and 13) share one shape. Each casts the three arguments and
            // passes the receiver, with its scope name, to s5.j.f. It then either passes the label
            // to w0.Z3_2.b or calls composer.P().
            case 0:
                // The casts expect the types named here. A receiver of another type throws
                // ClassCastException before anything is emitted.
                e0.b0_2 TextButton = (e0.b0_2) obj;
                A0.r_2 composer = (A0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s5.j.f(TextButton, "$this$TextButton");
                // Worked values: flags 16 give 16 & 17 = 16, so the label is emitted only when
                // composer.B() returns false. Flags 0 or 17 give 0 or 17, which are not 16, so the
                // label is emitted without composer.B() being called at all.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // In every label case only the string literal changes; the trailing 6, 0 and
                    // 131070 are identical. A new label case can copy this call and swap the
                    // string.
                    w0.Z3_2.b("Bevestigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                e0.b0_2 TextButton2 = (e0.b0_2) obj;
                A0.r_2 composer1 = (A0.r_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                s5.j.f(TextButton2, "$this$TextButton");
                if ((intValue1 & 17) != 16 || !composer1.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                    break;
                } else {
                    composer1.P();
                    break;
                }
            case 2:
                e0.b0_2 TextButton3 = (e0.b0_2) obj;
                A0.r_2 composer2 = (A0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s5.j.f(TextButton3, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    w0.Z3_2.b("Wis verjaardag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 3:
                e0.b0_2 TextButton4 = (e0.b0_2) obj;
                A0.r_2 composer3 = (A0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                s5.j.f(TextButton4, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 4:
                e0.b0_2 TextButton5 = (e0.b0_2) obj;
                A0.r_2 composer4 = (A0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                s5.j.f(TextButton5, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    w0.Z3_2.b("Stop delen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 5:
                e0.b0_2 TextButton6 = (e0.b0_2) obj;
                A0.r_2 composer5 = (A0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                s5.j.f(TextButton6, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 6:
                e0.b0_2 TextButton7 = (e0.b0_2) obj;
                A0.r_2 composer6 = (A0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                s5.j.f(TextButton7, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    w0.Z3_2.b("Opnieuw proberen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            // Cases 7, 8 and 9 name Button and OutlinedButton scopes in s5.j.f instead of
            // TextButton, but they cast to the same e0.b0_2 type.
            case 7:
                e0.b0_2 Button = (e0.b0_2) obj;
                A0.r_2 composer7 = (A0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                s5.j.f(Button, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    w0.Z3_2.b("Nieuwe gedeelde Pasr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 8:
                e0.b0_2 OutlinedButton = (e0.b0_2) obj;
                A0.r_2 composer8 = (A0.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                s5.j.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    w0.Z3_2.b("Nee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 9:
                e0.b0_2 Button2 = (e0.b0_2) obj;
                A0.r_2 composer9 = (A0.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                s5.j.f(Button2, "$this$Button");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    w0.Z3_2.b("Ja", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            // Builds the swipe background modifier in three nested steps. The fill-size modifier
            // goes through layerWithShape with l0.e_2.a(12). The result gets a background color
            // from field w of the theme object read through composer.k(w0.s0.a). That result is
            // then passed to a_2.l with 20 and 0.0f.
            case 10:
                e0.b0_2 SwipeToDismissBox = (e0.b0_2) obj;
                A0.r_2 composer10 = (A0.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                s5.j.f(SwipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    M0.q_2 withClipShape = GraphicsModifiers.layerWithShape(fillMaxSize, l0.e_2.a(12));
                    A0.g1_2 colorSchemeLocal = w0.s0.a;
                    // colorSchemeLocal is read twice: here for the background (field w) and later
                    // for the icon call's color argument (field x). Both therefore come from the
                    // same composer.k lookup.
                    M0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(withClipShape, ((w0.q0_2) composer10.k(colorSchemeLocal)).w, T0.K_2.a), 20, 0.0f, 2);
                    // rowPolicy is built from e0.l_2.b, M0.b_2.U and the flags 54. It is later
                    // written to the node together with the local map and the materialized
                    // modifier.
                    e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.b, M0.b_2.U, composer10, 54);
                    int compoundKey = composer10.P;
                    A0.u0 localMap = composer10.m();
                    M0.q_2 materialized = M0.a_2.d(composer10, padded);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory = l1.j.b;
                    // Node setup runs in a fixed order. Y() comes first, then l(nodeFactory) when
                    // composer.O is true or h0() otherwise, then the A0.d_2.T writes for policy
                    // and locals. The icon call must come after the modifier write and before the
                    // closing composer.p(true).
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.h0();
                    }
                    A0.d_2.T(composer10, rowPolicy, l1.j.f);
                    A0.d_2.T(composer10, localMap, l1.j.e);
                    l1.h_2 nodeUpdateBlock = l1.j.g;
                    // The key update runs when composer.O is true or when composer.K() differs
                    // from compoundKey. For example, a stored 7 against a current 7 skips it,
                    // while a stored 7 against 9 runs A0.n_2.q.
                    if (composer10.O || !s5.j.b(composer10.K(), Integer.valueOf(compoundKey))) {
                        A0.n_2.q(compoundKey, composer10, compoundKey, nodeUpdateBlock);
                    }
                    A0.d_2.T(composer10, materialized, l1.j.d);
                    // The icon is the only child emitted inside the row. It receives J3.j4_2.a(),
                    // the text "Verwijder" and theme field x as its color.
                    w0.W1_2.a(J3.j4_2.a(), "Verwijder", null, ((w0.q0_2) composer10.k(colorSchemeLocal)).x, composer10, 48, 4);
                    composer10.p(true);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            // Cases 11 and 12 cast to g0.l_2, the item scope named in s5.j.f. Each calls
            // AppScreensKt.sectionTitle with a fixed heading, and both pass the same 6 and 2.
            case 11:
                g0.l_2 item = (g0.l_2) obj;
                A0.r_2 composer11 = (A0.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                s5.j.f(item, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    AppScreensKt.sectionTitle("Favorieten", null, composer11, 6, 2);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 12:
                g0.l_2 item2 = (g0.l_2) obj;
                A0.r_2 composer12 = (A0.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                s5.j.f(item2, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    AppScreensKt.sectionTitle("Alle kaarten", null, composer12, 6, 2);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 13:
                e0.b0_2 TextButton8 = (e0.b0_2) obj;
                A0.r_2 composer13 = (A0.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                s5.j.f(TextButton8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    w0.Z3_2.b("Alles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            // The default case serves NoCardsFound and any unknown variant. Unlike the label
            // cases, it passes a modifier (M0.n_2.a padded by 32, then c_2.c with 1.0f), theme
            // field s as the color and an F1.i_2(3) argument. Its trailing numbers are 54 and
            // 130552 instead of 6 and 131070.
            default:
                g0.l_2 item3 = (g0.l_2) obj;
                A0.r_2 composer14 = (A0.r_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                s5.j.f(item3, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    w0.Z3_2.b(
                        "Geen kaarten gevonden.",
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(M0.n_2.a, 32), 1.0f),
                        ((w0.q0_2) composer14.k(w0.s0.a)).s,
                        0L, null, null, null, 0L, null, new F1.i_2(3), 0L, 0, false, 0, 0, null, null, composer14, 54, 0, 130552);
                    break;
                } else {
                    composer14.P();
                    break;
                }
        }
        // Reached after every branch, the skip path included.
        return unit;
    }
}
