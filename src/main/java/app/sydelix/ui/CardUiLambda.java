/*
 * Supplies thirty fixed pieces of screen content, each picked by an integer index stored in a
 * shared instance and drawn through the two-argument method e that r5.e_2 requires. Every call
 * casts the first argument to A0.r_2 and tests the low two bits of the second argument. It then
 * either draws its one text, its one icon or the AccountScreen content, or calls P() instead.
 * Instances hold nothing but the final index, so the public constants can be shared. Two icons are
 * built on first use and kept in static fields of J3.D4_2 and J3.Z3_2.
 */
package app.sydelix.ui;

import app.card.ui.AccountScreen;

import java.util.ArrayList;

public final class CardUiLambda implements r5.e_2 {
    /**
     * Index 0 is the only case that draws a whole composable, AccountScreen.AccountContent, rather
     * than a single text or icon, and it passes null as that call's first argument.
     */
    public static final CardUiLambda DEFAULT_SCREEN = new CardUiLambda(0);
    public static final CardUiLambda DELETE_ACCOUNT_TITLE_DIALOG = new CardUiLambda(1);
    public static final CardUiLambda DELETE_ACCOUNT_TEXT_DIALOG = new CardUiLambda(2);
    public static final CardUiLambda PASSWORD_PROMPT = new CardUiLambda(3);
    public static final CardUiLambda ADD_CARD_PROMPT = new CardUiLambda(4);
    public static final CardUiLambda BACK_BUTTON_A = new CardUiLambda(5);
    public static final CardUiLambda SCAN_QR_BUTTON = new CardUiLambda(6);
    /**
     * Index 7 draws the J3.N4_2 icon with a null label, unlike every other icon case in e, which
     * all pass a text.
     */
    public static final CardUiLambda NULL_ICON_BUTTON = new CardUiLambda(7);
    /**
     * Draws exactly the same text, "Wachtwoord", through the same call as PASSWORD_PROMPT at index
     * 3, so the two constants differ only in identity.
     */
    public static final CardUiLambda PASSWORD_PROMPT_ALT = new CardUiLambda(8);
    public static final CardUiLambda BACKUP_PASSWORD_HINT = new CardUiLambda(9);
    public static final CardUiLambda MY_BENEFITS_TITLE = new CardUiLambda(10);
    /**
     * BACK_BUTTON_B and BACK_BUTTON_D (index 26) use the J3.I3_2 icon, while BACK_BUTTON_A, C and
     * E use J3.t3_2; all five carry the label "Terug".
     */
    public static final CardUiLambda BACK_BUTTON_B = new CardUiLambda(11);
    public static final CardUiLambda BACK_BUTTON_C = new CardUiLambda(12);
    public static final CardUiLambda DELETED_CARD_NOTICE = new CardUiLambda(13);
    public static final CardUiLambda AMOUNT_PROMPT = new CardUiLambda(14);
    public static final CardUiLambda SHARE_BUTTON = new CardUiLambda(15);
    public static final CardUiLambda EDIT_BUTTON = new CardUiLambda(16);
    /**
     * Despite the name, index 17 draws the Outlined.Remove icon labelled "Uitgegeven"; index 18
     * pairs the Outlined.Add icon with "Opgewaardeerd".
     */
    public static final CardUiLambda EXPIRED_ICON_BUTTON = new CardUiLambda(17);
    public static final CardUiLambda TOPPED_UP_ICON_BUTTON = new CardUiLambda(18);
    public static final CardUiLambda DELETE_CARD_DIALOG = new CardUiLambda(19);
    public static final CardUiLambda CANCEL_BUTTON = new CardUiLambda(20);
    public static final CardUiLambda EDIT_ACTION_TEXT = new CardUiLambda(21);
    public static final CardUiLambda SCAN_BUTTON = new CardUiLambda(22);
    public static final CardUiLambda EDIT_ACTION_TEXT_ALT = new CardUiLambda(23);
    public static final CardUiLambda REMOVE_BUTTON = new CardUiLambda(24);
    public static final CardUiLambda COUPONS_TITLE = new CardUiLambda(25);
    public static final CardUiLambda BACK_BUTTON_D = new CardUiLambda(26);
    public static final CardUiLambda BACK_BUTTON_E = new CardUiLambda(27);
    public static final CardUiLambda PERMANENT_DELETE_DIALOG = new CardUiLambda(28);
    /**
     * Index 29 has no case of its own and is reached through the default branch, so any index
     * outside 0 to 28, negatives included, also draws "Geen kaart".
     */
    public static final CardUiLambda NO_CARD_MESSAGE = new CardUiLambda(29);
    /**
     * Selects the switch branch in e; it is set once in the constructor and never changed
     * afterwards.
     */
    public final int index;

    /**
     * Public, so callers can build instances with any int, but only 0 to 28 reach a dedicated
     * case.
     */
    public CardUiLambda(int i) {
        this.index = i;
    }

    // Each index renders one fixed text or icon; skips when the composer allows it.
    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch ends with break and returns this same value, so callers get no result back
        // from the drawing itself.
        e5.t_2 unit = e5.t_2.a;
        switch (this.index) {
            case 0:
                A0.r_2 composer = (A0.r_2) obj;
                // The draw runs when the low two bits of the second argument are not 2, or when
                // composer.B() returns false; only bits equal to 2 together with B() returning
                // true lead to P(). For example 6 gives 6 & 3 = 2 and may take the P() path, while
                // 7 gives 7 & 3 = 3 and always draws. The second argument must be a Number or the
                // cast throws. Every case repeats this test, so a new case needs it too.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AccountScreen.AccountContent(null, composer, 6);
                } else {
                    composer.P();
                }
                break;
            case 1:
                A0.r_2 composer2 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Only the text is supplied and every other parameter is passed as null, zero
                    // or false. The plain text cases all end with 6, 0, 131070; cases 10, 21, 23
                    // and 25, which supply one more argument, use different integers there.
                    w0.Z3_2.b("Account verwijderen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                A0.r_2 composer3 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    w0.Z3_2.b("Je account en de kaarten op de server worden gewist. De kaarten op dit toestel blijven staan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                A0.r_2 composer4 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    w0.Z3_2.b("Wachtwoord", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                A0.r_2 composer5 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    w0.Z3_2.b("Kaart toevoegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                break;
            case 5:
                A0.r_2 composer6 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // Icon cases call w0.W1_2.a with the icon, a label, null, 0L and the composer,
                    // ending in 48 and 12. Cases 22 and 24, which also pass a colour or a
                    // modifier, end in different integers.
                    w0.W1_2.a(J3.t3_2.a(), "Terug", null, 0L, composer6, 48, 12);
                } else {
                    composer6.P();
                }
                break;
            case 6:
                A0.r_2 composer7 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    w0.W1_2.a(J3.A4_2.a(), "QR van een zaak scannen", null, 0L, composer7, 48, 12);
                } else {
                    composer7.P();
                }
                break;
            case 7:
                A0.r_2 composer8 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    w0.W1_2.a(J3.N4_2.a(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.P();
                }
                break;
            case 8:
                A0.r_2 composer9 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    w0.Z3_2.b("Wachtwoord", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                break;
            case 9:
                A0.r_2 composer10 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    w0.Z3_2.b("Gebruik voor een nieuwe back-up ten minste acht tekens.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                break;
            case 10:
                A0.r_2 composer11 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // Unlike the plain titles, this call passes z1.k_2.P as the sixth argument and
                    // ends in 196614 and 131038 instead of 6 and 131070. COUPONS_TITLE at index 25
                    // does exactly the same.
                    w0.Z3_2.b("Mijn voordelen", null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                } else {
                    composer11.P();
                }
                break;
            case 11:
                A0.r_2 composer12 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    w0.W1_2.a(J3.I3_2.a(), "Terug", null, 0L, composer12, 48, 12);
                } else {
                    composer12.P();
                }
                break;
            case 12:
                A0.r_2 composer13 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    w0.W1_2.a(J3.t3_2.a(), "Terug", null, 0L, composer13, 48, 12);
                } else {
                    composer13.P();
                }
                break;
            case 13:
                A0.r_2 composer14 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    w0.Z3_2.b("De kaart gaat naar Recent verwijderd en is daar 30 dagen terug te zetten.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                break;
            case 14:
                A0.r_2 composer15 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    w0.Z3_2.b("Bedrag in euro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                break;
            case 15:
                A0.r_2 composer16 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    w0.W1_2.a(K3.r_2.a(), "Delen", null, 0L, composer16, 48, 12);
                } else {
                    composer16.P();
                }
                break;
            case 16:
                A0.r_2 composer17 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    w0.W1_2.a(J3.n4_2.a(), "Wijzigen", null, 0L, composer17, 48, 12);
                } else {
                    composer17.P();
                }
                break;
            case 17:
                A0.r_2 composer18 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // Build the "Outlined.Remove" icon once and cache it
                    Z0.f_2 removeIcon = J3.D4_2.a;
                    if (removeIcon == null) {
                        // The name "Outlined.Remove" and four 24.0F values go to the builder. The
                        // path nodes below are added in order, and reordering them changes the
                        // shape that is drawn.
                        Z0.e_2 builder = new Z0.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Z0.G_2.a;
                        T0.S_2 fill = new T0.S_2(T0.t_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new Z0.n_2(19.0F, 13.0F));
                        pathNodes.add(new Z0.l_2(5.0F));
                        pathNodes.add(new Z0.z(-2.0F));
                        pathNodes.add(new Z0.t_2(14.0F));
                        pathNodes.add(new Z0.z(2.0F));
                        pathNodes.add(Z0.j.c);
                        Z0.e_2.a(builder, pathNodes, fill);
                        // builder.b() yields the finished icon, which is stored in J3.D4_2.a, so
                        // the null check above is skipped on later draws.
                        removeIcon = J3.D4_2.a = builder.b();
                    }
                    w0.W1_2.a(removeIcon, "Uitgegeven", null, 0L, composer18, 48, 12);
                } else {
                    composer18.P();
                }
                break;
            case 18:
                A0.r_2 composer19 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    // Build the "Outlined.Add" icon once and cache it
                    Z0.f_2 addIcon = J3.Z3_2.a;
                    if (addIcon == null) {
                        Z0.e_2 builder = new Z0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Z0.G_2.a;
                        T0.S_2 fill = new T0.S_2(T0.t_2.b);
                        // This path is assembled through calls on an A0.e1_2 rather than from
                        // explicit node objects; the builder later takes the collected nodes from
                        // path.a, after the path.a() call.
                        A0.e1_2 path = new A0.e1_2(2);
                        path.h(19.0F, 13.0F);
                        path.e(-6.0F);
                        path.l(6.0F);
                        path.e(-2.0F);
                        path.l(-6.0F);
                        path.d(5.0F);
                        path.l(-2.0F);
                        path.e(6.0F);
                        path.k(5.0F);
                        path.e(2.0F);
                        path.l(6.0F);
                        path.e(6.0F);
                        path.l(2.0F);
                        path.a();
                        Z0.e_2.a(builder, path.a, fill);
                        // Storing the icon in J3.Z3_2.a means later draws skip the whole block
                        // above.
                        addIcon = J3.Z3_2.a = builder.b();
                    }
                    w0.W1_2.a(addIcon, "Opgewaardeerd", null, 0L, composer19, 48, 12);
                } else {
                    composer19.P();
                }
                break;
            case 19:
                A0.r_2 composer20 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    w0.Z3_2.b("Kaart verwijderen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.P();
                }
                break;
            case 20:
                A0.r_2 composer21 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    w0.W1_2.a(J3.e4_2.a(), "Annuleren", null, 0L, composer21, 48, 12);
                } else {
                    composer21.P();
                }
                break;
            case 21:
                A0.r_2 composer22 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    // Reads w0.s0.a through composer.k, casts the result to w0.q0_2 and passes its
                    // field a as the third argument, with 131066 instead of 131070. Index 23
                    // repeats this call exactly.
                    w0.Z3_2.b("Wijzig", null, ((w0.q0_2) composer22.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                } else {
                    composer22.P();
                }
                break;
            case 22:
                A0.r_2 composer23 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    // Passes the same value read through the composer as the fourth argument, and
                    // 4 rather than 12 as the last integer.
                    w0.W1_2.a(J3.A4_2.a(), "Scannen", null, ((w0.q0_2) composer23.k(w0.s0.a)).a, composer23, 48, 4);
                } else {
                    composer23.P();
                }
                break;
            case 23:
                A0.r_2 composer24 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    w0.Z3_2.b("Wijzig", null, ((w0.q0_2) composer24.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                } else {
                    composer24.P();
                }
                break;
            case 24:
                A0.r_2 composer25 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    // Reuses the J3.e4_2 icon from CANCEL_BUTTON at index 20, but with its own
                    // label, a tint from T0.t_2.e and a modifier from
                    // androidx.compose.foundation.layout.c_2.l applied to M0.n_2.a with 16. The
                    // trailing integers here are 3504 and 0.
                    Z0.f_2 closeIcon = J3.e4_2.a();
                    long tint = T0.t_2.e;
                    w0.W1_2.a(closeIcon, "Weghalen", androidx.compose.foundation.layout.c_2.l(M0.n_2.a, 16), tint, composer25, 3504, 0);
                } else {
                    composer25.P();
                }
                break;
            case 25:
                A0.r_2 composer26 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    w0.Z3_2.b("Kortingsbonnen", null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 196614, 0, 131038);
                } else {
                    composer26.P();
                }
                break;
            case 26:
                A0.r_2 composer27 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    w0.W1_2.a(J3.I3_2.a(), "Terug", null, 0L, composer27, 48, 12);
                } else {
                    composer27.P();
                }
                break;
            case 27:
                A0.r_2 composer28 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    w0.W1_2.a(J3.t3_2.a(), "Terug", null, 0L, composer28, 48, 12);
                } else {
                    composer28.P();
                }
                break;
            case 28:
                A0.r_2 composer29 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    w0.Z3_2.b("Definitief wissen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                break;
            default:
                A0.r_2 composer30 = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    w0.Z3_2.b("Geen kaart", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.P();
                }
                break;
        }
        return unit;
    }
}
