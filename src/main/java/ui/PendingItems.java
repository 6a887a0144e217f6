/*
 * Builds the Compose screens for the app's entry flow. These are a static list of five onboarding
 * pages with icons and Dutch texts, a full-width action button, a locked screen that reruns an
 * unlock effect on request, a pager-based onboarding flow whose buttons depend on the step, a
 * stacked-card spinner, and an animated splash. Every composable merges the caller's change bits
 * into a dirty mask and skips its body when nothing changed. Otherwise it emits nested layout
 * nodes and finally hands an object holding its original arguments to the scope from composer.t().
 * LockedScreen and SplashScreen both draw LoadingSpinner, and OnboardingFlow reads pages to size
 * its dot row and to choose which buttons the current step shows.
 */
package ui;

import I3.M6;
import I3.N7;
import I3.d6;
import I3.e6;
import I3.f6;
import I3.p6;

import app.sydelix.ui.*;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alterex.pasr.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static and nothing in the shown code creates an instance.
 */
public abstract class PendingItems {

    /** Onboarding pages: icon, title and description. */
    public static final List<OnboardingPage> pages;

    static {
        // The icon is built only when K3.w_2.a is null, and the result is written back at the end
        // of this block, so any other reader of K3.w_2.a sees this same instance instead of
        // rebuilding it.
        Z0.f_2 verifiedIcon = K3.w_2.a;
        if (verifiedIcon == null) {
            // Outlined.Verified icon, built once and cached
            Z0.e_2 iconBuilder = new Z0.e_2("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Z0.G_2.a;
            long black = T0.t_2.b;
            T0.S_2 outlineFill = new T0.S_2(black);
            // The path holds two subpaths, each ended by a call to a(). Both are then added to the
            // builder with a single fill at the Z0.e_2.a call below.
            A0.e1_2 outline = new A0.e1_2(2);
            outline.h(23.0F, 11.99F);
            outline.g(-2.44F, -2.79F);
            outline.g(0.34F, -3.69F);
            outline.g(-3.61F, -0.82F);
            outline.f(15.4F, 1.5F);
            outline.f(12.0F, 2.96F);
            outline.f(8.6F, 1.5F);
            outline.f(6.71F, 4.69F);
            outline.f(3.1F, 5.5F);
            outline.f(3.44F, 9.2F);
            outline.f(1.0F, 11.99F);
            outline.g(2.44F, 2.79F);
            outline.g(-0.34F, 3.7F);
            outline.g(3.61F, 0.82F);
            outline.f(8.6F, 22.5F);
            outline.g(3.4F, -1.47F);
            outline.g(3.4F, 1.46F);
            outline.g(1.89F, -3.19F);
            outline.g(3.61F, -0.82F);
            outline.g(-0.34F, -3.69F);
            outline.f(23.0F, 11.99F);
            outline.a();
            outline.h(19.05F, 13.47F);
            outline.g(-0.56F, 0.65F);
            outline.g(0.08F, 0.85F);
            outline.g(0.18F, 1.95F);
            outline.g(-1.9F, 0.43F);
            outline.g(-0.84F, 0.19F);
            outline.g(-0.44F, 0.74F);
            outline.g(-0.99F, 1.68F);
            outline.g(-1.78F, -0.77F);
            outline.f(12.0F, 18.85F);
            outline.g(-0.79F, 0.34F);
            outline.g(-1.78F, 0.77F);
            outline.g(-0.99F, -1.67F);
            outline.g(-0.44F, -0.74F);
            outline.g(-0.84F, -0.19F);
            outline.g(-1.9F, -0.43F);
            outline.g(0.18F, -1.96F);
            outline.g(0.08F, -0.85F);
            outline.g(-0.56F, -0.65F);
            outline.g(-1.29F, -1.47F);
            outline.g(1.29F, -1.48F);
            outline.g(0.56F, -0.65F);
            outline.f(5.43F, 9.01F);
            outline.f(5.25F, 7.07F);
            outline.g(1.9F, -0.43F);
            outline.g(0.84F, -0.19F);
            outline.g(0.44F, -0.74F);
            outline.g(0.99F, -1.68F);
            outline.g(1.78F, 0.77F);
            outline.f(12.0F, 5.14F);
            outline.g(0.79F, -0.34F);
            outline.g(1.78F, -0.77F);
            outline.g(0.99F, 1.68F);
            outline.g(0.44F, 0.74F);
            outline.g(0.84F, 0.19F);
            outline.g(1.9F, 0.43F);
            outline.g(-0.18F, 1.95F);
            outline.g(-0.08F, 0.85F);
            outline.g(0.56F, 0.65F);
            outline.g(1.29F, 1.47F);
            outline.f(19.05F, 13.47F);
            outline.a();
            // The outline and the second path list each get their own black fill and are added in
            // this order, so the second list is layered after the outline.
            Z0.e_2.a(iconBuilder, outline.a, outlineFill);
            T0.S_2 checkFill = new T0.S_2(black);
            // The list holds seven entries: a Z0.n_2 start point, five relative Z0.u_2 points and
            // the Z0.j.c marker.
            ArrayList checkPath = new ArrayList<>(32);
            checkPath.add(new Z0.n_2(10.09F, 13.75F));
            checkPath.add(new Z0.u_2(-2.32F, -2.33F));
            checkPath.add(new Z0.u_2(-1.48F, 1.49F));
            checkPath.add(new Z0.u_2(3.8F, 3.81F));
            checkPath.add(new Z0.u_2(7.34F, -7.36F));
            checkPath.add(new Z0.u_2(-1.48F, -1.49F));
            checkPath.add(Z0.j.c);
            Z0.e_2.a(iconBuilder, checkPath, checkFill);
            verifiedIcon = iconBuilder.b();
            K3.w_2.a = verifiedIcon;
        }
        // The list order is the display order. OnboardingFlow compares the pager index with
        // pages.size(), which is 5 here, so adding or removing an entry moves the index at which
        // the two closing steps appear.
        pages = f5.n_2.f(
                new OnboardingPage(J3.X3_2.a(), "Al je pasjes op één plek", "Klantenkaarten, spaarpassen en cadeaukaarten van ruim 300 Nederlandse winkels, met hun echte logo en kleur."),
                new OnboardingPage(J3.A4_2.a(), "Scannen en klaar", "Kies de winkel en scan de barcode met je camera, of kies een foto of screenshot van je kaart."),
                new OnboardingPage(J3.h4_2.a(), "Altijd bij de hand", "Bij de kassa tik je de kaart aan en zie je meteen de barcode, op volle helderheid. Ook in Google Wallet."),
                new OnboardingPage(verifiedIcon, "Stempelkaarten van zaken", "Sluit je aan bij de stempelkaart van je koffiezaak of kapper. De zaak zet de stempels, jij ziet altijd de stand."),
                new OnboardingPage(J3.s4_2.a(), "Veilig en privé", "Kaartnummers staan versleuteld op je telefoon. Vergrendel Pasr met je vingerafdruk of gezicht. Geen reclame, geen tracking."));
    }

    /**
     * Draws one button that fills the width, with the label as its content. The changed and flags
     * masks follow the Compose calling convention and must be passed through, not invented.
     */
    public static final void ActionCard(String label, M0.q_2 modifier, boolean enabled, r5.a_2 onClick, A0.r_2 composer, int changed, int flags) {
        // Only onClick is handed to s5.j.f with its name, and this happens before any composer
        // work. label, modifier and enabled get no such call.
        s5.j.f(onClick, "onClick");
        composer.W(-737158514);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed: label uses mask 14, modifier 112, enabled
        // 896 and onClick 7168. When the caller left the tested bits (6, 48, 384, 3072) clear, the
        // slot is filled here with the larger value (4, 32, 256, 2048) if composer.f, g or h
        // returns true, or with the smaller one (2, 16, 128, 1024) if it returns false.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        // A defaulted modifier (flags bit 2) gets 48. This value contains the 16 bit that the skip
        // test looks for, so a defaulted argument counts as unchanged.
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps the low bit plus the 2, 16, 128 and 1024 bits. The result equals
        // 1170 only when all four slots report their smaller value and the low bit is clear. For
        // example, if label changed, its slot holds 4, 4 & 1171 is 0, the sum misses 2, and the
        // body runs no matter what composer.B() returns.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            // Defaults replace the incoming values only on the running path. flags still marks
            // those parameters as defaulted in the object stored at the end.
            if ((flags & 2) != 0) {
                modifier = M0.n_2.a;
            }
            if ((flags & 4) != 0) {
                enabled = true;
            }
            // c_2.c with 1.0F and c_2.d with 52 are chained after the caller's modifier, which
            // keeps the caller's modifier at the start of the chain.
            M0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
            l0.d_2 shape = l0.e_2.a(16);
            e0.V_2 buttonDefaults = w0.K_2.a;
            // The button's changed value is repacked. (dirty >> 9) & 14 moves onClick's slot from
            // 1024/2048 down to 2/4 because onClick is the button's first argument, and dirty &
            // 896 keeps enabled in the third slot, where it is also passed. For example, a changed
            // onClick sets 2048, and shifting gives 4. The label reaches the content only through
            // ButtonContent(0, label).
            w0.C2_2.b(onClick, buttonModifier, enabled, shape, w0.K_2.a(((w0.q0_2) composer.k(w0.s0.a)).a, 0L, composer, 14), null, null, null, null, I0.g_2.b(-1116557698, new ButtonContent(0, label), composer), composer, 805306368 | ((dirty >> 9) & 14) | (dirty & 896), 480);
        } else {
            composer.P();
        }
        // Runs on both the skipped and the running path. When the scope is non-null, it receives
        // the caller's changed and flags, not the merged dirty mask.
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredComposable(label, modifier, enabled, onClick, changed, flags);
        }
    }

    /**
     * Shows a spinner, a locked message and a retry button, and runs UnlockCoroutine as an effect
     * keyed on a request counter.
     */
    public static final void LockedScreen(r5.a_2 onUnlock, A0.r_2 composer, int changed) {
        s5.j.f(onUnlock, "onUnlock");
        composer.W(777400134);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onUnlock) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.b);
            // A context local that is not a MainActivity becomes null. That null is still handed
            // to UnlockCoroutine and still takes part in the composer.h check below.
            MainActivity activity = localContext instanceof MainActivity ? (MainActivity) localContext : null;
            composer.U(-945229115);
            Object cachedRequests = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (cachedRequests == empty) {
                // The counter is created once with 0 and then kept. Its g() value is the key
                // passed to A0.d_2.e, so the retry button changes the key through this same
                // object.
                cachedRequests = A0.d_2.L(0);
                composer.e0(cachedRequests);
            }
            A0.m0_2 unlockRequests = (A0.m0_2) cachedRequests;
            composer.p(false);
            // Bumping the counter restarts the unlock effect below
            Integer unlockRequestKey = Integer.valueOf(unlockRequests.g());
            composer.U(-945227032);
            // The effect object is rebuilt when composer.h(activity) is true or when onUnlock's
            // slot equals 4, meaning the caller reported it changed. Otherwise the stored
            // UnlockCoroutine is reused.
            boolean invalid = composer.h(activity) | ((dirty & 14) == 4);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                UnlockCoroutine unlockCoroutine = new UnlockCoroutine(activity, onUnlock, null);
                composer.e0(unlockCoroutine);
                cachedEffect = unlockCoroutine;
            }
            r5.e_2 unlockEffect = (r5.e_2) cachedEffect;
            composer.p(false);
            A0.d_2.e(composer, unlockRequestKey, unlockEffect);
            M0.n_2 modifierCompanion = M0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The two colour values here are the same ones SplashScreen uses, so both screens
            // share one background.
            M0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, z4.b_2.r(f5.n_2.f(new T0.t_2(T0.K_2.d(4280951136L)), new T0.t_2(T0.K_2.d(4279110941L)))), null, 6);
            // The same node sequence repeats for every container in this file. It takes composer.P
            // as a hash and the result of composer.m(), branches on composer.O to call
            // l(nodeFactory) or h0(), and then writes the policy, locals, hash and modifier
            // through A0.d_2.T. The hash is rewritten only when composer.O is set or the value
            // from composer.K() differs.
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
            int boxHash = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, background);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j.e;
            A0.d_2.T(composer, boxLocals, setLocals);
            l1.h_2 setCompositeHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(boxHash))) {
                A0.n_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, boxModifier, setModifier);
            M0.g_2 centerHorizontally = M0.b_2.X;
            // The column gets padding 32 on the plain modifier and centres its children with
            // M0.b_2.X.
            M0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 32);
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, columnPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(columnHash))) {
                A0.n_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.d_2.T(composer, columnModifier, setModifier);
            // A changed value of 6 sets both bits of the size slot, and flags 2 marks alpha as
            // defaulted. LoadingSpinner therefore replaces the passed 0.0F with 1.0f and draws its
            // cards at full offsets and rotations.
            LoadingSpinner(120, 0.0F, composer, 6, 2);
            float spacing = 24;
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            w0.Z3_2.b("Pasr is vergrendeld", null, T0.t_2.e, I3.G0_2.b(22), null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            composer.U(2006473423);
            Object cachedRetry = composer.K();
            if (cachedRetry == empty) {
                // Created only on first composition. The unlockRequests object it captures is
                // itself created once, so no key is needed.
                cachedRetry = new H2.StateUpdater(4, unlockRequests);
                composer.e0(cachedRetry);
            }
            r5.a_2 onRetry = (r5.a_2) cachedRetry;
            composer.p(false);
            e0.V_2 buttonDefaults = w0.K_2.a;
            // The retry button uses Palette.primary for its colours and
            // CardComposables3.voucherNoteLambda as its content.
            w0.C2_2.b(onRetry, null, false, null, w0.K_2.a(Palette.primary, 0L, composer, 14), null, null, null, null, CardComposables3.voucherNoteLambda, composer, 805306374, 494);
            // These two p(true) calls match in number the two Y() calls made above for the box and
            // the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // SplashScreen uses the same ContentWrapper class with the tag 2 instead of 3.
            scopeUpdate.d = new ContentWrapper(onUnlock, changed, 3);
        }
    }

    /**
     * Shows a pager over the pages plus two closing steps, a dot row and step-dependent buttons.
     * While overlayVisible holds true, the whole screen is replaced by AccountActions.
     */
    public static final void OnboardingFlow(r5.a_2 onDone, boolean showSkip, A0.r_2 composer, int changed, int flags) {
        s5.j.f(onDone, "onDone");
        composer.W(-883223482);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDone) ? 4 : 2;
        }
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(showSkip) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            if ((flags & 2) != 0) {
                // showSkip is forced to false only when flags bit 2 marks it as defaulted.
                showSkip = false;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1455757050);
            Object cachedPageCount = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (cachedPageCount == empty) {
                cachedPageCount = new ProviderLambda(2);
                composer.e0(cachedPageCount);
            }
            r5.a_2 pageCount = (r5.a_2) cachedPageCount;
            composer.p(false);
            // The page-count provider is created once as ProviderLambda(2). pagerState.j() is read
            // below both for the dots and for choosing the buttons.
            i0.d_2 pagerState = i0.K_2.b(pageCount, composer, 384);
            Object cachedScope = composer.K();
            // The stored value is reused when present and otherwise built with Y.j.c. Its K field
            // is the scope that the page-turn actions capture.
            G5.c_2 scope = ((A0.C_2) (cachedScope == empty ? Y.j.c(A0.d_2.z(composer), composer) : cachedScope)).K;
            composer.U(1455759722);
            Object cachedOverlay = composer.K();
            if (cachedOverlay == empty) {
                // overlayVisible starts as false and is created once. ResetStateTask and
                // CoroutineStateAction both capture this same object.
                cachedOverlay = A0.d_2.M(Boolean.FALSE, A0.c0_2.P);
                composer.e0(cachedOverlay);
            }
            A0.i0_2 overlayVisible = (A0.i0_2) cachedOverlay;
            composer.p(false);
            g.a_2 contract = new g.a_2(5);
            composer.U(1455764203);
            Object cachedCallback = composer.K();
            if (cachedCallback == empty) {
                cachedCallback = new app.sydelix.cards.CardMapper(17);
                composer.e0(cachedCallback);
            }
            r5.c_2 onResult = (r5.c_2) cachedCallback;
            composer.p(false);
            // The contract and the CardMapper(17) callback are fixed, and the callback is created
            // once. The returned launcher goes into both closing actions, and composer.h(launcher)
            // feeds their rebuild checks.
            d.h_2 launcher = N7.a(contract, onResult, composer, 48);
            composer.U(1455764661);
            // In this branch only AccountActions is drawn. Its onClose is rebuilt when scope or
            // pagerState differ. The CardDialogContent stored here is tagged 2, and the early
            // return means the pager, dots and buttons are not composed. The p(false) before the
            // return balances the U call made just above, just as the p(false) on the normal path
            // does.
            if ((Boolean) overlayVisible.getValue()) {
                composer.U(1455766203);
                boolean invalid = composer.h(scope) | composer.f(pagerState);
                Object cachedClose = composer.K();
                if (invalid || cachedClose == empty) {
                    cachedClose = new CoroutineStateAction(scope, overlayVisible, pagerState, 6);
                    composer.e0(cachedClose);
                }
                r5.a_2 onClose = (r5.a_2) cachedClose;
                composer.p(false);
                app.card.ui.AccountScreen.AccountActions(onClose, true, composer, 48, 0);
                composer.p(false);
                A0.z0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new CardDialogContent(onDone, showSkip, changed, flags, 2);
                }
                return;
            }
            composer.p(false);
            M0.n_2 modifierCompanion = M0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The gradient runs from p6.a(0, 0) to p6.a(0, positive infinity) over two fixed
            // colours.
            List gradientColors = f5.n_2.f(new T0.t_2(T0.K_2.d(4279702318L)), new T0.t_2(T0.K_2.d(4278848272L)));
            long gradientStart = p6.a(0.0F, 0.0F);
            long gradientEnd = p6.a(0.0F, Float.POSITIVE_INFINITY);
            M0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, new T0.C_2(gradientColors, gradientStart, gradientEnd, 0), null, 6);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.K, false);
            int boxHash = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, background);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j.e;
            A0.d_2.T(composer, boxLocals, setLocals);
            l1.h_2 setCompositeHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(boxHash))) {
                A0.n_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pager receives pagerState and the fill modifier. Each page's content comes from
            // CardComposables3.cardUsesLambda.
            J3.H_2.a(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, true, false, null, null, null, CardComposables3.cardUsesLambda, composer, 100663344, 3072, 7932);
            // The button column is placed through boxScope.a(M0.b_2.R) and padded by 24, inside
            // the same box as the pager.
            M0.q_2 bottomBar = androidx.compose.foundation.layout.a_2.j(e0.e_2.f(boxScope.a(M0.b_2.R)), 24);
            M0.g_2 centerHorizontally = M0.b_2.X;
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, bottomBar);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(columnHash))) {
                A0.n_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.d_2.T(composer, columnModifier, setModifier);
            float dotSize = 8;
            e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.g(dotSize), M0.b_2.T, composer, 6);
            int rowHash = composer.P;
            A0.u0 rowLocals = composer.m();
            M0.q_2 rowModifier = M0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(rowHash))) {
                A0.n_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            A0.d_2.T(composer, rowModifier, setModifier);
            composer.U(1615305995);
            List list = pages;
            // One dot per page plus the two closing steps
            int dotCount = list.size() + 2;
            // With five pages, dotCount is 7, covering indices 0 to 6. Indices 5 and 6 are the two
            // closing steps handled by the branches further down.
            for (int index = 0; index < dotCount; index++) {
                // The current page's dot gets 22 instead of dotSize as its first dimension and
                // white at 0.95. Every other dot is 8 by 8 at 0.3.
                M0.q_2 dot = e6.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, pagerState.j() == index ? 22 : dotSize, dotSize), l0.e_2.a);
                long white = T0.t_2.e;
                e0.q_2.a(androidx.compose.foundation.a_2.b(dot, T0.t_2.b(pagerState.j() == index ? 0.95f : 0.3f, white), T0.K_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            int currentPage = pagerState.j();
            e0.V_2 buttonDefaults = w0.K_2.a;
            w0.J_2 buttonColors = w0.K_2.a(Palette.primary, T0.t_2.e, composer, 12);
            // With five pages, indices 0 to 4 show one next button. Index 5 shows a button that
            // opens the overlay plus a text button. Any index from 6 upward shows the optional
            // lock button and the finish button.
            if (currentPage < list.size()) {
                composer.U(1441959322);
                composer.U(1441959390);
                // currentPage goes through composer.d, so each page gets a CoroutineAction with
                // its own index. Mode 0 is used here and mode 1 on the index-5 step.
                boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(currentPage);
                Object cachedNext = composer.K();
                if (invalid || cachedNext == empty) {
                    cachedNext = new CoroutineAction(scope, pagerState, currentPage, 0);
                    composer.e0(cachedNext);
                }
                r5.a_2 onNext = (r5.a_2) cachedNext;
                composer.p(false);
                w0.C2_2.b(onNext, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54), false, null, buttonColors, null, null, null, null, CardComposables3.emptyStateLambda, composer, 805306416, 492);
                composer.p(false);
            } else if (currentPage == list.size()) {
                composer.U(1751319201);
                composer.U(1441968092);
                Object cachedShow = composer.K();
                // Created only once, because overlayVisible is itself created once and is the only
                // value this callback captures.
                if (cachedShow == empty) {
                    cachedShow = new ResetStateTask((androidx.compose.runtime.MutableState) overlayVisible, 28);
                    composer.e0(cachedShow);
                }
                r5.a_2 onShow = (r5.a_2) cachedShow;
                composer.p(false);
                w0.C2_2.b(onShow, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54), false, null, buttonColors, null, null, null, null, CardComposables3.totalLambda, composer, 805306422, 492);
                composer.U(1441974046);
                boolean invalid = composer.h(scope) | composer.f(pagerState) | composer.d(currentPage);
                Object cachedNext = composer.K();
                if (invalid || cachedNext == empty) {
                    cachedNext = new CoroutineAction(scope, pagerState, currentPage, 1);
                    composer.e0(cachedNext);
                }
                r5.a_2 onNext = (r5.a_2) cachedNext;
                composer.p(false);
                w0.C2_2.j(onNext, null, false, null, null, null, null, null, null, CardComposables3.usageLambda, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.U(1751698920);
                // If the context is not a MainActivity, no lock button appears and only the finish
                // button is drawn.
                MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                composer.U(1441982281);
                if (activity != null) {
                    s5.j.f(context, "context");
                    // Offer the lock only when biometric or device credential authentication is available
                    if (new m0.Q_2(new T1.b_2(context, 2)).a(Build.VERSION.SDK_INT >= 30 ? 33023 : 255) == 0) {
                        composer.U(1441984835);
                        // The lock action is rebuilt when activity or launcher differ, when
                        // showSkip's slot equals 32, or when onDone's slot equals 4. Each of these
                        // is a value that ConfirmDialogAction captures.
                        boolean invalid = composer.h(activity) | ((dirty & 112) == 32) | composer.h(launcher) | ((dirty & 14) == 4);
                        Object cachedLock = composer.K();
                        if (invalid || cachedLock == empty) {
                            cachedLock = new ConfirmDialogAction(activity, showSkip, launcher, onDone);
                            composer.e0(cachedLock);
                        }
                        r5.a_2 onEnableLock = (r5.a_2) cachedLock;
                        composer.p(false);
                        w0.C2_2.b(onEnableLock, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 54), false, null, buttonColors, null, null, null, null, CardComposables3.dateHeaderLambda, composer, 805306416, 492);
                    }
                }
                composer.p(false);
                composer.U(1441998290);
                // The finish action does not depend on activity. It is drawn on every step from
                // index 6 upward, whether or not the lock button is shown.
                boolean invalid = (composer.h(launcher) | ((dirty & 112) == 32)) | ((dirty & 14) == 4);
                Object cachedFinish = composer.K();
                if (invalid || cachedFinish == empty) {
                    cachedFinish = new CompleteOnboardingAction(showSkip, launcher, onDone);
                    composer.e0(cachedFinish);
                }
                r5.a_2 onFinish = (r5.a_2) cachedFinish;
                composer.p(false);
                w0.C2_2.j(onFinish, null, false, null, null, null, null, null, null, CardComposables3.footerLambda, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // This is tag 1, unlike the tag 2 stored on the overlay's early return.
            scopeUpdate.d = new CardDialogContent(onDone, showSkip, changed, flags, 1);
        }
    }

    /**
     * Draws three overlapping rounded cards with gradients and a row of bars on top. alpha scales
     * only the offsets and rotations and is never used as a colour alpha.
     */
    public static final void LoadingSpinner(float size, float alpha, A0.r_2 composer, int changed, int flags) {
        composer.W(-1825064470);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.c(size) ? 4 : 2;
        }
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(alpha) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            if ((flags & 2) != 0) {
                // alpha falls back to 1.0f only when flags bit 2 marks it as defaulted.
                // SplashScreen passes flags 0, so its progress value is used as given.
                alpha = 1.0f;
            }
            M0.n_2 modifierCompanion = M0.n_2.a;
            M0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, size);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
            int boxHash = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, sizeModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, boxPolicy, l1.j.f);
            A0.d_2.T(composer, boxLocals, l1.j.e);
            l1.h_2 setCompositeHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(boxHash))) {
                A0.n_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            A0.d_2.T(composer, boxModifier, l1.j.d);
            // Card proportions: width relative to size, height by the card aspect ratio
            float cardWidth = size * 0.62f;
            float cardHeight = cardWidth / 1.586f;
            composer.U(-497205122);
            // Each layer: color, rotation, horizontal offset factor
            List<e5.n_2> layers = (List<e5.n_2>) f5.n_2.f(
                    new e5.n_2(new T0.t_2(Palette.tertiary), Float.valueOf(-18.0f), Float.valueOf(-0.22f)),
                    new e5.n_2(new T0.t_2(Palette.primary), Float.valueOf(-8.0f), Float.valueOf(-0.08f)),
                    new e5.n_2(new T0.t_2(Palette.secondary), Float.valueOf(8.0f), Float.valueOf(0.08f)));
            // Each layer passes (factor * size * alpha, (rotation < 0 ? 0.03 : -0.02) * size *
            // alpha) to a_2.h and rotation * alpha to f6.a. At alpha 0 all of these are 0 and the
            // cards coincide. At size 120 and alpha 1, the first layer gets -26.4, 3.6 and -18.
            // The corner radius is 0.1 * cardWidth, which is 7.44 at size 120.
            for (e5.n_2 layer : layers) {
                long color = ((T0.t_2) layer.K).a;
                float rotation = ((Number) layer.L).floatValue();
                M0.q_2 card = e6.a(androidx.compose.foundation.layout.c_2.m(f6.a(androidx.compose.foundation.layout.a_2.h(((Number) layer.M).floatValue() * size * alpha, (rotation < 0.0f ? 0.03f : -0.02f) * size * alpha), rotation * alpha), cardWidth, cardHeight), l0.e_2.a(0.1f * cardWidth));
                long topColor = T0.t_2.b(1.0f, color);
                A0.D_2 local = ColorTools.compositionLocal;
                // The bottom colour is built by converting three channels with
                // ColorTools.toChannel, formatting them as a #%02X%02X%02X string, and passing
                // that string to ColorTools.shade with -0.15f.
                long bottomColor = ColorTools.shade(String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorTools.toChannel(T0.t_2.h(color))), Integer.valueOf(ColorTools.toChannel(T0.t_2.g(color))), Integer.valueOf(ColorTools.toChannel(T0.t_2.e(color)))}, 3)), -0.15f);
                List cardColors = f5.n_2.f(new T0.t_2(topColor), new T0.t_2(bottomColor));
                e0.q_2.a(androidx.compose.foundation.a_2.a(card, new T0.C_2(cardColors, 0L, 9187343241974906880L, 0), null, 6), composer, 0);
            }
            composer.p(false);
            // Only the first a_2.h value and the f6.a value scale with alpha. The 0.06 * size
            // value stays fixed, so at alpha 0 the bars keep a fixed vertical position. The row is
            // 0.7 * cardWidth wide and 0.28 * cardHeight tall.
            M0.q_2 barcodeWidth = androidx.compose.foundation.layout.c_2.p(f6.a(androidx.compose.foundation.layout.a_2.h(size * 0.08f * alpha, 0.06f * size), alpha * 8.0f), 0.7f * cardWidth);
            float barHeight = cardHeight * 0.28f;
            M0.q_2 barcodeModifier = androidx.compose.foundation.layout.c_2.d(barcodeWidth, barHeight);
            e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.g(0.025f * cardWidth), M0.b_2.T, composer, 0);
            int rowHash = composer.P;
            A0.u0 rowLocals = composer.m();
            M0.q_2 rowModifier = M0.a_2.d(composer, barcodeModifier);
            l1.k_2.J.getClass();
            l1.i_2 rowNodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, rowPolicy, l1.j.f);
            A0.d_2.T(composer, rowLocals, l1.j.e);
            l1.h_2 setRowHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(rowHash))) {
                A0.n_2.q(rowHash, composer, rowHash, setRowHash);
            }
            A0.d_2.T(composer, rowModifier, l1.j.d);
            composer.U(-1537383818);
            // Relative widths of the barcode bars
            Iterator bars = f5.n_2.f(3, 1, 2, 1, 3, 1, 1, 2, 3, 1, 2, 1).iterator();
            while (bars.hasNext()) {
                e0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, cardWidth * 0.012f * ((Number) bars.next()).intValue()), barHeight), T0.t_2.b(0.92f, T0.t_2.e), T0.K_2.a), composer, 0);
            }
            composer.p(false);
            // These two p(true) calls match in number the two Y() calls made above for the box and
            // the bar row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedContentLambda(size, alpha, changed, flags);
        }
    }

    /**
     * Fades in a spinner and a title driven by two animated values, then relies on
     * FloatAnimationLambda to run onFinished.
     */
    public static final void SplashScreen(r5.a_2 onFinished, A0.r_2 composer, int changed) {
        s5.j.f(onFinished, "onFinished");
        composer.W(-1780838756);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onFinished) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.U(183021431);
            Object cachedProgress = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (cachedProgress == empty) {
                // progress starts at 0 and screenAlpha at 1. Each is created only once.
                cachedProgress = Y.e_2.a(0.0f);
                composer.e0(cachedProgress);
            }
            Y.d_2 progress = (Y.d_2) cachedProgress;
            Object cachedAlpha = n4.d_2.b(composer, false, 183022839);
            if (cachedAlpha == empty) {
                cachedAlpha = Y.e_2.a(1.0f);
                composer.e0(cachedAlpha);
            }
            Y.d_2 screenAlpha = (Y.d_2) cachedAlpha;
            composer.p(false);
            e5.t_2 unit = e5.t_2.a;
            composer.U(183024647);
            // The effect object is rebuilt when onFinished's slot equals 4 or when progress or
            // screenAlpha differ. It is keyed on the constant e5.t_2.a, so the key never changes
            // between recompositions.
            boolean invalid = ((dirty & 14) == 4) | (composer.h(progress) | composer.h(screenAlpha));
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                FloatAnimationLambda floatAnimationLambda = new FloatAnimationLambda(progress, screenAlpha, onFinished, null);
                composer.e0(floatAnimationLambda);
                cachedEffect = floatAnimationLambda;
            }
            composer.p(false);
            A0.d_2.e(composer, unit, (r5.e_2) cachedEffect);
            M0.n_2 modifierCompanion = M0.n_2.a;
            // screenAlpha.d() is read here and passed with the fill modifier to d6.a, so the whole
            // box depends on it.
            M0.q_2 faded = d6.a(androidx.compose.foundation.layout.c_2.b, ((Number) screenAlpha.d()).floatValue());
            M0.q_2 background = androidx.compose.foundation.a_2.a(faded, z4.b_2.r(f5.n_2.f(new T0.t_2(T0.K_2.d(4280951136L)), new T0.t_2(T0.K_2.d(4279110941L)))), null, 6);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
            int boxHash = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, background);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j.e;
            A0.d_2.T(composer, boxLocals, setLocals);
            l1.h_2 setCompositeHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(boxHash))) {
                A0.n_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, boxModifier, setModifier);
            M0.g_2 centerHorizontally = M0.b_2.X;
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.d_2.T(composer, columnLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), Integer.valueOf(columnHash))) {
                A0.n_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.d_2.T(composer, columnModifier, setModifier);
            // The spinner's alpha is the current progress with flags 0. The cards therefore start
            // stacked at progress 0 and fan out as progress approaches 1.
            LoadingSpinner(170, ((Number) progress.d()).floatValue(), composer, 6, 0);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 18));
            long white = T0.t_2.e;
            long fontSize = I3.G0_2.b(34);
            z1.k_2 fontWeight = z1.k_2.P;
            M0.q_2 scale = d6.a(modifierCompanion, ((Number) progress.d()).floatValue());
            // The title scale is 0.9 at progress 0, 0.95 at 0.5 and 1.0 at 1. When it is exactly
            // 1.0, the a_2.b wrapper is skipped and the d6.a modifier is used directly.
            float titleScale = ((Number) progress.d()).floatValue() * 0.1f + 0.9f;
            w0.Z3_2.b("Pasr", (titleScale == 1.0f && titleScale == 1.0f) ? scale : androidx.compose.ui.graphics.a_2.b(scale, titleScale, titleScale, 0.0f, 0.0f, 0.0f, null, false, 131068), white, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // LockedScreen uses the same ContentWrapper class with the tag 3 instead of 2.
            scopeUpdate.d = new ContentWrapper(onFinished, changed, 2);
        }
    }

}
