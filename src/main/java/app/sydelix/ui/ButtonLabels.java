/*
 * Supplies the inner content for a set of buttons: each public constant wraps a fixed index, and d
 * switches on that index to pass one hard-coded Dutch label, plus the arguments chosen for that
 * label, to w0.Z3_2.b. d casts its three arguments to e0.b0_2, A0.r_2 and Number and hands the
 * first to s5.j.f with a receiver-name string. Depending on the flag test and composer.B(), it
 * then either calls composer.P() or makes the label calls. An instance holds only its final
 * variant, so one constant can be shared by any number of callers.
 */
package app.sydelix.ui;

import app.card.ui.CardComposables;
import app.icons.ImageIconFactory;
import app.icons.UnlockIcons;

/** Button label contents, one instance per label, selected by {@link #variant}. */
public final class ButtonLabels implements r5.f_2 {
    /**
     * Indices run from 0 to 29 in declaration order, and each one selects the switch case with the
     * same number in d. Renumbering these lines therefore changes which text each named button
     * shows. Several indices make identical calls, for example the Wissen pair 10 and 11 and the
     * Verwijder pair 13 and 24, so they differ only by name.
     */
    public static final ButtonLabels SignUpButton = new ButtonLabels(0);
    public static final ButtonLabels LaterButton = new ButtonLabels(1);
    public static final ButtonLabels LockOnButton = new ButtonLabels(2);
    public static final ButtonLabels NotNowButton = new ButtonLabels(3);
    public static final ButtonLabels UnlockButton = new ButtonLabels(4);
    public static final ButtonLabels PickScreenshotsButton = new ButtonLabels(5);
    public static final ButtonLabels PickScreenRecordingButton = new ButtonLabels(6);
    public static final ButtonLabels PickCsvJsonWalletButton = new ButtonLabels(7);
    public static final ButtonLabels SkipButton = new ButtonLabels(8);
    public static final ButtonLabels RestoreButton = new ButtonLabels(9);
    public static final ButtonLabels ClearButton = new ButtonLabels(10);
    public static final ButtonLabels ClearAmountButton = new ButtonLabels(11);
    public static final ButtonLabels CancelButton = new ButtonLabels(12);
    public static final ButtonLabels DeleteButton = new ButtonLabels(13);
    public static final ButtonLabels CancelDialogButton = new ButtonLabels(14);
    public static final ButtonLabels ChooseButton = new ButtonLabels(15);
    public static final ButtonLabels CancelTextButton = new ButtonLabels(16);
    public static final ButtonLabels AddButton = new ButtonLabels(17);
    public static final ButtonLabels RemoveAmountButton = new ButtonLabels(18);
    public static final ButtonLabels DeleteRuleButton = new ButtonLabels(19);
    public static final ButtonLabels ViewReceiptButton = new ButtonLabels(20);
    public static final ButtonLabels ScanReceiptButton = new ButtonLabels(21);
    public static final ButtonLabels AllButton = new ButtonLabels(22);
    public static final ButtonLabels ScanReceiptTextButton = new ButtonLabels(23);
    public static final ButtonLabels DeleteEntryButton = new ButtonLabels(24);
    public static final ButtonLabels CancelEntryButton = new ButtonLabels(25);
    public static final ButtonLabels SaveButton = new ButtonLabels(26);
    public static final ButtonLabels CancelSaveButton = new ButtonLabels(27);
    public static final ButtonLabels PickPhotoButton = new ButtonLabels(28);
    /**
     * Index 29 has no case of its own; it reaches the default branch of d, which is where
     * "Bevestigen" is produced.
     */
    public static final ButtonLabels ConfirmButton = new ButtonLabels(29);
    /** The middle picker (screen recordings) under the name CardSectionComposables reads. */
    public static final ButtonLabels PickFileButton = PickScreenRecordingButton;

    /**
     * Read only by the switch in d: values 0 to 28 pick their own case, and every other value,
     * including 29, negatives and numbers above 29, falls to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking, so an instance built with, say, 42 behaves exactly like
     * ConfirmButton.
     */
    public ButtonLabels(int i) {
            this.variant = i;
        }

    /**
     * Takes a receiver, a composer and an int of flags. A wrong type in any of the three casts
     * throws ClassCastException, and a null obj3 throws NullPointerException at intValue(), before
     * anything is passed on. Worked flag test: i = 16 gives 16 & 0x11 = 16, so composer.B()
     * decides the branch; i = 17 gives 17 and i = 0 gives 0, so both go straight to the label
     * calls without consulting composer.B().
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // These three locals are assigned afresh in every case before use, so no value carries
        // from one call or one case to the next.
        A0.r_2 composer;
        e0.b0_2 ButtonScope;
        int i;
        // In every case: skip when the inputs are unchanged and the composer allows skipping.
        switch (this.variant) {
            // Passes the receiver name "$this$Button", as cases 2 and 4 also do. Cases 17 and 28
            // pass "$this$FilledTonalButton", and every other case passes "$this$TextButton".
            case 0: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$Button");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The sixth argument z1.k_2.O comes with 196614 and 131038 as trailing
                    // integers; the same trio appears in cases 2 and 17, so a label copied from
                    // here keeps all three together.
                    w0.Z3_2.b("Maak een account of log in", null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                // Every branch returns e5.t_2.a, including the composer.P() path, so the result
                // never tells the caller which path ran.
                return e5.t_2.a;
            }    case 1: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The third argument is T0.t_2.b(0.8F, T0.t_2.e), with 390 as the first
                    // trailing integer; only this case and case 3 pass it.
                    w0.Z3_2.b("Later", null, T0.t_2.b(0.8F, T0.t_2.e), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return e5.t_2.a;
            }    case 2: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$Button");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Zet het slot aan", null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e5.t_2.a;
            }    case 3: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same text as case 8, but only this case adds the T0.t_2.b argument and 390,
                    // so NotNowButton and SkipButton share wording without sharing arguments.
                    w0.Z3_2.b("Niet nu", null, T0.t_2.b(0.8F, T0.t_2.e), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return e5.t_2.a;
            }    case 4: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$Button");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The three calls all take the same composer and run in source order:
                    // w0.W1_2.a with UnlockIcons.lockOpen(), then e0.e_2.b with a value built from
                    // M0.n_2.a and 8, then the label. Swapping them changes the order in which the
                    // composer receives them.
                    w0.W1_2.a(UnlockIcons.lockOpen(), null, null, 0L, composer, 48, 12);
                    e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(M0.n_2.a, 8));
                    // Trailing integers here are the plain 6 and 131070, the pair every label call
                    // in this file uses when it sets neither the third nor the sixth argument.
                    w0.Z3_2.b("Ontgrendelen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 5: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Kies screenshots", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 6: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 5, 6 and 7 differ only in their text. PickFileButton is the same
                    // object as PickScreenRecordingButton, so editing this text also changes what
                    // that second name shows.
                    w0.Z3_2.b("Kies schermopname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 7: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Kies CSV-, JSON- of Wallet-bestanden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 8: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same string as case 3 but with the plain argument set, so editing the text
                    // in one case leaves the other unchanged.
                    w0.Z3_2.b("Niet nu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 9: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Terugzetten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 10: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The third argument is read on each run as field w of the w0.q0_2 returned by
                    // composer.k(w0.s0.a), so it follows whatever that lookup yields at that
                    // moment. Cases 11, 13, 18, 19 and 24 use the same lookup, and a lookup result
                    // of another type would fail the cast.
                    w0.Z3_2.b("Wissen", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 11: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 10 in every argument, so ClearButton and ClearAmountButton
                    // make the same call and only the index separates them.
                    w0.Z3_2.b("Wissen", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 12: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // First of five identical "Annuleren" cases, along with 14, 16, 25 and 27;
                    // each must be edited on its own to change them all.
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 13: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 24, so DeleteButton and DeleteEntryButton make the same
                    // call.
                    w0.Z3_2.b("Verwijder", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 14: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 15: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Kies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 16: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 17: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                // "$this$FilledTonalButton" is passed only here and in case 28. Unlike case 28,
                // this label also carries z1.k_2.O and the 196614 and 131038 pair.
                s5.j.f(ButtonScope, "$this$FilledTonalButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Toevoegen", null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return e5.t_2.a;
            }    case 18: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 18 and 19 both use the looked-up third argument, like the Wissen and
                    // Verwijder cases.
                    w0.Z3_2.b("Bedrag weghalen", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 19: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Regel verwijderen", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 20: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 20 and 21 use the plain argument set, while case 23, with similar
                    // wording, uses a different one.
                    w0.Z3_2.b("Bonnetje bekijken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 21: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Bonnetje scannen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 22: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The third argument comes from CardComposables.getAmountColor(composer),
                    // called with the composer on every run, and z1.k_2.O is also set. This
                    // combination pairs with the trailing integers 196614 and 131034, and only
                    // cases 22 and 23 use it.
                    w0.Z3_2.b("Alles", null, CardComposables.getAmountColor(composer), 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e5.t_2.a;
            }    case 23: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same arguments as case 22; only the text differs.
                    w0.Z3_2.b("Bon scannen", null, CardComposables.getAmountColor(composer), 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e5.t_2.a;
            }    case 24: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Verwijder", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e5.t_2.a;
            }    case 25: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 26: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // SaveButton uses the plain argument set, the same as its neighbouring cancel
                    // case 27.
                    w0.Z3_2.b("Bewaar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 27: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Annuleren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    case 28: {
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$FilledTonalButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The icon from ImageIconFactory.screenshotIcon() goes first, with the same 48
                    // and 12 as case 4's icon but with no e0.e_2.b call between it and the text.
                    // The two leading spaces in the string are the only separation in the source.
                    w0.W1_2.a(ImageIconFactory.screenshotIcon(), null, null, 0L, composer, 48, 12);
                    w0.Z3_2.b("  Kies een foto of screenshot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }    default: {
                // Reached by ConfirmButton (29) and by any variant not matched above, so a label
                // added with a new index needs its own case or it will show "Bevestigen".
                ButtonScope = (e0.b0_2) obj;
                composer = (A0.r_2) obj2;
                i = ((Number) obj3).intValue();
                s5.j.f(ButtonScope, "$this$TextButton");
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.Z3_2.b("Bevestigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return e5.t_2.a;
            }
        }
    }
}
