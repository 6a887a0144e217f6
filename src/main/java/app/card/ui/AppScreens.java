/*
 * Compose UI functions for an auto-capture settings section, a swipe-to-delete row, a use prompt
 * card, a prompt overlay and a recent-usage settings section. The five main functions share one
 * pattern. Each opens a group under a fixed key and skips its body when no argument changed and
 * composer.B() allows it. Otherwise it reads cached slot values with K, rebuilds them when they
 * equal the empty marker A0.m_2.a or an input changed, and stores them with e0. At the end it
 * hands the scope from composer.t() a restart object that calls it again with the same arguments.
 * The two settings sections read flags from Prefs.p, which must be non-null by then.
 */
package app.card.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.notify.PaymentListener;
import app.sydelix.actions.PromptSemantics;
import app.sydelix.anim.SlideOffset;
import app.business.CardStore;
import app.sydelix.ui.AutoCaptureContent;
import app.sydelix.ui.BackStack;
import app.sydelix.ui.CardScreenComposables;
import app.sydelix.ui.ConfirmDelete;
import app.sydelix.ui.Navigation;
import app.sydelix.ui.NotificationStateSync;
import app.sydelix.ui.PermissionResult;
import app.sydelix.ui.PromptOverlayContent;
import app.sydelix.ui.RecentUsageContent;
import app.sydelix.ui.ScreenRestart;
import app.sydelix.ui.SettleJob;
import app.sydelix.ui.ShowProgressTask;
import app.sydelix.ui.SwipeRowContent;
import app.sydelix.ui.SwipeToDeleteRestart;
import app.sydelix.ui.UiActions;
import app.sydelix.ui.UsePromptContent;
import app.sydelix.ui.UsePromptData;
import app.sydelix.ui.UsePromptRestart;
import app.sydelix.ui.UsePromptState;

import java.util.Iterator;
import java.util.List;

public abstract class AppScreens {
    /**
     * Keeps two flags across recompositions: payCapture, read once from the uses.payCapture
     * preference with default false, and listener access, read once from ListenerAccess.isEnabled.
     * An ON_RESUME observer built from the context and the access flag is registered through
     * J3.q3_2.a, and the titled section gets both flags.
     */
    public static final void AutoCaptureSection(int changed, A0.r_2 composer) {
        composer.W(1967280578);
        // A changed value of 0 means the caller set no argument flags, so the body is skipped when
        // composer.B() permits it.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1113146082);
            Object captureValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            A0.c0_2 policy = A0.c0_2.P;
            if (captureValue == empty) {
                SharedPreferences preferences = Prefs.p;
                // If Prefs.p was never set, s5.j.j is called with the field name and the branch
                // ends by throwing.
                if (preferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                // Runs only while the slot is empty, so the preference is read on the first pass
                // and later passes reuse the stored state holder.
                captureValue = A0.d_2.M(preferences.getBoolean("uses.payCapture", false), policy);
                composer.e0(captureValue);
            }
            A0.i0_2 payCapture = (A0.i0_2) captureValue;
            // n4.d_2.b takes the composer, false and the next group key, and its result is checked
            // against the empty marker like any slot value.
            Object accessValue = n4.d_2.b(composer, false, 1113149162);
            if (accessValue == empty) {
                int listenerId = PaymentListener.ID;
                accessValue = A0.d_2.M(ListenerAccess.isEnabled(context), policy);
                composer.e0(accessValue);
            }
            A0.i0_2 listenerAccess = (A0.i0_2) accessValue;
            composer.p(false);
            androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_RESUME;
            composer.U(1113155982);
            // The resume callback is rebuilt when the context changes, so it does not keep an old
            // context.
            boolean contextChanged = composer.h(context);
            Object resumeValue = composer.K();
            if (contextChanged || resumeValue == empty) {
                resumeValue = new NotificationStateSync(context, listenerAccess, 1);
                composer.e0(resumeValue);
            }
            r5.a_2 onResume = (r5.a_2) resumeValue;
            composer.p(false);
            J3.q3_2.a(event, null, onResume, composer, 6);
            Sections.section("Vanzelf vastleggen", I0.g_2.b(-1679946856, new AutoCaptureContent(context, payCapture, listenerAccess, 1), composer), composer, 54);
        }
        // composer.t() may return null, and then no restart is set. The second ScreenRestart
        // argument differs per section (15 here, 14 and 13 below), so one class can restart each
        // of them.
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 15);
        }
    }

    /**
     * Each argument adds two bits to dirty, and these are computed only when the caller left that
     * field zero in changed. key gives 4 when composer.f reports a difference and 2 otherwise,
     * onDelete gives 32 or 16, and content gives 256 or 128. The row's state confirms value
     * changes through ConfirmDelete, which holds onDelete.
     */
    public static final void SwipeToDelete(String key, r5.a_2 onDelete, I0.b_2 content, A0.r_2 composer, int changed) {
        s5.j.f(key, "key");
        s5.j.f(onDelete, "onDelete");
        composer.W(2140829252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 covers bit 1 and the "same" bit of each field. Example: key same (2), onDelete same
        // (16) and content same (128) sum to 146, so the body may be skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-644409713);
            // (dirty & 0x70) == 32 only when onDelete was reported changed, and that forces a new
            // ConfirmDelete.
            int deleteChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object confirmValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (deleteChanged != 0 || confirmValue == empty) {
                confirmValue = new ConfirmDelete(onDelete, 1);
                composer.e0(confirmValue);
            }
            r5.c_2 confirmValueChange = (r5.c_2) confirmValue;
            composer.p(false);
            float threshold = w0.B3_2.a;
            w0.D3_2 initialValue = w0.D3_2.Settled;
            composer.U(-1853326336);
            A0.g1_2 localDensity = m1.i0_2.f;
            G1.b_2 density = (G1.b_2) composer.k(localDensity);
            boolean densityChanged = composer.f(density);
            Object thresholdValue = composer.K();
            // The positional threshold captures density, so it is rebuilt whenever density
            // changes.
            if (densityChanged || thresholdValue == empty) {
                thresholdValue = new i0.D_2(18, density);
                composer.e0(thresholdValue);
            }
            r5.c_2 positionalThreshold = (r5.c_2) thresholdValue;
            composer.p(false);
            G1.b_2 currentDensity = (G1.b_2) composer.k(localDensity);
            Object[] inputs = new Object[0];
            w0.u0 saveScope = w0.u0.h0;
            // restore and saver are built anew on every pass; only the initial-state object below
            // is cached.
            J0.h_2 restore = new J0.h_2(currentDensity, confirmValueChange, positionalThreshold, 18);
            P2.l_2 defaultSaver = J0.p_2.a;
            P2.l_2 saver = new P2.l_2(saveScope, 4, restore);
            // The bitwise | makes all four composer.f calls run on every pass, so the order of
            // calls stays the same each time.
            boolean stateChanged = composer.f(initialValue) | composer.f(currentDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object initValue = composer.K();
            if (stateChanged || initValue == empty) {
                initValue = new K1.c_2(initialValue, currentDensity, confirmValueChange, positionalThreshold, 4);
                composer.e0(initValue);
            }
            w0.C3_2 dismissState = (w0.C3_2) SavedValues.remember(inputs, saver, null, (r5.a_2) initValue, composer, 0, 4);
            I0.b_2 background = CardScreenComposables.dismissBackground;
            w0.B3_2.a(dismissState, null, false, false, false, I0.g_2.b(1743820391, new SwipeRowContent(content, 1), composer), composer, 1575984);
            composer.U(-644387292);
            boolean dismissChanged = composer.h(dismissState);
            Object settleValue = composer.K();
            // A new dismissState gets a new SettleJob, which A0.d_2.e then runs as an effect keyed
            // by key.
            if (dismissChanged || settleValue == empty) {
                settleValue = new SettleJob(dismissState);
                composer.e0(settleValue);
            }
            kotlin.jvm.functions.Function2 settleEffect = (kotlin.jvm.functions.Function2) settleValue;
            composer.p(false);
            A0.d_2.e(composer, key, settleEffect);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original changed, not dirty, so the flags are worked out again
            // when it runs.
            scope.d = new SwipeToDeleteRestart(key, onDelete, content, changed);
        }
    }

    /** SwipeToDelete as the usage lists call it. */
    public static void DeletableItemRow(String key, functions.ComposableFunction0 onDelete, lambdas.ContentSlot content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Adapts the callers' types: onDelete::invoke becomes an r5.a_2, while content and
        // composer are cast, which throws ClassCastException if they are not I0.b_2 and A0.r_2.
        SwipeToDelete(key, onDelete::invoke, (I0.b_2) content, (A0.r_2) composer, changed);
    }

    /**
     * Shows one prompt, keeping a progress holder that starts at 1.0 for each prompt id and
     * driving it with PromptEffects.countDown. The dirty bits are prompt 4/2, card 32/16, onYes
     * 256/128 and onNo 2048/1024.
     */
    public static final void UsePromptCard(UsePromptData prompt, Card card, r5.a_2 onYes, r5.a_2 onNo, A0.r_2 composer, int changed) {
        s5.j.f(onYes, "onYes");
        s5.j.f(onNo, "onNo");
        composer.W(-1649534173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onYes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNo) ? 2048 : 1024;
        }
        // 0x493 is 1024+128+16+2+1, and 1170 means all four arguments reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(1271303167);
            // prompt is dereferenced here without a check, so a null prompt throws.
            String promptId = prompt.id;
            boolean idChanged = composer.f(promptId);
            Object progressValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // A new id gives a fresh holder at 1.0, so each prompt starts its progress from full.
            if (idChanged || progressValue == empty) {
                progressValue = A0.d_2.K(1.0F);
                composer.e0(progressValue);
            }
            A0.l0_2 progress = (A0.l0_2) progressValue;
            composer.p(false);
            composer.U(1271305437);
            boolean progressChanged = composer.f(progress);
            Object taskValue = composer.K();
            // The effect is rebuilt only for a new holder, and A0.d_2.e keys it by promptId, so it
            // starts again for each prompt.
            if (progressChanged || taskValue == empty) {
                taskValue = PromptEffects.countDown(progress);
                composer.e0(taskValue);
            }
            kotlin.jvm.functions.Function2 progressEffect = (kotlin.jvm.functions.Function2) taskValue;
            composer.p(false);
            A0.d_2.e(composer, promptId, progressEffect);
            M0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(M0.a_2.b(androidx.compose.foundation.layout.c_2.c(M0.n_2.a,
                    1.0F), new e0.l0_2(3, 0)), 16, 12);
            composer.U(1271314308);
            // This is 1 when onYes was reported changed ((dirty & 0x380) == 256) or onNo was
            // ((dirty & 0x1c00) == 2048).
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object semanticsValue = composer.K();
            if (callbacksChanged != 0 || semanticsValue == empty) {
                // The semantics built from both callbacks are attached to the modifier through
                // s1.m_2.b.
                semanticsValue = new PromptSemantics(onYes, 3, onNo);
                composer.e0(semanticsValue);
            }
            r5.c_2 semantics = (r5.c_2) semanticsValue;
            composer.p(false);
            w0.y3_2.a(s1.m_2.b(modifier, false, semantics), l0.e_2.a(22), ((w0.q0_2) composer.k(w0.s0.a)).G, 0L, 0.0F, 10, null,
                    I0.g_2.b(738086462, new UsePromptContent(progress, card, onNo, onYes, prompt, 3), composer), composer, 12779520, 88);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UsePromptRestart(prompt, card, onYes, onNo, changed, 1);
        }
    }

    /**
     * Fills the screen and slides the prompt card in while UsePromptState.prompt is non-null. It
     * also opens CardDetails when UsePromptState.cardRequest names a card in CardStore.cards. All
     * three values are read through A0.d_2.v.
     */
    public static final void PromptOverlay(int changed, A0.r_2 composer) {
        composer.W(404382901);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            A0.i0_2 promptState = A0.d_2.v(UsePromptState.prompt, composer);
            A0.f1_2 requestState = A0.d_2.v(UsePromptState.cardRequest, composer);
            A0.i0_2 cardsState = A0.d_2.v(CardStore.cards, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.R, false);
            int keyHash = composer.P;
            A0.u0 locals = composer.m();
            M0.q_2 modifier = M0.a_2.d(composer, fillMaxSize);
            l1.k_2.J.getClass();
            l1.i_2 factory = l1.j.b;
            composer.Y();
            // When composer.O is set, the layout node is created from factory; otherwise h0 reuses
            // the current one. The measure policy, locals, key hash and modifier are then applied.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, measurePolicy, l1.j.f);
            A0.d_2.T(composer, locals, l1.j.e);
            l1.h_2 setKeyHash = l1.j.g;
            // The key hash is written only while inserting or when the stored value differs from
            // composer.P.
            if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            A0.d_2.T(composer, modifier, l1.j.d);
            boolean visible = (UsePromptData) promptState.getValue() != null;
            composer.U(377739851);
            Object enterValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (enterValue == empty) {
                // Enter and exit each cache their own SlideOffset(23), and each is created only
                // once.
                enterValue = new SlideOffset(23);
                composer.e0(enterValue);
            }
            r5.c_2 initialOffset = (r5.c_2) enterValue;
            composer.p(false);
            X.P_2 enter = X.K_2.e(initialOffset).a(X.K_2.b(null, 0.0F, 3));
            composer.U(377741291);
            Object exitValue = composer.K();
            if (exitValue == empty) {
                exitValue = new SlideOffset(23);
                composer.e0(exitValue);
            }
            r5.c_2 targetOffset = (r5.c_2) exitValue;
            composer.p(false);
            androidx.compose.animation.a_2.c(visible, null, enter, X.K_2.f(targetOffset).a(X.K_2.c(null, 3)), null,
                    I0.g_2.b(2086262295, new PromptOverlayContent(3, promptState, cardsState), composer), composer, 200064, 18);
            // p(true) ends the node started by Y(), while the groups above close with p(false).
            composer.p(true);
            e5.h_2 request = (e5.h_2) requestState.getValue();
            if (request != null) {
                // K holds the requested card id and L the source, and both are cast to String.
                String cardId = (String) request.K;
                String source = (String) request.L;
                // Linear search that stops at the first card whose getId equals cardId. found
                // stays null if nothing matches, an empty list included.
                Iterator iterator = ((List) cardsState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!s5.j.b(((Card) found).getId(), cardId));
                Card card = (Card) found;
                composer.U(934755327);
                if (card == null) {
                    // A request for a card that is not in the list is cleared instead of being
                    // shown.
                    UsePromptState.cardRequest.i(null);
                } else {
                    composer.U(377762570);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new UiActions(7);
                        composer.e0(dismissValue);
                    }
                    r5.a_2 onDismiss = (r5.a_2) dismissValue;
                    composer.p(false);
                    CardDetails.show(card, source, false, true, onDismiss, composer, 27648, 4);
                }
                // Closes the group opened before the null check, whichever branch ran.
                composer.p(false);
            }
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 14);
        }
    }

    /**
     * Caches three flags once: uses.ask (default true), uses.onlyAtStore (default true) and
     * whether ACCESS_FINE_LOCATION is granted. A result launcher's callback, PermissionResult,
     * receives the context and the location flag. The launcher, context, back stack and all three
     * flags go to the section content.
     */
    public static final void UsageSection(int changed, A0.r_2 composer) {
        composer.W(1402944030);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BackStack backStack = (BackStack) composer.k(Navigation.localBackStack);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1261382718);
            Object askValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            A0.c0_2 policy = A0.c0_2.P;
            if (askValue == empty) {
                SharedPreferences preferences = Prefs.p;
                if (preferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                askValue = A0.d_2.M(preferences.getBoolean("uses.ask", true), policy);
                composer.e0(askValue);
            }
            A0.i0_2 ask = (A0.i0_2) askValue;
            Object storeValue = n4.d_2.b(composer, false, -1261379863);
            if (storeValue == empty) {
                SharedPreferences preferences = Prefs.p;
                if (preferences == null) {
                    s5.j.j("p");
                    throw null;
                }
                storeValue = A0.d_2.M(preferences.getBoolean("uses.onlyAtStore", true), policy);
                composer.e0(storeValue);
            }
            A0.i0_2 onlyAtStore = (A0.i0_2) storeValue;
            Object permissionValue = n4.d_2.b(composer, false, -1261376654);
            if (permissionValue == empty) {
                s5.j.f(context, "context");
                // A check result of 0 counts as granted, matching
                // PackageManager.PERMISSION_GRANTED. The value is read only once, when the slot is
                // empty.
                permissionValue = A0.d_2.M(O1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0, policy);
                composer.e0(permissionValue);
            }
            A0.i0_2 locationGranted = (A0.i0_2) permissionValue;
            composer.p(false);
            g.a_2 contract = new g.a_2(4);
            composer.U(-1261368210);
            boolean contextChanged = composer.h(context);
            Object resultValue = composer.K();
            // Rebuilt when the context changes, so the result callback holds the current context.
            if (contextChanged || resultValue == empty) {
                resultValue = new PermissionResult(context, locationGranted, 2);
                composer.e0(resultValue);
            }
            r5.c_2 onResult = (r5.c_2) resultValue;
            composer.p(false);
            d.h_2 launcher = ResultLaunchers.remember(contract, onResult, composer, 0);
            SettingsUi.header("Laatst gebruikt", null, composer, 6, 2);
            SettingsUi.group(null, I0.g_2.b(1544597387, new RecentUsageContent(launcher, context, backStack, ask, onlyAtStore, locationGranted, 4), composer), composer, 48, 1);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(changed, 13);
        }
    }
}
