/*
 * Supplies thirty fixed label or list-item bodies for the card screens as shared static instances,
 * and each instance's caseIndex picks one branch of d. Callers pass a receiver, an A0.r_2 composer
 * and an int flag. d casts them, hands the receiver to s5.j.f with its receiver label, and then
 * either emits Dutch text through w0.Z3_2.b or calls composer.P() instead. The skip path applies
 * when the masked flag equals 16 and composer.B() is true. Every branch returns e5.t_2.a, and no
 * state is kept beyond caseIndex.
 */
package app.sydelix.ui;

public final class CardScreenContentLambda implements r5.f_2 {
    /**
     * Selects the branch of d. Values 0 to 28 each have their own case, and any other value,
     * including 29, renders the default Volgende (Next) label.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so callers can build instances beyond the statics below. An index
     * outside 0 to 28 still lands in the default branch.
     */
    public CardScreenContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each static fixes one index. The field name is only a label, so check the matching case in d
     * for what is actually rendered; index 7, for example, builds a layout box rather than text.
     */
    public static final CardScreenContentLambda deleteConfirmButton = new CardScreenContentLambda(0);
    public static final CardScreenContentLambda cancelButton = new CardScreenContentLambda(1);
    public static final CardScreenContentLambda forgotPasswordButton = new CardScreenContentLambda(2);
    public static final CardScreenContentLambda resendVerificationButton = new CardScreenContentLambda(3);
    public static final CardScreenContentLambda importButton = new CardScreenContentLambda(4);
    /**
     * Index 5 expects a g0.l_2 receiver. Indices 6 to 13, 27 and 28 expect
     * androidx.compose.foundation.lazy.a_2, and all others expect e0.b0_2. A receiver of the wrong
     * type fails the cast in d.
     */
    public static final CardScreenContentLambda noStoreFoundItem = new CardScreenContentLambda(5);
    public static final CardScreenContentLambda stampCardsHeaderItem = new CardScreenContentLambda(6);
    public static final CardScreenContentLambda stampCardsListItem = new CardScreenContentLambda(7);
    public static final CardScreenContentLambda noStampCardsItem = new CardScreenContentLambda(8);
    public static final CardScreenContentLambda giftCardsItem = new CardScreenContentLambda(9);
    public static final CardScreenContentLambda noGiftCardsItem = new CardScreenContentLambda(10);
    public static final CardScreenContentLambda sharedStreetOffersItem = new CardScreenContentLambda(11);
    public static final CardScreenContentLambda expiringSoonItem = new CardScreenContentLambda(12);
    public static final CardScreenContentLambda noExpiringCardsItem = new CardScreenContentLambda(13);
    public static final CardScreenContentLambda saveButton = new CardScreenContentLambda(14);
    public static final CardScreenContentLambda cancelEditButton = new CardScreenContentLambda(15);
    public static final CardScreenContentLambda showCodeButton = new CardScreenContentLambda(16);
    public static final CardScreenContentLambda deleteCardButton = new CardScreenContentLambda(17);
    public static final CardScreenContentLambda cancelDeleteButton = new CardScreenContentLambda(18);
    /**
     * saveIconButton and nextButton are the only two that pass z1.k_2.O with 196614 and 131038.
     * saveButton shows the same Bewaar text without them.
     */
    public static final CardScreenContentLambda saveIconButton = new CardScreenContentLambda(19);
    public static final CardScreenContentLambda chooseButton = new CardScreenContentLambda(20);
    public static final CardScreenContentLambda noDateItem = new CardScreenContentLambda(21);
    public static final CardScreenContentLambda closeButton = new CardScreenContentLambda(22);
    public static final CardScreenContentLambda selectUsedButton = new CardScreenContentLambda(23);
    public static final CardScreenContentLambda deleteSelectionButton = new CardScreenContentLambda(24);
    public static final CardScreenContentLambda deleteSelectedButton = new CardScreenContentLambda(25);
    public static final CardScreenContentLambda showPersonalQrButton = new CardScreenContentLambda(26);
    public static final CardScreenContentLambda offersItem = new CardScreenContentLambda(27);
    public static final CardScreenContentLambda noDiscountVouchersItem = new CardScreenContentLambda(28);
    public static final CardScreenContentLambda nextButton = new CardScreenContentLambda(29);

    /**
     * obj is the receiver, obj2 the composer and obj3 a Number flag. All three are cast without
     * checks, so a wrong type throws ClassCastException and a null obj3 throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each branch emits its content unless (flag & 0x11) == 16 and composer.B() returns true.
        // For example, flag 0x10 gives 16 and may take the P() path, while 0x11 gives 17 and
        // always emits.
        switch (caseIndex) {
            // Confirm label Verwijderen (Delete). The third argument reads field w from the
            // w0.q0_2 that composer.k returns for w0.s0.a, the same value cases 17, 24 and 25 use.
            case 0: {
                e0.b0_2 TextButton = (e0.b0_2) obj;
                A0.r_2 composer = (A0.r_2) obj2;
                // obj3 arrives boxed as a Number and is unwrapped with intValue before masking.
                int i = ((Number) obj3).intValue();
                // s5.j.f receives the receiver with the label $this$TextButton. The receiver is
                // not otherwise used in this branch.
                s5.j.f(TextButton, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    w0.Z3_2.b("Verwijderen", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Each branch calls exactly one of w0.Z3_2.b or P(), never both.
                    composer.P();
                }
                return e5.t_2.a;
            }
            // Annuleren (Cancel) with the optional arguments left as null or zero. Cases 15 and 18
            // make the identical call.
            case 1: {
                e0.b0_2 TextButton2 = (e0.b0_2) obj;
                A0.r_2 composer2 = (A0.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                s5.j.f(TextButton2, "$this$TextButton");
                if ((i2 & 0x11) != 16 || !composer2.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return e5.t_2.a;
            }
            // Wachtwoord vergeten? (Forgot password?) label, with the same argument pattern as
            // case 1.
            case 2: {
                e0.b0_2 TextButton3 = (e0.b0_2) obj;
                A0.r_2 composer3 = (A0.r_2) obj2;
                int i3 = ((Number) obj3).intValue();
                s5.j.f(TextButton3, "$this$TextButton");
                if ((i3 & 0x11) != 16 || !composer3.B()) {
                    w0.Z3_2.b("Wachtwoord vergeten?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return e5.t_2.a;
            }
            // Label asking to send the confirmation email again.
            case 3: {
                e0.b0_2 TextButton4 = (e0.b0_2) obj;
                A0.r_2 composer4 = (A0.r_2) obj2;
                int i4 = ((Number) obj3).intValue();
                s5.j.f(TextButton4, "$this$TextButton");
                if ((i4 & 0x11) != 16 || !composer4.B()) {
                    w0.Z3_2.b("Bevestigingsmail opnieuw sturen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return e5.t_2.a;
            }
            // Importeer (Import) label.
            case 4: {
                e0.b0_2 TextButton5 = (e0.b0_2) obj;
                A0.r_2 composer5 = (A0.r_2) obj2;
                int i5 = ((Number) obj3).intValue();
                s5.j.f(TextButton5, "$this$TextButton");
                if ((i5 & 0x11) != 16 || !composer5.B()) {
                    w0.Z3_2.b("Importeer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return e5.t_2.a;
            }
            // The only branch whose receiver is g0.l_2. It shows a hint that no store was found
            // and that the user can make a card above.
            case 5: {
                g0.l_2 item = (g0.l_2) obj;
                A0.r_2 composer6 = (A0.r_2) obj2;
                int i6 = ((Number) obj3).intValue();
                s5.j.f(item, "$this$item");
                if ((i6 & 0x11) != 16 || !composer6.B()) {
                    // Unlike the plain labels, this call passes a modifier built from M0.n_2.a
                    // with 1.0F and 24, field s of the w0.q0_2 value, a new F1.i_2(3), and 54 and
                    // 130552. Case 8 repeats this exact shape.
                    w0.Z3_2.b(
                            "Geen winkel gevonden. Maak hierboven zelf een kaart.",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 24),
                            ((w0.q0_2) composer6.k(w0.s0.a)).s, 0L, null, null, null, 0L, null,
                            new F1.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composer6, 54, 0, 130552);
                } else {
                    composer6.P();
                }
                return e5.t_2.a;
            }
            // Explanatory text on stamp cards: only the business sets stamps, while the user
            // always sees the current count.
            case 6: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer7 = (A0.r_2) obj2;
                int i7 = ((Number) obj3).intValue();
                s5.j.f(item2, "$this$item");
                if ((i7 & 0x11) != 16 || !composer7.B()) {
                    // Besides field s, this call also passes field k of the w0.h4_2 value read
                    // through composer.k(w0.i4_2.a), with 65530 as the last argument.
                    w0.Z3_2.b(
                            "Stempelkaarten van zaken met Pasr Zakelijk. Alleen de zaak zet stempels; jij ziet altijd de stand.",
                            null,
                            ((w0.q0_2) composer7.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w0.h4_2) composer7.k(w0.i4_2.a)).k,
                            composer7, 6, 0, 65530);
                } else {
                    composer7.P();
                }
                return e5.t_2.a;
            }
            // Despite its static name, this branch emits no text. It builds a layout node by hand
            // around a call to w0.A2_2.a.
            case 7: {
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer8 = (A0.r_2) obj2;
                int i8 = ((Number) obj3).intValue();
                s5.j.f(item3, "$this$item");
                if ((i8 & 0x11) != 16 || !composer8.B()) {
                    // Same modifier chain as cases 5 and 8, but with 32 in place of 24.
                    M0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 32);
                    // Inline box layout node emitted by hand, wrapping a single indicator
                    j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.O, false);
                    // compoundKey is read from field P before Y() is called, so it holds the value
                    // from before the node is started.
                    int compoundKey = composer8.P;
                    A0.u0 localMap = composer8.m();
                    M0.q_2 materializedModifier = M0.a_2.d(composer8, modifier);
                    l1.i_2 nodeFactory = l1.j.b;
                    // Y() runs before the check on O. When O is true, l is called with l1.j.b;
                    // otherwise h0() is called. The setters below run in either case.
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    // measurePolicy, localMap and, after the key check, materializedModifier go to
                    // A0.d_2.T with l1.j.f, l1.j.e and l1.j.d, in that order.
                    A0.d_2.T(composer8, measurePolicy, l1.j.f);
                    A0.d_2.T(composer8, localMap, l1.j.e);
                    l1.h_2 setCompoundKey = l1.j.g;
                    // The l1.j.g setter runs through A0.n_2.q only when O is true or when s5.j.b
                    // reports that K() and compoundKey differ. An unchanged key skips the call.
                    if (composer8.O || !s5.j.b(composer8.K(), compoundKey)) {
                        A0.n_2.q(compoundKey, composer8, compoundKey, setCompoundKey);
                    }
                    A0.d_2.T(composer8, materializedModifier, l1.j.d);
                    // The single child is emitted after the node's values are set and before
                    // composer8.p(true), which is the last call in this branch. Keep it between
                    // the setters and p(true).
                    w0.A2_2.a(null, 0L, 0.0F, 0L, 0, composer8, 0, 31);
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return e5.t_2.a;
            }
            // Hint that the user's business has no stamp card yet. It uses the same modifier and
            // arguments as case 5, but with a lazy-list receiver.
            case 8: {
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer9 = (A0.r_2) obj2;
                int i9 = ((Number) obj3).intValue();
                s5.j.f(item4, "$this$item");
                if ((i9 & 0x11) != 16 || !composer9.B()) {
                    w0.Z3_2.b("Nog geen stempelkaart van jouw zaak? Vraag de ondernemer om Pasr Zakelijk.",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 24),
                            ((w0.q0_2) composer9.k(w0.s0.a)).s, 0L, null, null, null, 0L, null,
                            new F1.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composer9, 54, 0, 130552);
                } else {
                    composer9.P();
                }
                return e5.t_2.a;
            }
            // Section heading Cadeaukaarten (Gift cards). It passes field g of the w0.h4_2 value
            // in the slot where case 6 uses k, with 65534 last; cases 11, 12 and 27 follow the
            // same pattern.
            case 9: {
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer10 = (A0.r_2) obj2;
                int i10 = ((Number) obj3).intValue();
                s5.j.f(item5, "$this$item");
                if ((i10 & 0x11) != 16 || !composer10.B()) {
                    w0.Z3_2.b("Cadeaukaarten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer10.k(w0.i4_2.a)).g, composer10, 6, 0, 65534);
                } else {
                    composer10.P();
                }
                return e5.t_2.a;
            }
            // Empty-state line Nog geen cadeaukaarten (No gift cards yet).
            case 10: {
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer11 = (A0.r_2) obj2;
                int i11 = ((Number) obj3).intValue();
                s5.j.f(item6, "$this$item");
                if ((i11 & 0x11) != 16 || !composer11.B()) {
                    w0.Z3_2.b("Nog geen cadeaukaarten.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return e5.t_2.a;
            }
            // Heading for joint shopping-street offers, styled like case 9.
            case 11: {
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer12 = (A0.r_2) obj2;
                int i12 = ((Number) obj3).intValue();
                s5.j.f(item7, "$this$item");
                if ((i12 & 0x11) != 16 || !composer12.B()) {
                    w0.Z3_2.b("Gezamenlijke winkelstraatacties", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer12.k(w0.i4_2.a)).g, composer12, 6, 0, 65534);
                } else {
                    composer12.P();
                }
                return e5.t_2.a;
            }
            // Heading Verloopt binnenkort (Expiring soon), styled like case 9.
            case 12: {
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer13 = (A0.r_2) obj2;
                int i13 = ((Number) obj3).intValue();
                s5.j.f(item8, "$this$item");
                if ((i13 & 0x11) != 16 || !composer13.B()) {
                    w0.Z3_2.b("Verloopt binnenkort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer13.k(w0.i4_2.a)).g, composer13, 6, 0, 65534);
                } else {
                    composer13.P();
                }
                return e5.t_2.a;
            }
            // Empty state for the expiring list. The 45-day window appears only in the text;
            // nothing in this branch computes it.
            case 13: {
                androidx.compose.foundation.lazy.a_2 item9 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer14 = (A0.r_2) obj2;
                int i14 = ((Number) obj3).intValue();
                s5.j.f(item9, "$this$item");
                if ((i14 & 0x11) != 16 || !composer14.B()) {
                    w0.Z3_2.b("Geen kaarten of lidmaatschappen die binnen 45 dagen verlopen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return e5.t_2.a;
            }
            // Bewaar (Save) label without z1.k_2.O, unlike case 19.
            case 14: {
                e0.b0_2 TextButton6 = (e0.b0_2) obj;
                A0.r_2 composer15 = (A0.r_2) obj2;
                int i15 = ((Number) obj3).intValue();
                s5.j.f(TextButton6, "$this$TextButton");
                if ((i15 & 0x11) != 16 || !composer15.B()) {
                    w0.Z3_2.b("Bewaar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return e5.t_2.a;
            }
            // Annuleren again, identical to cases 1 and 18.
            case 15: {
                e0.b0_2 TextButton7 = (e0.b0_2) obj;
                A0.r_2 composer16 = (A0.r_2) obj2;
                int i16 = ((Number) obj3).intValue();
                s5.j.f(TextButton7, "$this$TextButton");
                if ((i16 & 0x11) != 16 || !composer16.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return e5.t_2.a;
            }
            // Toon de code (Show the code) label.
            case 16: {
                e0.b0_2 TextButton8 = (e0.b0_2) obj;
                A0.r_2 composer17 = (A0.r_2) obj2;
                int i17 = ((Number) obj3).intValue();
                s5.j.f(TextButton8, "$this$TextButton");
                if ((i17 & 0x11) != 16 || !composer17.B()) {
                    w0.Z3_2.b("Toon de code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return e5.t_2.a;
            }
            // Same call as case 0, Verwijderen with field w, under a different static name.
            case 17: {
                e0.b0_2 TextButton9 = (e0.b0_2) obj;
                A0.r_2 composer18 = (A0.r_2) obj2;
                int i18 = ((Number) obj3).intValue();
                s5.j.f(TextButton9, "$this$TextButton");
                if ((i18 & 0x11) != 16 || !composer18.B()) {
                    w0.Z3_2.b("Verwijderen", null, ((w0.q0_2) composer18.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                } else {
                    composer18.P();
                }
                return e5.t_2.a;
            }
            // Annuleren, identical to cases 1 and 15.
            case 18: {
                e0.b0_2 TextButton10 = (e0.b0_2) obj;
                A0.r_2 composer19 = (A0.r_2) obj2;
                int i19 = ((Number) obj3).intValue();
                s5.j.f(TextButton10, "$this$TextButton");
                if ((i19 & 0x11) != 16 || !composer19.B()) {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return e5.t_2.a;
            }
            // Bewaar with z1.k_2.O in the sixth argument slot, and 196614 and 131038 in place of 6
            // and 131070. The default branch uses the same shape.
            case 19: {
                e0.b0_2 TextButton11 = (e0.b0_2) obj;
                A0.r_2 composer20 = (A0.r_2) obj2;
                int i20 = ((Number) obj3).intValue();
                s5.j.f(TextButton11, "$this$TextButton");
                if ((i20 & 0x11) != 16 || !composer20.B()) {
                    w0.Z3_2.b("Bewaar", null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 196614, 0, 131038);
                } else {
                    composer20.P();
                }
                return e5.t_2.a;
            }
            // Kies (Choose) label.
            case 20: {
                e0.b0_2 TextButton12 = (e0.b0_2) obj;
                A0.r_2 composer21 = (A0.r_2) obj2;
                int i21 = ((Number) obj3).intValue();
                s5.j.f(TextButton12, "$this$TextButton");
                if ((i21 & 0x11) != 16 || !composer21.B()) {
                    w0.Z3_2.b("Kies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return e5.t_2.a;
            }
            // Geen datum (No date) label.
            case 21: {
                e0.b0_2 TextButton13 = (e0.b0_2) obj;
                A0.r_2 composer22 = (A0.r_2) obj2;
                int i22 = ((Number) obj3).intValue();
                s5.j.f(TextButton13, "$this$TextButton");
                if ((i22 & 0x11) != 16 || !composer22.B()) {
                    w0.Z3_2.b("Geen datum", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return e5.t_2.a;
            }
            // The receiver is checked with the label $this$Button rather than $this$TextButton,
            // though the cast type is still e0.b0_2. The label is Sluiten (Close).
            case 22: {
                e0.b0_2 Button = (e0.b0_2) obj;
                A0.r_2 composer23 = (A0.r_2) obj2;
                int i23 = ((Number) obj3).intValue();
                s5.j.f(Button, "$this$Button");
                if ((i23 & 0x11) != 16 || !composer23.B()) {
                    w0.Z3_2.b("Sluiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.P();
                }
                return e5.t_2.a;
            }
            // Alle gebruikte selecteren (Select all used) label.
            case 23: {
                e0.b0_2 TextButton14 = (e0.b0_2) obj;
                A0.r_2 composer24 = (A0.r_2) obj2;
                int i24 = ((Number) obj3).intValue();
                s5.j.f(TextButton14, "$this$TextButton");
                if ((i24 & 0x11) != 16 || !composer24.B()) {
                    w0.Z3_2.b("Alle gebruikte selecteren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.P();
                }
                return e5.t_2.a;
            }
            // Selectie verwijderen (Delete selection) with field w, like the other delete labels.
            case 24: {
                e0.b0_2 TextButton15 = (e0.b0_2) obj;
                A0.r_2 composer25 = (A0.r_2) obj2;
                int i25 = ((Number) obj3).intValue();
                s5.j.f(TextButton15, "$this$TextButton");
                if ((i25 & 0x11) != 16 || !composer25.B()) {
                    w0.Z3_2.b("Selectie verwijderen", null, ((w0.q0_2) composer25.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.P();
                }
                return e5.t_2.a;
            }
            // Verwijderen with field w, the third branch after 0 and 17 to emit this exact call.
            case 25: {
                e0.b0_2 TextButton16 = (e0.b0_2) obj;
                A0.r_2 composer26 = (A0.r_2) obj2;
                int i26 = ((Number) obj3).intValue();
                s5.j.f(TextButton16, "$this$TextButton");
                if ((i26 & 0x11) != 16 || !composer26.B()) {
                    w0.Z3_2.b("Verwijderen", null, ((w0.q0_2) composer26.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                } else {
                    composer26.P();
                }
                return e5.t_2.a;
            }
            // Button receiver with a label asking to show the personal QR code.
            case 26: {
                e0.b0_2 Button2 = (e0.b0_2) obj;
                A0.r_2 composer27 = (A0.r_2) obj2;
                int i27 = ((Number) obj3).intValue();
                s5.j.f(Button2, "$this$Button");
                if ((i27 & 0x11) != 16 || !composer27.B()) {
                    w0.Z3_2.b("Toon persoonlijke QR-code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                return e5.t_2.a;
            }
            // Heading Aanbiedingen (Offers), passing field g as case 9 does.
            case 27: {
                androidx.compose.foundation.lazy.a_2 item10 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer28 = (A0.r_2) obj2;
                int i28 = ((Number) obj3).intValue();
                s5.j.f(item10, "$this$item");
                if ((i28 & 0x11) != 16 || !composer28.B()) {
                    w0.Z3_2.b("Aanbiedingen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer28.k(w0.i4_2.a)).g, composer28, 6, 0, 65534);
                } else {
                    composer28.P();
                }
                return e5.t_2.a;
            }
            // Empty state saying no discount vouchers are currently available.
            case 28: {
                androidx.compose.foundation.lazy.a_2 item11 = (androidx.compose.foundation.lazy.a_2) obj;
                A0.r_2 composer29 = (A0.r_2) obj2;
                int i29 = ((Number) obj3).intValue();
                s5.j.f(item11, "$this$item");
                if ((i29 & 0x11) != 16 || !composer29.B()) {
                    w0.Z3_2.b("Er zijn momenteel geen beschikbare kortingsbonnen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                return e5.t_2.a;
            }
            // Reached by index 29 (nextButton) and by any index not listed above. It renders
            // Volgende (Next) with z1.k_2.O, as case 19 does.
            default: {
                e0.b0_2 Button3 = (e0.b0_2) obj;
                A0.r_2 composer30 = (A0.r_2) obj2;
                int i30 = ((Number) obj3).intValue();
                s5.j.f(Button3, "$this$Button");
                if ((i30 & 0x11) != 16 || !composer30.B()) {
                    w0.Z3_2.b("Volgende", null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 196614, 0, 131038);
                } else {
                    composer30.P();
                }
                return e5.t_2.a;
            }
        }
    }
}
