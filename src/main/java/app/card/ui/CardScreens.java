/*
 * Builds five screens with the composer API; four of them hand their body to CardSection, which
 * wraps it in a w0.H2_2 layout together with the title and the navigation back stack. Each
 * function first works out flag bits for its arguments and skips to composer.P() when the bits and
 * composer.B() allow it. At the end it stores, in field d of the object returned by composer.t()
 * when that is non-null, a lambda carrying the same arguments. State objects are created only when
 * composer.K() returns the empty marker A0.m_2.a; on later passes the stored object is reused.
 */
package app.card.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.alterex.pasr.data.Card;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardScreens {
    /**
     * Boxes the flag and writes it into the given state object.
     */
    public static final void setBoolState(A0.i0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Hands w0.H2_2.a three lambdas: one built from the title and back stack, one from the screen
     * state, and one wrapping the caller's content. The long read as primary from w0.s0.a is
     * passed as well.
     */
    public static final void CardSection(String str, I0.b_2 content, A0.r_2 composer, int i) {
        int i2;
        composer.W(497408088);
        // When (i & 6) is zero the caller gave no bits for str, so composer.f picks 4 or 2; bits
        // 48 do the same for content with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        // Example with the 54 every caller in this file passes: 54 & 6 = 6 and 54 & 48 = 48, so
        // neither check runs. 54 & 19 = 18, so the body is skipped only when composer.B() returns
        // true.
        if ((i2 & 19) != 18 || !composer.B()) {
            app.sydelix.ui.BackStack backStack = (app.sydelix.ui.BackStack) composer.k(screens.AppLocals.LocalNavigation);
            w0.k3_2 screenState = (w0.k3_2) composer.k(screens.AppLocals.LocalScreenState);
            long primary = ((w0.q0_2) composer.k(w0.s0.a)).n;
            w0.H2_2.a(null, I0.g_2.b(384044052, new app.sydelix.ui.SettingsScreenContent2(str, 4, backStack), composer), null,
                    I0.g_2.b(-1909036974, new app.sydelix.ui.ThemedContentLambda(screenState, 2), composer), null, 0, primary, 0L, null,
                    I0.g_2.b(-1696818519, new app.sydelix.ui.ComposeContentLambda(content, 0), composer), composer, 805309488, 437);
        } else {
            composer.P();
        }
        // The stored lambda captures the original i, not the derived i2.
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.sydelix.ui.ComposableContent(str, content, i, 0);
        }
    }

    /**
     * Shows only the cards whose deletedAt is non-null. While a card is selected, it also shows a
     * w0.C2_2 block built from that card, with a dismiss action.
     */
    public static final void RecentlyDeletedScreen(int i, A0.r_2 composer) {
        composer.W(650957769);
        // Here i alone decides the skip: with i == 0 the body is skipped when composer.B() is
        // true, and any non-zero i always runs it.
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            // The flow value is read on every pass that runs the body, so the filtered list is
            // rebuilt on each such pass.
            Iterable<Card> iterable = (List) A0.d_2.v(store.CardDraftStore.cardsFlow, composer).getValue();
            ArrayList arrayList = new ArrayList();
            for (Card card : iterable) {
                if (card.getDeletedAt() != null) {
                    arrayList.add(card);
                }
            }
            composer.U(1963027904);
            Object rememberedValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // The selection state starts at null and is created once, so a chosen card stays in
            // the same object across later passes.
            if (rememberedValue == empty) {
                rememberedValue = A0.d_2.M(null, A0.c0_2.P);
                composer.e0(rememberedValue);
            }
            A0.i0_2 mutableState = (A0.i0_2) rememberedValue;
            composer.p(false);
            // The content lambda gets both the filtered list and the selection state; the block
            // below is shown once that state holds a card.
            CardSection("Recent verwijderd", I0.g_2.b(1298697631, new app.sydelix.ui.SettingsScreenContent2(arrayList, 1, mutableState), composer), composer, 54);
            Card card2 = (Card) mutableState.getValue();
            // While the state is null, nothing beyond the section is added.
            if (card2 != null) {
                composer.U(470444263);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == empty) {
                    // The dismiss action is kept after the first pass and always wraps the same
                    // state object.
                    rememberedValue2 = new app.sydelix.ui.ResetStateTask(mutableState, 29);
                    composer.e0(rememberedValue2);
                }
                r5.a_2 dismissAction = (r5.a_2) rememberedValue2;
                composer.p(false);
                w0.C2_2.a(dismissAction, I0.g_2.b(1779191826, new app.sydelix.ui.CardTitleLambda(card2, mutableState, 1), composer), null,
                        I0.g_2.b(1623211284, new app.sydelix.ui.ScreenContent2(mutableState, 4), composer), null,
                        app.sydelix.ui.CardScreenComposables2.doneButtonLambda,
                        I0.g_2.b(1389240471, new app.sydelix.ui.CardContentLambda(card2, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0);
            }
        }
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Only i is captured, since this screen takes no other argument.
            endRestartGroup.d = new app.sydelix.ui.ComposableDispatcher(i, 7);
        }
    }

    public static final void SharedCardScreen(Card card, A0.r_2 composer, int i) {
        composer.W(1602156865);
        // Same bit scheme as CardSection for one argument. With i = 0, composer.h(card) sets 4 or
        // 2, and only the value 2, with composer.B() true, skips the body.
        if ((((i & 6) == 0 ? (composer.h(card) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.sydelix.ui.BackStack backStack = (app.sydelix.ui.BackStack) composer.k(screens.AppLocals.LocalNavigation);
            // The card and the back stack go into the content lambda, and CardSection gets the
            // fixed flags 54.
            CardSection("Gedeelde kaart", I0.g_2.b(1132324779, new app.sydelix.ui.CardDetailContent(card, backStack), composer), composer, 54);
        }
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.sydelix.ui.CardPreviewContent(card, i, 0);
        }
    }

    /**
     * Loads seven settings from PrefsHolder.prefs into state objects and prepares three result
     * launchers and a resume callback. All of it, together with onAppearance, goes to
     * SettingsScreenContent inside CardSection.
     */
    public static final void SettingsScreen(r5.c_2 onAppearance, A0.r_2 composer, int i) {
        // A null onAppearance fails here, before any composer call.
        Intrinsics.checkNotNullParameter(onAppearance, "onAppearance");
        composer.W(278942860);
        // Same skip rule as in the shared card screen, written as its negation.
        if ((((i & 6) == 0 ? (composer.h(onAppearance) ? 4 : 2) | i : i) & 3) != 2 || !composer.B()) {
            app.sydelix.ui.BackStack backStack = (app.sydelix.ui.BackStack) composer.k(screens.AppLocals.LocalNavigation);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The session holder is turned into a state with A0.d_2.v, the same call used for the
            // card flow above.
            A0.i0_2 onClick = A0.d_2.v(app.business.AuthRepository.INSTANCE.getSessionHolder(), composer);
            composer.U(900491978);
            Object rememberedValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            A0.c0_2 mutationPolicy = A0.c0_2.P;
            // Each preference is read only when its state is first created; later changes in
            // SharedPreferences are not seen until a new state object is made.
            if (rememberedValue == empty) {
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // PrefsHolder.prefs must be set before this screen runs. If it is null, an
                // UninitializedPropertyAccessException naming p is thrown, so the throw null after
                // it is never reached.
                if (sharedPreferences != null) {
                    rememberedValue = A0.d_2.M(Boolean.valueOf(sharedPreferences.getBoolean("lock", false)), mutationPolicy);
                    composer.e0(rememberedValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState = (A0.i0_2) rememberedValue;
            Object rememberedValue2 = composeutil.ReplaceGroups.restart(composer, false, 900494355);
            if (rememberedValue2 == empty) {
                SharedPreferences sharedPreferences2 = PrefsHolder.prefs;
                if (sharedPreferences2 != null) {
                    // Defaults differ by key: lock, screen.block, push.news and nearby.enabled
                    // start false, while reminders and brightness start true.
                    rememberedValue2 = A0.d_2.M(Boolean.valueOf(sharedPreferences2.getBoolean("screen.block", false)), mutationPolicy);
                    composer.e0(rememberedValue2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState2 = (A0.i0_2) rememberedValue2;
            Object rememberedValue3 = composeutil.ReplaceGroups.restart(composer, false, 900496815);
            if (rememberedValue3 == empty) {
                SharedPreferences sharedPreferences3 = PrefsHolder.prefs;
                if (sharedPreferences3 != null) {
                    rememberedValue3 = A0.d_2.M(Boolean.valueOf(sharedPreferences3.getBoolean("reminders", true)), mutationPolicy);
                    composer.e0(rememberedValue3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState3 = (A0.i0_2) rememberedValue3;
            Object rememberedValue4 = composeutil.ReplaceGroups.restart(composer, false, 900499177);
            if (rememberedValue4 == empty) {
                SharedPreferences sharedPreferences4 = PrefsHolder.prefs;
                if (sharedPreferences4 != null) {
                    rememberedValue4 = A0.d_2.M(Boolean.valueOf(sharedPreferences4.getBoolean("brightness", true)), mutationPolicy);
                    composer.e0(rememberedValue4);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState4 = (A0.i0_2) rememberedValue4;
            Object rememberedValue5 = composeutil.ReplaceGroups.restart(composer, false, 900501353);
            if (rememberedValue5 == empty) {
                SharedPreferences sharedPreferences5 = PrefsHolder.prefs;
                if (sharedPreferences5 != null) {
                    String appearance = sharedPreferences5.getString("appearance", "auto");
                    // The null check keeps the state non-null even if getString yields null; both
                    // paths fall back to auto.
                    rememberedValue5 = A0.d_2.M(appearance != null ? appearance : "auto", mutationPolicy);
                    composer.e0(rememberedValue5);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState5 = (A0.i0_2) rememberedValue5;
            Object rememberedValue6 = composeutil.ReplaceGroups.restart(composer, false, 900503344);
            if (rememberedValue6 == empty) {
                SharedPreferences sharedPreferences6 = PrefsHolder.prefs;
                if (sharedPreferences6 != null) {
                    rememberedValue6 = A0.d_2.M(Boolean.valueOf(sharedPreferences6.getBoolean("push.news", false)), mutationPolicy);
                    composer.e0(rememberedValue6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState6 = (A0.i0_2) rememberedValue6;
            composer.p(false);
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = Y.j.c(A0.d_2.z(composer), composer);
            }
            // Only the K field of the stored object is used, and it is passed to the content
            // lambda as scope.
            G5.c_2 scope = ((A0.C_2) rememberedValue7).K;
            composer.U(900506934);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == empty) {
                SharedPreferences sharedPreferences7 = PrefsHolder.prefs;
                if (sharedPreferences7 != null) {
                    rememberedValue8 = A0.d_2.M(Boolean.valueOf(sharedPreferences7.getBoolean("nearby.enabled", false)), mutationPolicy);
                    composer.e0(rememberedValue8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("p");
                    throw null;
                }
            }
            A0.i0_2 mutableState7 = (A0.i0_2) rememberedValue8;
            Object rememberedValue9 = composeutil.ReplaceGroups.restart(composer, false, 900509499);
            if (rememberedValue9 == empty) {
                // mutableState8 starts as an empty string. All three launcher callbacks and the
                // content lambda share it.
                rememberedValue9 = A0.d_2.M("", mutationPolicy);
                composer.e0(rememberedValue9);
            }
            A0.i0_2 mutableState8 = (A0.i0_2) rememberedValue9;
            composer.p(false);
            g.a_2 contract = new g.a_2(5);
            composer.U(900514600);
            boolean changed = composer.h(context);
            Object rememberedValue10 = composer.K();
            // The first callback is rebuilt when composer.h(context) is true or nothing is stored
            // yet; otherwise the earlier instance is reused.
            if (changed || rememberedValue10 == empty) {
                rememberedValue10 = new app.sydelix.ui.PayCaptureToggle(context, mutableState7, mutableState8);
                composer.e0(rememberedValue10);
            }
            r5.c_2 onResult = (r5.c_2) rememberedValue10;
            composer.p(false);
            // launcher has to exist before the second callback is built, because that callback
            // captures it.
            d.h_2 launcher = NavigatorHelpers.rememberNavigator(contract, onResult, composer, 0);
            g.a_2 secondContract = new g.a_2(4);
            composer.U(900528908);
            // Using | rather than || makes both composer.h calls run on every pass.
            changed = composer.h(context) | composer.h(launcher);
            Object rememberedValue11 = composer.K();
            if (changed || rememberedValue11 == empty) {
                rememberedValue11 = new app.sydelix.ui.ActionLambda(context, launcher, mutableState8, mutableState7, 3);
                composer.e0(rememberedValue11);
            }
            kotlin.jvm.functions.Function1 onSecondResult = (kotlin.jvm.functions.Function1) rememberedValue11;
            composer.p(false);
            d.h_2 secondLauncher = NavigatorHelpers.rememberNavigator(secondContract, onSecondResult, composer, 0);
            g.a_2 thirdContract = new g.a_2(5);
            composer.U(900560241);
            Object rememberedValue12 = composer.K();
            if (rememberedValue12 == empty) {
                // The third callback captures only mutableState8, so it is built once, with no
                // change check.
                rememberedValue12 = new app.sydelix.ui.FieldSetterLambda((androidx.compose.runtime.MutableState) mutableState8, 20);
                composer.e0(rememberedValue12);
            }
            kotlin.jvm.functions.Function1 onThirdResult = (kotlin.jvm.functions.Function1) rememberedValue12;
            composer.p(false);
            // This call passes 48 as its flags, while the other two pass 0.
            d.h_2 thirdLauncher = NavigatorHelpers.rememberNavigator(thirdContract, onThirdResult, composer, 48);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.U(900566767);
            changed = composer.h(context);
            Object rememberedValue13 = composer.K();
            if (changed || rememberedValue13 == empty) {
                rememberedValue13 = new app.sydelix.ui.NotificationStateSync(context, mutableState7, 0);
                composer.e0(rememberedValue13);
            }
            r5.a_2 onResume = (r5.a_2) rememberedValue13;
            composer.p(false);
            // The ON_RESUME event and a callback built from context and mutableState7 are handed
            // to J3.q3_2.a with flags 6.
            J3.q3_2.a(event, null, onResume, composer, 6);
            // The content lambda takes sixteen values. The launchers are cast to
            // activity.NoteNavigator and passed in the order third, second, first.
            CardSection("Instellingen",
                    I0.g_2.b(-1378469150,
                            new app.sydelix.ui.SettingsScreenContent(backStack, onClick, context, mutableState, mutableState2, mutableState4,
                                    scope, (activity.NoteNavigator) thirdLauncher, (activity.NoteNavigator) secondLauncher, (activity.NoteNavigator) launcher, mutableState3, mutableState6, mutableState7,
                                    mutableState8, onAppearance, mutableState5), composer), composer, 54);
        } else {
            composer.P();
        }
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.sydelix.ui.ContentUpdateLambda(i, 3, onAppearance);
        }
    }

    /**
     * Finds the active card that matches cardId and starts an effect keyed on cardId. It then
     * shows the stamp-card content with both URLs, the scope and four state objects.
     */
    public static final void StampCardScreen(String cardId, String verifierBaseUrl, String proxyUrl, A0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        composer.W(860016140);
        int i2;
        // The three arguments use the bit pairs 4/2, 32/16 and 256/128. Each pair is checked only
        // when the caller left those bits clear.
        if ((i & 6) == 0) {
            i2 = (composer.f(cardId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(verifierBaseUrl) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(proxyUrl) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. A result of 146 means all three arguments gave the lower
        // value (2, 16 and 128) and bit 1 is clear; only then can composer.B() skip the body.
        if ((i2 & 147) != 146 || !composer.B()) {
            app.sydelix.ui.BackStack backStack = (app.sydelix.ui.BackStack) composer.k(screens.AppLocals.LocalNavigation);
            Object rememberedValue = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = Y.j.c(A0.d_2.z(composer), composer);
            }
            G5.c_2 scope = ((A0.C_2) rememberedValue).K;
            composer.U(-1924499428);
            Object rememberedValue2 = composer.K();
            A0.c0_2 mutationPolicy = A0.c0_2.P;
            if (rememberedValue2 == empty) {
                rememberedValue2 = A0.d_2.M(null, mutationPolicy);
                composer.e0(rememberedValue2);
            }
            // Of the four states, mutableState and mutableState4 start null, mutableState2 starts
            // true and mutableState3 starts false.
            A0.i0_2 mutableState = (A0.i0_2) rememberedValue2;
            Object rememberedValue3 = composeutil.ReplaceGroups.restart(composer, false, -1924497267);
            if (rememberedValue3 == empty) {
                rememberedValue3 = A0.d_2.M(Boolean.TRUE, mutationPolicy);
                composer.e0(rememberedValue3);
            }
            A0.i0_2 mutableState2 = (A0.i0_2) rememberedValue3;
            Object rememberedValue4 = composeutil.ReplaceGroups.restart(composer, false, -1924495666);
            if (rememberedValue4 == empty) {
                rememberedValue4 = A0.d_2.M(Boolean.FALSE, mutationPolicy);
                composer.e0(rememberedValue4);
            }
            A0.i0_2 mutableState3 = (A0.i0_2) rememberedValue4;
            Object rememberedValue5 = composeutil.ReplaceGroups.restart(composer, false, -1924493994);
            if (rememberedValue5 == empty) {
                rememberedValue5 = A0.d_2.M(null, mutationPolicy);
                composer.e0(rememberedValue5);
            }
            A0.i0_2 mutableState4 = (A0.i0_2) rememberedValue5;
            composer.p(false);
            store.CardDraftStore cardStore = store.CardDraftStore.CardStore;
            // First active card whose business card id matches, or null.
            Iterator iterator = store.CardDraftStore.activeCards().iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    // element is set to null before the break, so the cast below gives null rather
                    // than the last card looked at.
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!A5.u_2.d(((Card) element).getDetails().getBusinessCardId(), cardId));
            Card card = (Card) element;
            composer.U(-1924488576);
            // changed is true when bits 2, 4 and 8 of i2 read exactly 4, whether composer.f set
            // them here or the caller did. Example: i = 0 with f true gives i2 & 14 = 4, so a new
            // loader is built.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue6 = composer.K();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new screens.StampCardLoader(mutableState, mutableState2, cardId);
                composer.e0(rememberedValue6);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedValue6;
            composer.p(false);
            // A0.d_2.e gets cardId as its key together with the loader, which captures
            // mutableState, mutableState2 and cardId.
            A0.d_2.e(composer, cardId, loadEffect);
            CardSection("Stempelkaart",
                    I0.g_2.b(-2133597342, new app.sydelix.ui.CardScreenContent(cardId, card, backStack, scope, verifierBaseUrl, proxyUrl,
                            mutableState, mutableState2, mutableState4, mutableState3), composer), composer, 54);
        } else {
            composer.P();
        }
        A0.z0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored lambda keeps all three strings and the original i.
            endRestartGroup.d = new app.sydelix.ui.LabeledTextRow(cardId, verifierBaseUrl, proxyUrl, i, 0);
        }
    }
}
