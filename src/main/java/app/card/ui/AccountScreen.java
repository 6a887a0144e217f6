/*
 * Builds the account section of the card app with Jetpack Compose. AccountActions shows either a
 * collapsed card section or, when expanded, a column holding AccountContent and a full-width
 * button; it wraps the caller's onDone in ChainedAction for both. AccountContent reads the session
 * from AuthRepository and two CardSync states. With a session it shows the signed-in email, a sync
 * card, an account card and an optional dialog. Without one it shows a login or registration form
 * whose submit callback, ReceiptsLoader, receives every form state. Local states and callbacks are
 * created only when the slot read back holds the empty marker A0.m_2.a, and are reused otherwise.
 */
package app.card.ui;

import app.alterex.pasr.data.Session;
import app.business.AuthRepository;
import app.business.CardSync;
import app.sydelix.ui.CardScreenContent4;
import app.sydelix.ui.SettingsScreenContent2;
import app.sydelix.ui.ResetStateTask;
import app.sydelix.ui.CardComposables2;
import app.sydelix.ui.ScreenContent2;
import app.sydelix.ui.CardMenuContent;
import app.sydelix.ui.VoucherContentItem;
import app.sydelix.ui.FieldSetterLambda;
import app.sydelix.ui.ReceiptsLoader;
import app.sydelix.ui.OnboardingScreens;
import app.sydelix.ui.ContentWrapper;
import app.sydelix.ui.CardDialogContent;
import app.sydelix.ui.ChainedAction;
import app.sydelix.ui.EmailSubmitAction;
import app.sydelix.ui.AccountComposables;

public abstract class AccountScreen {
    /**
     * onDone reaches only ReceiptsLoader and the ContentWrapper set on the recompose scope, and
     * changed is the caller's bit mask for it.
     */
    public static final void AccountContent(r5.a_2 onDone, A0.r_2 composer, int changed) {
        composer.W(-883436626);
        int dirty;
        // Bits 1–2 of changed describe onDone. When both are clear, h(onDone) picks 4 or 2, so
        // changed=0 with h returning false gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty&3 is 2 and B() returns true, in which case only P() is
        // called. Dirty 2 or 6 may skip and dirty 4 never does. The recompose scope at the end is
        // set in both cases.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // sessionState picks the layout below: a non-null session gives the account view and
            // returns early, and null gives the form.
            A0.f1_2 sessionState = A0.d_2.v(AuthRepository.INSTANCE.getSessionHolder(), composer);
            A0.i0_2 isSyncing = A0.d_2.v(CardSync.isSyncing, composer);
            A0.i0_2 syncError = A0.d_2.v(CardSync.errorMessage, composer);
            Object scopeSlot = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // The scope is field K of the slot object, built through Y.j.c only when the slot is
            // empty. It is handed to CardScreenContent4, SettingsScreenContent2, CardComposables2,
            // ReceiptsLoader and both EmailSubmitAction instances.
            G5.c_2 coroutineScope = ((A0.C_2) (scopeSlot == empty ? Y.j.c(A0.d_2.z(composer), composer) : scopeSlot)).K;
            composer.U(-1701527173);
            Object loadingSlot = composer.K();
            // loading, errorMessage and showDialog are each made once with A0.d_2.M under this
            // policy. loading and showDialog start false and errorMessage starts null.
            A0.c0_2 statePolicy = A0.c0_2.P;
            if (loadingSlot == empty) {
                loadingSlot = A0.d_2.M(Boolean.FALSE, statePolicy);
                composer.e0(loadingSlot);
            }
            A0.i0_2 loading = (A0.i0_2) loadingSlot;
            Object errorSlot = n4.d_2.b(composer, false, -1701525437);
            if (errorSlot == empty) {
                errorSlot = A0.d_2.M(null, statePolicy);
                composer.e0(errorSlot);
            }
            A0.i0_2 errorMessage = (A0.i0_2) errorSlot;
            Object dialogSlot = n4.d_2.b(composer, false, -1701523269);
            if (dialogSlot == empty) {
                dialogSlot = A0.d_2.M(Boolean.FALSE, statePolicy);
                composer.e0(dialogSlot);
            }
            A0.i0_2 showDialog = (A0.i0_2) dialogSlot;
            composer.p(false);
            // Everything up to the return below runs only for a non-null session, so the form code
            // after it never runs while someone is signed in.
            Session session = (Session) sessionState.getValue();
            composer.U(-1701519123);
            if (session != null) {
                SectionWidgets.VerticalSpace(12, composer, 6);
                A0.g1_2 colorSchemeLocal = w0.s0.a;
                long subtleColor = ((w0.q0_2) composer.k(colorSchemeLocal)).s;
                // errorState is the same object as errorMessage, so the signed-in view and the
                // form share one error value.
                A0.f1_2 errorState = errorMessage;
                w0.Z3_2.b("Ingelogd als", null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                String email = session.getEmail();
                u1.H_2 titleStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).g;
                w0.Z3_2.b(email, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196608, 0, 65502);
                SectionWidgets.VerticalSpace(6, composer, 6);
                w0.Z3_2.b("Je kaarten staan versleuteld in je account en synchroniseren met je andere telefoons en tablets, ook iPhone en iPad. Foto's blijven op dit toestel.",
                        null, ((w0.q0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
                SectionWidgets.SectionTitle("Synchroniseren", null, composer, 6, 2);
                // The sync card gets the session, the scope and both CardSync states. The account
                // card gets the scope and showDialog, the state this branch reads to decide
                // whether to compose the dialog.
                SectionWidgets.SectionCard(null, I0.g_2.b(-2077477792, new CardScreenContent4(session, coroutineScope, isSyncing, syncError, 0), composer), composer, 48, 1);
                SectionWidgets.SectionTitle("Account", null, composer, 6, 2);
                SectionWidgets.SectionCard(null, I0.g_2.b(1266138377, new SettingsScreenContent2(coroutineScope, 0, showDialog), composer), composer, 48, 1);
                String errorText = (String) errorState.getValue();
                composer.U(-1701476418);
                // The error line exists only while errorMessage is non-null. It takes color field
                // w of the scheme instead of the s used for the explanatory text.
                if (errorText != null) {
                    SectionWidgets.VerticalSpace(10, composer, 6);
                    w0.Z3_2.b(errorText, null, ((w0.q0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // The dialog is composed only while showDialog is true. Its dismiss callback is a
                // ResetStateTask built once around showDialog. The confirm content receives the
                // scope, showDialog and errorState.
                if ((Boolean) showDialog.getValue()) {
                    composer.U(-1701472558);
                    Object dismissSlot = composer.K();
                    if (dismissSlot == empty) {
                        dismissSlot = new ResetStateTask(showDialog, 0);
                        composer.e0(dismissSlot);
                    }
                    r5.a_2 onDismiss = (r5.a_2) dismissSlot;
                    composer.p(false);
                    w0.C2_2.a(onDismiss, I0.g_2.b(1981217472, new CardComposables2(coroutineScope, showDialog, errorState, 0), composer), null,
                            I0.g_2.b(-1825702718, new ScreenContent2(showDialog, 0), composer), null, AccountComposables.dialogTitle,
                            AccountComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
                }
                composer.p(false);
                // This branch returns early, so it sets the recompose scope itself with
                // ContentWrapper tag 1, while the fall-through path uses tag 0. Both carry the
                // original changed, not dirty.
                A0.z0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentWrapper(onDone, changed, 1);
                }
                return;
            }
            // The form states are each made once. modeState starts at 0, the login mode judging by
            // the button label below. First name, email and password start as empty strings and
            // the notice starts null.
            Object modeSlot = n4.d_2.b(composer, false, -1701448457);
            if (modeSlot == empty) {
                modeSlot = A0.d_2.M(0, statePolicy);
                composer.e0(modeSlot);
            }
            A0.i0_2 modeState = (A0.i0_2) modeSlot;
            Object firstNameSlot = n4.d_2.b(composer, false, -1701445960);
            if (firstNameSlot == empty) {
                firstNameSlot = A0.d_2.M("", statePolicy);
                composer.e0(firstNameSlot);
            }
            A0.i0_2 firstNameState = (A0.i0_2) firstNameSlot;
            Object emailSlot = n4.d_2.b(composer, false, -1701444392);
            if (emailSlot == empty) {
                emailSlot = A0.d_2.M("", statePolicy);
                composer.e0(emailSlot);
            }
            A0.i0_2 emailState = (A0.i0_2) emailSlot;
            Object passwordSlot = n4.d_2.b(composer, false, -1701442728);
            if (passwordSlot == empty) {
                passwordSlot = A0.d_2.M("", statePolicy);
                composer.e0(passwordSlot);
            }
            A0.i0_2 passwordState = (A0.i0_2) passwordSlot;
            Object startTimeSlot = n4.d_2.b(composer, false, -1701440428);
            // startTime holds the time of the first composition only, and later passes reuse it.
            // It goes to ReceiptsLoader with the other form states.
            if (startTimeSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int marker = A0.b_2.b;
                startTimeSlot = new A0.n0_2(currentTimeMillis);
                composer.e0(startTimeSlot);
            }
            A0.n0_2 startTime = (A0.n0_2) startTimeSlot;
            Object noticeSlot = n4.d_2.b(composer, false, -1701438013);
            if (noticeSlot == empty) {
                noticeSlot = A0.d_2.M(null, statePolicy);
                composer.e0(noticeSlot);
            }
            A0.i0_2 noticeState = (A0.i0_2) noticeSlot;
            composer.p(false);
            float smallSpace = 8;
            SectionWidgets.VerticalSpace(smallSpace, composer, 6);
            A0.g1_2 typographyLocal = w0.i4_2.a;
            u1.H_2 titleStyle = ((w0.h4_2) composer.k(typographyLocal)).g;
            w0.Z3_2.b("Bewaar je kaarten in een account", null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            A0.g1_2 colorSchemeLocal = w0.s0.a;
            w0.Z3_2.b("Gratis en optioneel. Je kaarten staan versleuteld op één plek en zijn er meteen weer op een nieuwe telefoon. Hetzelfde account werkt op Android en iPhone.",
                    null, ((w0.q0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066);
            float largeSpace = 16;
            SectionWidgets.VerticalSpace(largeSpace, composer, 6);
            M0.n_2 modifier = M0.n_2.a;
            // The full-width block built from CardMenuContent receives modeState, errorMessage and
            // noticeState, the same objects the rest of the form reads.
            w0.T2_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f,
                    I0.g_2.b(245359097, new CardMenuContent(0, modeState, errorMessage, noticeState), composer), composer, 390);
            SectionWidgets.VerticalSpace(12, composer, 6);
            composer.U(-1701414931);
            // The first-name field is composed only when mode equals exactly 1.
            if (((Number) modeState.getValue()).intValue() == 1) {
                String firstNameValue = (String) firstNameState.getValue();
                composer.U(-1701413722);
                Object firstNameSetter = composer.K();
                if (firstNameSetter == empty) {
                    // Each field's setter is a FieldSetterLambda built once around its state, with
                    // tag 0 for first name, 1 for email and 2 for password.
                    firstNameSetter = new FieldSetterLambda((androidx.compose.runtime.MutableState) firstNameState, 0);
                    composer.e0(firstNameSetter);
                }
                kotlin.jvm.functions.Function1 onFirstNameChange = (kotlin.jvm.functions.Function1) firstNameSetter;
                composer.p(false);
                CardComponents.LabeledTextField("Voornaam", firstNameValue, null, 0, false, onFirstNameChange, composer, 196614, 28);
            }
            composer.p(false);
            String emailValue = (String) emailState.getValue();
            composer.U(-1701411250);
            Object emailSetter = composer.K();
            A0.i0_2 emailInput;
            // emailInput is emailState on both paths. It is the reference that canSubmit,
            // ReceiptsLoader and the EmailSubmitAction callbacks read.
            if (emailSetter == empty) {
                emailSetter = new FieldSetterLambda((androidx.compose.runtime.MutableState) (emailInput = emailState), 1);
                composer.e0(emailSetter);
            } else {
                emailInput = emailState;
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) emailSetter;
            composer.p(false);
            CardComponents.LabeledTextField("E-mailadres", emailValue, null, 6, false, onEmailChange, composer, 199686, 20);
            String passwordValue = (String) passwordState.getValue();
            M0.q_2 passwordModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    0.0f, 4, 1);
            A1.v_2 visualTransformation = new A1.v_2();
            l0.d_2 fieldShape = l0.e_2.a(14);
            m0.T_2 keyboardOptions = new m0.T_2(null, 7, 0, 123);
            composer.U(-1701409526);
            Object passwordSetter = composer.K();
            A0.i0_2 passwordInput;
            if (passwordSetter == empty) {
                passwordSetter = new FieldSetterLambda((androidx.compose.runtime.MutableState) (passwordInput = passwordState), 2);
                composer.e0(passwordSetter);
            } else {
                passwordInput = passwordState;
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordSetter;
            composer.p(false);
            // The password field takes its label from AccountComposables.passwordLabel. A fresh
            // A1.v_2 and m0.T_2 are built on every pass, while its setter is reused.
            w0.q2_2.b(passwordValue, onPasswordChange, passwordModifier, false, false, null, AccountComposables.passwordLabel, null, null, null, null, null, null, false,
                    visualTransformation, keyboardOptions, null, true, 0, 0, null, fieldShape, null, composer, 1573296, 12779520, 0, 6111160);
            // Error and notice are independent lines with different color fields (w and j_2), so
            // both can show at once.
            String errorText = (String) errorMessage.getValue();
            composer.U(-1701395939);
            if (errorText != null) {
                SectionWidgets.VerticalSpace(smallSpace, composer, 6);
                w0.Z3_2.b(errorText, null, ((w0.q0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String noticeText = (String) noticeState.getValue();
            composer.U(-1701393408);
            if (noticeText != null) {
                SectionWidgets.VerticalSpace(smallSpace, composer, 6);
                w0.Z3_2.b(noticeText, null, ((w0.q0_2) composer.k(colorSchemeLocal)).j_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            SectionWidgets.VerticalSpace(largeSpace, composer, 6);
            // Loading takes precedence. After it, mode 0 gives "Inloggen" and any other mode gives
            // "Account maken"; for example, loading false with mode 1 gives "Account maken".
            String buttonLabel = ((Boolean) loading.getValue()).booleanValue() ? "Even geduld…"
                    : ((Number) modeState.getValue()).intValue() == 0 ? "Inloggen" : "Account maken";
            // Submitting needs no load in progress, the A5.n_2.m check of "@" against the email,
            // and a password of at least 8 characters. A 7-character password keeps the button
            // disabled whatever the email is.
            boolean canSubmit = !(Boolean) loading.getValue() && A5.n_2.m("@", (String) emailInput.getValue())
                    && ((String) passwordInput.getValue()).length() >= 8;
            composer.U(-1701384810);
            // ReceiptsLoader is rebuilt when h(coroutineScope) is true or dirty&0xe equals 4, the
            // case where h(onDone) returned true above. Otherwise the cached one keeps the onDone
            // it was built with.
            boolean submitChanged = composer.h(coroutineScope) | (dirty & 0xe) == 4;
            Object submitSlot = composer.K();
            if (submitChanged || submitSlot == empty) {
                ReceiptsLoader submitAction = new ReceiptsLoader(coroutineScope, loading, errorMessage, noticeState, startTime, onDone, modeState,
                        emailInput, passwordInput, firstNameState);
                composer.e0(submitAction);
                submitSlot = submitAction;
            }
            r5.a_2 onSubmit = (r5.a_2) submitSlot;
            composer.p(false);
            OnboardingScreens.ActionCard(buttonLabel, null, canSubmit, onSubmit, composer, 0, 2);
            composer.U(-1701358556);
            // Mode 0 adds a text button running EmailSubmitAction tag 1. It is rebuilt only on a
            // scope change or an empty slot, never on an onDone change.
            if (((Number) modeState.getValue()).intValue() == 0) {
                composer.U(-1701357809);
                boolean scopeChanged = composer.h(coroutineScope);
                Object loginActionSlot = composer.K();
                if (scopeChanged || loginActionSlot == empty) {
                    loginActionSlot = new EmailSubmitAction(coroutineScope, emailInput, errorMessage, noticeState, 1);
                    composer.e0(loginActionSlot);
                }
                r5.a_2 loginAction = (r5.a_2) loginActionSlot;
                composer.p(false);
                w0.C2_2.j(loginAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, AccountComposables.loginTextButtonContent, composer, 805306416, 508);
            }
            composer.p(false);
            composer.U(-1701345829);
            // Mode 1 adds the button with EmailSubmitAction tag 0. Any mode other than 0 or 1
            // shows neither extra button.
            if (((Number) modeState.getValue()).intValue() == 1) {
                composer.U(-1701345093);
                boolean scopeChanged = composer.h(coroutineScope);
                Object registerActionSlot = composer.K();
                if (scopeChanged || registerActionSlot == empty) {
                    registerActionSlot = new EmailSubmitAction(coroutineScope, emailInput, errorMessage, noticeState, 0);
                    composer.e0(registerActionSlot);
                }
                r5.a_2 registerAction = (r5.a_2) registerActionSlot;
                composer.p(false);
                w0.C2_2.j(registerAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, AccountComposables.registerTextButtonContent, composer, 805306416, 508);
            }
            composer.p(false);
            // The footnote states the same 8-character minimum that canSubmit enforces.
            u1.H_2 footnoteStyle = ((w0.h4_2) composer.k(typographyLocal)).l;
            w0.Z3_2.b("Minstens 8 tekens. Met een account ga je akkoord met de privacyverklaring op voorbeeld.example/privacy.",
                    null, ((w0.q0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle,
                    composer, 6, 0, 65530);
        }
        // This is reached after a skipped body or after the form. ContentWrapper tag 0 carries
        // onDone and the original changed.
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(onDone, changed, 0);
        }
    }

    /**
     * Bit 1 of defaults means onDone was omitted and bit 2 means expanded was omitted. When the
     * body runs, omitted values become null and false.
     */
    public static final void AccountActions(r5.a_2 onDone, boolean expanded, A0.r_2 composer, int changed, int defaults) {
        composer.W(-742957221);
        int defaultOnDone = defaults & 1;
        int dirty;
        r5.a_2 action;
        // An omitted onDone sets dirty bits 2 and 4, so dirty&0xe is 6 and never equals 4.
        if (defaultOnDone != 0) {
            dirty = changed | 6;
            action = onDone;
        } else if ((changed & 6) == 0) {
            action = onDone;
            dirty = changed | (composer.h(onDone) ? 4 : 2);
        } else {
            action = onDone;
            dirty = changed;
        }
        // expanded uses bits 16 and 32: an omitted value sets 0x30, otherwise g(expanded) picks 32
        // or 16 when changed has neither.
        int defaultExpanded = defaults & 2;
        if (defaultExpanded != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        // Skipping needs bit 2 set, bit 1 clear and bit 16 set. For example, defaults=3 with
        // changed=0 gives dirty 54, and 54&0x13 is 18, so P() runs when B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // action becomes null only on this path, so CardDialogContent below gets null after
            // the body ran but the passed value after a skip.
            if (defaultOnDone != 0) {
                action = null;
            }
            if (defaultExpanded != 0) {
                expanded = false;
            }
            A0.i0_2 sessionState = A0.d_2.v(AuthRepository.INSTANCE.getSessionHolder(), composer);
            // The column is opened with l(nodeFactory) when O is true and h0() otherwise. Its
            // policy, local map and modifier are set through A0.d_2.T, and it ends with p(true)
            // after both children.
            if (expanded) {
                composer.U(-1167284197);
                M0.n_2 modifier = M0.n_2.a;
                M0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(I3.q7.c(e0.e_2.f(androidx.compose.foundation.layout.c_2.b),
                        I3.q7.b(composer)), 20);
                e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                int compositeKeyHash = composer.P;
                A0.u0 localMap = composer.m();
                M0.q_2 materializedModifier = M0.a_2.d(composer, columnModifier);
                l1.k_2.J.getClass();
                l1.i_2 nodeFactory = l1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, columnPolicy, l1.j.f);
                A0.d_2.T(composer, localMap, l1.j.e);
                l1.h_2 setKeyHash = l1.j.g;
                // The key hash goes through A0.n_2.q when O is true or when s5.j.b of the
                // read-back slot and compositeKeyHash is false.
                if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                    A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                A0.d_2.T(composer, materializedModifier, l1.j.d);
                composer.U(1831699136);
                // Both ChainedAction wrappers are rebuilt only when dirty&0xe is 4. An omitted
                // onDone gives 6, so the first-built wrappers stay.
                int actionBits = dirty & 0xe;
                int contentActionChanged = actionBits == 4 ? 1 : 0;
                Object contentActionSlot = composer.K();
                A0.c0_2 empty = A0.m_2.a;
                if (contentActionChanged != 0 || contentActionSlot == empty) {
                    contentActionSlot = new ChainedAction(action, 0);
                    composer.e0(contentActionSlot);
                }
                r5.a_2 contentAction = (r5.a_2) contentActionSlot;
                composer.p(false);
                // AccountContent is always passed changed 0, so its own h(onDone) call decides its
                // dirty bits.
                AccountContent(contentAction, composer, 0);
                composer.U(1831700608);
                int buttonActionChanged = actionBits == 4 ? 1 : 0;
                Object buttonActionSlot = composer.K();
                if (buttonActionChanged != 0 || buttonActionSlot == empty) {
                    buttonActionSlot = new ChainedAction(action, 1);
                    composer.e0(buttonActionSlot);
                }
                r5.a_2 buttonAction = (r5.a_2) buttonActionSlot;
                composer.p(false);
                // The button content VoucherContentItem is the only user of sessionState in this
                // method.
                w0.C2_2.j(buttonAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null,
                        null, I0.g_2.b(841236009, new VoucherContentItem(sessionState, 0), composer), composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-37644308);
                // When collapsed, only a titled CardSection with the fixed
                // AccountComposables.sectionContent is composed, though the session is still
                // observed above.
                CardScreens.CardSection("Pasr-account", AccountComposables.sectionContent, composer, 54);
                composer.p(false);
            }
        }
        A0.z0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // CardDialogContent gets the final action and expanded together with the caller's
            // unmodified changed and defaults.
            recomposeScope.d = new CardDialogContent(action, expanded, changed, defaults, 0);
        }
    }
}
