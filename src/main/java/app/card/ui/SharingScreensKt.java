/*
 * Builds the Compose screens for a birthday editor, a temporarily shared card, a share-duration
 * sheet, reminder settings, card sharing, a shared link and the list of temporary shares, along
 * with the actions those screens start. Each screen keeps its editable values in state holders
 * seeded from SharedPreferences, RemoteService, CardStore, TempSharing or the session flow. It
 * then hands those holders to the content objects and coroutines it creates. Both the card share
 * screen and the temporary sharing screen reuse showSharingDurationSheet, passing their own title
 * and a select callback. The helpers at the end save the birthday, guard and start edits, share
 * plain text and build JSONObject instances from key/value pairs.
 */
package app.card.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alterex.pasr.MainActivity;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Session;
import app.alterex.pasr.data.TempSharing.Link;

import app.business.AuthRepository;
import app.business.CardStore;
import app.business.RemoteService;
import app.business.TempSharing;
import app.sydelix.state.ActivityState;
import app.sydelix.ui.AppUi;
import app.sydelix.ui.BackStack;
import app.sydelix.ui.ActionSheetContent;
import app.sydelix.ui.ResetToggleAction;
import app.sydelix.ui.CardScreenContent3;
import app.sydelix.ui.FlagAction;
import app.sydelix.ui.TempSharingLinkAction;
import app.sydelix.ui.BirthdaySaveCoroutineKt;
import app.sydelix.ui.ScreenContent2;
import app.sydelix.ui.ActionButton;
import app.sydelix.ui.LabelText;
import app.sydelix.ui.LoadReminderSettingsCoroutineKt;
import app.sydelix.ui.SavePushSettings;
import app.sydelix.ui.StateResetAction;
import app.sydelix.ui.TempSharingContent;
import app.sydelix.ui.GroupInput;
import app.sydelix.ui.ComposableLambdas;
import app.sydelix.ui.ComposableDispatcher;
import app.sydelix.ui.ComposableStringDispatcher;
import app.sydelix.ui.DurationSheetDispatcher;
import app.sydelix.ui.SessionCheckCoroutine;
import app.sydelix.ui.CardDetailContent3;
import app.sydelix.ui.ReminderScreen;
import app.sydelix.ui.CardPollingCoroutineKt;
import app.sydelix.ui.StatePairContent;
import app.sydelix.ui.ShareCardAction;
import app.sydelix.ui.GroupDialogTitle;
import app.sydelix.ui.GroupDialogText;
import app.sydelix.ui.EndDateEditCoroutine;
import app.sydelix.ui.TempSharingEditCoroutine;

import java.time.MonthDay;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class SharingScreensKt {
    /**
     * Shows the birthday editor. Day and month are kept as two text states seeded from the stored
     * birthday, and the parsed MonthDay (or null) is passed to the section content together with
     * the coroutine scope, context and an error text state.
     */
    public static final void showBirthdayScreen(int changed, A0.r_2 composer) {
        composer.W(1719423445);
        // When changed is 0, composer.B() alone decides whether the body is skipped through
        // composer.P().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // The scope comes from the K field of an A0.C_2 holder, which Y.j.c builds only when
            // composer.K yields the empty marker A0.m_2.a.
            G5.c_2 scope = ((A0.C_2) (o == empty ? Y.j.c(A0.d_2.z(composer), composer) : o)).K;
            composer.U(-973943739);
            Object o1 = composer.K();
            RemoteService remote = RemoteService.INSTANCE;
            A0.c0_2 policy = A0.c0_2.P;
            if (o1 == empty) {
                // A stored birthday of --03-14 seeds the day field with "14" and the month field
                // with "3". With nothing stored, both fields start as "".
                MonthDay birthday = remote.getStoredBirthday();
                String day = birthday != null ? Integer.valueOf(birthday.getDayOfMonth()).toString() : null;
                o1 = A0.d_2.M(day == null ? "" : day, policy);
                composer.e0(o1);
            }

            A0.i0_2 dayState = (A0.i0_2) o1;
            Object o2 = n4.d_2.b(composer, false, -973940635);
            if (o2 == empty) {
                MonthDay birthday = remote.getStoredBirthday();
                String month = birthday != null ? Integer.valueOf(birthday.getMonthValue()).toString() : null;
                o2 = A0.d_2.M(month == null ? "" : month, policy);
                composer.e0(o2);
            }

            A0.i0_2 monthState = (A0.i0_2) o2;
            Object o3 = n4.d_2.b(composer, false, -973937515);
            if (o3 == empty) {
                // The error text starts empty and is only read here by being passed on to the
                // content.
                o3 = A0.d_2.M("", policy);
                composer.e0(o3);
            }

            A0.i0_2 errorState = (A0.i0_2) o3;
            composer.p(false);
            // An invalid day or month gives no date
            MonthDay birthday;
            // Empty text fails in Integer.parseInt and day 31 with month 4 fails in MonthDay.of.
            // Both give null, so the content always gets either a real date or null.
            try {
                birthday = MonthDay.of(Integer.parseInt((String) monthState.getValue()), Integer.parseInt((String) dayState.getValue()));
            } catch (Throwable e) {
                birthday = null;
            }

            CardScreens.CardSection("Verjaardag", I0.g_2.b(1249591359, new CardScreenContent3(birthday, scope, context, dayState, monthState, errorState, 2), composer), composer, 54);
        }

        // The object from composer.t, when non-null, gets a ComposableDispatcher in field d
        // carrying changed and the number 11.
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 11);
        }
    }

    /**
     * Shows a card reached through a share token. A polling coroutine fills a card state and a
     * status text, and the section renders both through StatePairContent.
     */
    public static final void showTempSharedCardScreen(String shareToken, A0.r_2 composer, int changed) {
        composer.W(-817291061);
        int dirty;
        // With changed 0, dirty becomes 4 when composer.f(shareToken) reports true and 2
        // otherwise. Only the value 2 in the low two bits allows the skip through composer.P().
        if ((changed & 6) == 0) {
            dirty = (composer.f(shareToken) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MainActivity activity;
            // Any other Context leaves activity null, and that null is still passed to
            // CallbackAdapter and A0.d_2.d below.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }

            E5.P_2 lifecycleFlow = ((androidx.lifecycle.t_2) composer.k(q2.b_2.a)).g().i;
            A0.i0_2 lifecycleState = A0.d_2.v(new E5.A_2(lifecycleFlow), composer);
            A0.i0_2 activeState = A0.d_2.v(ActivityState.active, composer);
            composer.U(1003480984);
            // dirty & 0xe equals 4 only in the case traced above where composer.f(shareToken)
            // reported true. It then forces both the card state and the status text to be
            // recreated, so nothing from a previous token is shown.
            boolean tokenChanged = (dirty & 0xe) == 4;
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            A0.c0_2 policy = A0.c0_2.P;
            if (tokenChanged || o == empty) {
                o = A0.d_2.M(null, policy);
                composer.e0(o);
            }

            A0.i0_2 state = (A0.i0_2) o;
            composer.p(false);
            composer.U(1003483505);
            Object o1 = composer.K();
            if (tokenChanged || o1 == empty) {
                // The status text starts as a loading message and the polling coroutine may
                // replace it.
                o1 = A0.d_2.M("Kaart ophalen\u2026", policy);
                composer.e0(o1);
            }

            A0.i0_2 textState = (A0.i0_2) o1;
            composer.p(false);
            composer.U(1003486257);
            boolean activityChanged = composer.h(activity);
            Object o2 = composer.K();
            // A fresh CallbackAdapter, built with tag 8 around the activity, is created whenever
            // composer.h(activity) reports true or the slot is empty.
            if (activityChanged || o2 == empty) {
                o2 = new text.ranges.CallbackAdapter(8, activity);
                composer.e0(o2);
            }

            kotlin.jvm.functions.Function1 permissionLauncher = (kotlin.jvm.functions.Function1) o2;
            composer.p(false);
            A0.d_2.d(activity, permissionLauncher, composer);
            androidx.lifecycle.o_2 lifecycle = (androidx.lifecycle.o_2) lifecycleState.getValue();
            Boolean active = (Boolean) activeState.getValue();
            composer.U(1003491925);
            // Non-short-circuit | evaluates every check on each pass. The polling block is rebuilt
            // if any of them is true or the slot is empty.
            boolean invalid = composer.f(state) | composer.f(lifecycleState) | composer.f(activeState) | tokenChanged | composer.f(textState);
            Object o3 = composer.K();
            if (invalid || o3 == empty) {
                // The block captures shareToken and all four state holders. It writes its results
                // back into state and textState rather than returning them.
                o3 = (r5.e_2) (s, c) -> CardPollingCoroutineKt.cardPollingCoroutine(shareToken, (androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.MutableState) lifecycleState, (androidx.compose.runtime.MutableState) activeState, (androidx.compose.runtime.MutableState) textState, (kotlin.coroutines.Continuation) c);
                composer.e0(o3);
            }

            r5.e_2 block = (r5.e_2) o3;
            composer.p(false);
            // Restarts the loading whenever the token, the lifecycle state or the active flag changes
            kotlin.coroutines.CoroutineContext parentContext = composer.getApplyCoroutineContext();
            // The keys are the token, the current lifecycle value and the active flag. An A0.Z_2
            // wrapping the parent context and the block is created only when one of these checks
            // reports true or the slot is empty.
            boolean keysChanged = composer.f(shareToken) | composer.f(lifecycle) | composer.f(active);
            Object o4 = composer.K();
            if (keysChanged || o4 == empty) {
                o4 = new A0.Z_2(parentContext, block);
                composer.e0(o4);
            }

            // StatePairContent with tag 0 receives the card state and status text that the
            // coroutine updates.
            CardScreens.CardSection("Tijdelijk gedeelde kaart", I0.g_2.b(-1834446155, new StatePairContent(0, state, textState), composer), composer, 54);
        }

        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableStringDispatcher(changed, 11, shareToken);
        }
    }

    /**
     * Shows a sheet where a number of days is typed. The parsed value is handed to ActionButton
     * together with onSelect and loading, while onDismiss goes both to the dismiss action and to
     * the sheet's second button content.
     */
    public static final void showSharingDurationSheet(
            String title,
            boolean loading,
            r5.a_2 onDismiss,
            r5.c_2 onSelect,
            A0.r_2 composer,
            int changed) {
        composer.W(770104037);
        int dirty;
        // Each parameter owns two bits of dirty. Bits 4/2 belong to title, 32/16 to loading,
        // 256/128 to onDismiss and 2048/1024 to onSelect, and they are filled only when the caller
        // left that field of changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492. The skip needs the bits 2, 16, 128 and 1024 set and bit
        // 1 clear. With changed 390, dirty starts as 390 (masked: 130), so it also needs loading
        // to yield 16 and onSelect to yield 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        }
        else {
            composer.U(278946028);
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (o == empty) {
                // The days field starts at "7".
                o = A0.d_2.M("7", A0.c0_2.P);
                composer.e0(o);
            }
            A0.i0_2 daysState = (A0.i0_2) o;
            composer.p(false);
            Integer days = A5.u_2.j((String) daysState.getValue());
            // Only 1 to 90 days are accepted
            if (days != null) {
                int value = days.intValue();
                // 90 passes, while 0 and 91 become null, so ActionButton gets null for anything
                // outside 1 to 90 or for text that did not parse.
                if (1 > value || value >= 91) {
                    days = null;
                }
            }
            composer.U(278950082);
            // With changed 390, dirty & 0x380 is 384, not 256. For these callers the dismiss
            // action is rebuilt only through the loading bits or an empty slot.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object o1 = composer.K();
            if (invalid || o1 == empty) {
                // FlagAction tag 2 wraps onDismiss with the loading flag, and it becomes the
                // sheet's own dismiss request.
                o1 = new FlagAction(2, onDismiss, loading);
                composer.e0(o1);
            }
            r5.a_2 dismiss = (r5.a_2) o1;
            composer.p(false);
            // The sheet receives five content lambdas: the confirm button, the dismiss button, the
            // title label (LabelText tag 7) and the days text field (ScreenContent2 tag 11) bound
            // to daysState.
            w0.C2_2.a(
                    dismiss,
                    I0.g_2.b(1834606381, new ActionButton(days, onSelect, loading), composer),
                    null,
                    I0.g_2.b(-1598527313, new ActionSheetContent(onDismiss, loading), composer),
                    null,
                    I0.g_2.b(-736693711, new LabelText(7, title), composer),
                    I0.g_2.b(-305776910, new ScreenContent2(daysState, 11), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    1772592,
                    0);
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The dispatcher keeps all four arguments plus changed so the call can be repeated
            // with the same values.
            scopeUpdate.d = new DurationSheetDispatcher(title, loading, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows reminder settings with expiry and balance toggles, an interval and a delivery channel,
     * each seeded from SharedPreferences. A loader coroutine keyed by the user id may then
     * overwrite the channel and report loading and errors.
     */
    public static final void showReminderSettingsScreen(int changed, A0.r_2 composer) {
        composer.W(384231330);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        else {
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            G5.c_2 scope = ((A0.C_2) (o == empty ? Y.j.c(A0.d_2.z(composer), composer) : o)).K;
            E5.A_2 sessionFlow = AuthRepository.session;
            A0.i0_2 sessionState = A0.d_2.v(sessionFlow, composer);
            composer.U(264365852);
            Object o1 = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            if (o1 == empty) {
                SharedPreferences p = PrefsHolder.prefs;
                // Both toggles default to true when no preference exists yet.
                o1 = A0.d_2.M(Boolean.valueOf(p.getBoolean("reminders.expiry", true)), policy);
                composer.e0(o1);
            }

            A0.i0_2 expiryState = (A0.i0_2) o1;
            Object o2 = n4.d_2.b(composer, false, 264368253);
            if (o2 == empty) {
                SharedPreferences p = PrefsHolder.prefs;
                o2 = A0.d_2.M(Boolean.valueOf(p.getBoolean("reminders.balance", true)), policy);
                composer.e0(o2);
            }

            A0.i0_2 balanceState = (A0.i0_2) o2;
            Object o3 = n4.d_2.b(composer, false, 264370718);
            if (o3 == empty) {
                SharedPreferences p = PrefsHolder.prefs;
                String interval = p.getString("reminders.interval", null);
                // A missing interval preference reads as "month".
                o3 = A0.d_2.M(interval == null ? "month" : interval, policy);
                composer.e0(o3);
            }

            A0.i0_2 intervalState = (A0.i0_2) o3;
            Object o4 = n4.d_2.b(composer, false, 264373181);
            if (o4 == empty) {
                // The channel starts as "push". It is replaced by the value stored under
                // "reminders.channel." plus the user id, but only when AuthRepository.isSignedIn()
                // is true and such a value exists.
                String channel = "push";
                // The channel is stored per user
                if (AuthRepository.isSignedIn()) {
                    Session s = (Session) ((E5.P_2) sessionFlow.K).getValue();
                    String key = "reminders.channel." + (s != null ? s.getUserID() : null);
                    SharedPreferences p = PrefsHolder.prefs;
                    String stored = p.getString(key, null);
                    if (stored != null) {
                        channel = stored;
                    }
                }

                o4 = A0.d_2.M(channel, policy);
                composer.e0(o4);
            }

            A0.i0_2 channelState = (A0.i0_2) o4;
            Object o5 = n4.d_2.b(composer, false, 264375495);
            if (o5 == empty) {
                // The loading flag starts false and the error text empty. Only the loader
                // coroutine and the screen content are given them.
                o5 = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(o5);
            }

            A0.i0_2 loadingState = (A0.i0_2) o5;
            Object o6 = n4.d_2.b(composer, false, 264377220);
            if (o6 == empty) {
                o6 = A0.d_2.M("", policy);
                composer.e0(o6);
            }

            A0.i0_2 errorState = (A0.i0_2) o6;
            composer.p(false);
            Session session = (Session) sessionState.getValue();
            String userId = session != null ? session.getUserID() : null;
            composer.U(264379708);
            boolean sessionChanged = composer.f(sessionState);
            Object o7 = composer.K();
            // The loader block is rebuilt whenever composer.f(sessionState) reports true. It
            // receives the session, loading, channel and error states.
            if (sessionChanged || o7 == empty) {
                o7 = (r5.e_2) (s, c) -> LoadReminderSettingsCoroutineKt.loadReminderSettings((androidx.compose.runtime.MutableState) sessionState, (androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) channelState, (androidx.compose.runtime.MutableState) errorState, (kotlin.coroutines.Continuation) c);
                composer.e0(o7);
            }

            r5.e_2 block = (r5.e_2) o7;
            composer.p(false);
            // The block is handed over with userId, which is null when there is no session.
            A0.d_2.e(composer, userId, block);
            // ReminderScreen gets the scope and all seven state holders, so any saving happens
            // from its own callbacks.
            CardScreens.CardSection("Herinneringen", I0.g_2.b(-1082805512, new ReminderScreen(scope, expiryState, loadingState, channelState, errorState, balanceState, intervalState, sessionState), composer), composer, 54);
        }

        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 10);
        }
    }

    /**
     * Boxes the flag before storing it, since these state holders carry Object values.
     */
    public static final void setStateBoolean(A0.i0_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /**
     * Sets the loading flag before starting the SavePushSettings task. The task receives the text
     * state's value as read at this moment, plus the text, error and loading states to update.
     */
    public static void launchShareCard(G5.c_2 scope, A0.i0_2 textState, A0.i0_2 loadingState, A0.i0_2 errorState) {
        String text = (String) textState.getValue();
        setStateBoolean(loadingState, true);
        B5.A_2.t(scope, null, null, new SavePushSettings(text, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) loadingState), 3);
    }

    /**
     * Shows the sharing screen for one card. Choosing to share opens the duration sheet, whose
     * select callback is a ShareCardAction over the card, context and states.
     */
    public static final void showCardShareScreen(String cardID, A0.r_2 composer, int changed) {
        composer.W(-1210168902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(cardID) ? 4 : 2);
        }
        else {
            dirty = changed;
        }

        if ((dirty & 3) != 2 || !composer.B()) {
            BackStack backStack = (BackStack) composer.k(AppUi.localBackStack);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Find the card with this id that is not deleted
            Iterator iterator = ((List) A0.d_2.v(CardStore.cards, composer).getValue()).iterator();
            Card card = null;
            while (iterator.hasNext()) {
                Card candidate = (Card) iterator.next();
                // Only the first match counts, and a card whose getDeletedAt() is non-null is
                // treated as absent.
                if (Objects.equals(candidate.getId(), cardID) && candidate.getDeletedAt() == null) {
                    card = candidate;
                    break;
                }
            }

            // Without a matching card nothing is drawn. The dispatcher gets number 8 here instead
            // of the 9 used on the normal path, and the method returns before any state holders
            // are read.
            if (card == null) {
                A0.z0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposableStringDispatcher(changed, 8, cardID);
                }
                return;
            }

            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            G5.c_2 scope = ((A0.C_2) (o == empty ? Y.j.c(A0.d_2.z(composer), composer) : o)).K;
            composer.U(-1783523184);
            Object o1 = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            if (o1 == empty) {
                // durationState starts false and is passed to the sheet as its loading flag. The
                // ShareCardAction is the one given durationState to change.
                o1 = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(o1);
            }

            A0.i0_2 durationState = (A0.i0_2) o1;
            Object o2 = n4.d_2.b(composer, false, -1783521523);
            if (o2 == empty) {
                o2 = A0.d_2.M("", policy);
                composer.e0(o2);
            }

            A0.i0_2 textState = (A0.i0_2) o2;
            Object o3 = n4.d_2.b(composer, false, -1783519920);
            if (o3 == empty) {
                o3 = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(o3);
            }

            A0.i0_2 sharingState = (A0.i0_2) o3;
            composer.p(false);
            CardScreens.CardSection("Kaart delen", I0.g_2.b(1427386384, new CardScreenContent3(card, context, backStack, cardID, sharingState, textState), composer), composer, 54);

            // The sheet appears only while sharingState is true. CardScreenContent3 receives
            // sharingState and can set it, and StateResetAction tag 18 is the dismiss path.
            if ((Boolean) sharingState.getValue()) {
                boolean loading = (Boolean) durationState.getValue();
                composer.U(-1783493248);
                Object o5 = composer.K();
                if (o5 == empty) {
                    o5 = new StateResetAction(sharingState, 18);
                    composer.e0(o5);
                }

                r5.a_2 dismiss = (r5.a_2) o5;
                composer.p(false);
                composer.U(-1783492052);
                // The select callback is rebuilt when composer.h reports a change for the scope,
                // the card or the context, so it never acts on a stale card.
                boolean invalid = composer.h(scope) | composer.h(card) | composer.h(context);
                Object o6 = composer.K();
                if (invalid || o6 == empty) {
                    o6 = new ShareCardAction(scope, durationState, card, context, sharingState, textState);
                    composer.e0(o6);
                }

                r5.c_2 select = (r5.c_2) o6;
                composer.p(false);
                // Passing 390 marks the title and dismiss bits as supplied by the caller, as
                // traced in showSharingDurationSheet.
                showSharingDurationSheet("Hoe lang delen?", loading, dismiss, select, composer, 390);
            }
        }
        else {
            composer.P();
        }

        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableStringDispatcher(changed, 9, cardID);
        }
    }

    /**
     * Shows a shared link identified by linkID. A SessionCheckCoroutine keyed by the current user
     * id feeds link, loading, error and temporary-share states. A dialog opens whenever the
     * temporary-share state holds a value.
     */
    public static final void showSharedPasrScreen(String linkID, A0.r_2 composer, int changed) {
        composer.W(-434469280);
        // The same dirty calculation as in showTempSharedCardScreen, folded into one expression
        // and never kept.
        if ((((changed & 6) == 0 ? (composer.f(linkID) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            BackStack backStack = (BackStack) composer.k(AppUi.localBackStack);
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            G5.c_2 scope = ((A0.C_2) (o == empty ? Y.j.c(A0.d_2.z(composer), composer) : o)).K;
            A0.i0_2 sessionState = A0.d_2.v(AuthRepository.session, composer);
            Session session = (Session) sessionState.getValue();
            String userId = session != null ? session.getUserID() : null;

            composer.U(-1002536079);
            boolean userChanged = composer.f(userId);
            Object o1 = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            // The link state is recreated as null whenever composer.f(userId) reports true, so a
            // link loaded for one user is not shown to another.
            if (userChanged || o1 == empty) {
                o1 = A0.d_2.M(null, policy);
                composer.e0(o1);
            }

            A0.i0_2 linkState = (A0.i0_2) o1;
            Object o2 = n4.d_2.b(composer, false, -1002533548);
            if (o2 == empty) {
                o2 = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(o2);
            }

            A0.i0_2 loadingState = (A0.i0_2) o2;
            Object o3 = n4.d_2.b(composer, false, -1002531823);
            if (o3 == empty) {
                o3 = A0.d_2.M("", policy);
                composer.e0(o3);
            }

            A0.i0_2 errorState = (A0.i0_2) o3;
            Object o4 = n4.d_2.b(composer, false, -1002530240);
            if (o4 == empty) {
                o4 = A0.d_2.M(null, policy);
                composer.e0(o4);
            }

            A0.i0_2 tempShareState = (A0.i0_2) o4;
            composer.p(false);
            Card card;
            // A null linkID skips the CardStore lookup and leaves card null.
            if (linkID != null) {
                card = CardStore.getCard(linkID);
            } else {
                card = null;
            }

            Session currentSession = (Session) sessionState.getValue();
            String currentUserId = currentSession != null ? currentSession.getUserID() : null;

            composer.U(-1002512426);
            // The check coroutine is rebuilt when the session, scope or link state checks report
            // true. Its trailing null argument is passed as given.
            boolean invalid = composer.f(sessionState) | composer.h(scope) | composer.f(linkState);
            Object o5 = composer.K();
            if (invalid || o5 == empty) {
                o5 = new SessionCheckCoroutine(sessionState, scope, loadingState, errorState, linkState, tempShareState, null);
                composer.e0(o5);
            }

            r5.e_2 block = (r5.e_2) o5;
            composer.p(false);
            // The block is handed over with the user id as read from the session state at this
            // point.
            A0.d_2.e(composer, currentUserId, block);
            CardScreens.CardSection("Gedeelde Pasr", I0.g_2.b(-1451624374, new CardDetailContent3(backStack, scope, linkState, card, linkID, sessionState, errorState, loadingState, tempShareState), composer), composer, 54);
            // An Invitation is converted through GroupInputRun.of, and any other value is cast to
            // GroupInput. A null value leaves the dialog closed.
            GroupInput value = tempShareState.getValue() instanceof app.sydelix.ui.Invitation ? app.sydelix.ui.GroupInputRun.of((app.sydelix.ui.Invitation) tempShareState.getValue()) : (GroupInput) tempShareState.getValue();
            if (value != null) {
                composer.U(-959658238);
                boolean valueChanged = composer.f(value);
                Object o6 = composer.K();
                if (valueChanged || o6 == empty) {
                    // The dialog's text is seeded from value.value and reseeded when
                    // composer.f(value) reports a new value.
                    o6 = A0.d_2.M(value.value, policy);
                    composer.e0(o6);
                }

                A0.i0_2 textState = (A0.i0_2) o6;
                Object o7 = n4.d_2.b(composer, false, -959655412);
                if (o7 == empty) {
                    // ResetToggleAction tag 3 over loadingState and tempShareState is the dismiss
                    // action. The confirm content TempSharingContent gets every state plus the
                    // value.
                    o7 = new ResetToggleAction(3, loadingState, tempShareState);
                    composer.e0(o7);
                }

                r5.a_2 dismiss = (r5.a_2) o7;
                composer.p(false);
                w0.C2_2.a(dismiss, I0.g_2.b(9262492, new TempSharingContent(linkState, textState, loadingState, errorState, tempShareState, scope, value), composer), null,
                        I0.g_2.b(-776735398, new StatePairContent(1, tempShareState, loadingState), composer), null,
                        I0.g_2.b(-1562733288, new GroupDialogTitle(value, 0), composer),
                        I0.g_2.b(-1955732233, new GroupDialogText(textState, value), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0);
            }
        }
        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableStringDispatcher(changed, 10, linkID);
        }
    }

    /**
     * Unboxes the value, so a state holding null throws NullPointerException here.
     */
    public static final boolean readBooleanState(A0.i0_2 boolState) {
        return (Boolean) boolState.getValue();
    }

    /**
     * Shows the list of temporary shares. Two optional overlays are driven by states holding a
     * Link: a new-end-date duration sheet and a stop-sharing dialog.
     */
    public static final void showTempSharingScreen(int changed, A0.r_2 composer) {
        composer.W(-1036687519);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            BackStack backStack = (BackStack) composer.k(AppUi.localBackStack);
            Object o = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            G5.c_2 scope = ((A0.C_2) (o == empty ? Y.j.c(A0.d_2.z(composer), composer) : o)).K;
            composer.U(533996500);
            Object o1 = composer.K();
            A0.c0_2 policy = A0.c0_2.P;
            if (o1 == empty) {
                // The list is read from TempSharing.getLinks() only when the slot is empty. Later
                // changes come through the content and actions that receive linkState.
                o1 = A0.d_2.M(TempSharing.getLinks(), policy);
                composer.e0(o1);
            }

            A0.i0_2 linkState = (A0.i0_2) o1;
            Object o2 = n4.d_2.b(composer, false, 533998584);
            if (o2 == empty) {
                o2 = A0.d_2.M(null, policy);
                composer.e0(o2);
            }
            A0.i0_2 errorState = (A0.i0_2) o2;
            Object o3 = n4.d_2.b(composer, false, 534000856);
            if (o3 == empty) {
                o3 = A0.d_2.M(null, policy);
                composer.e0(o3);
            }
            A0.i0_2 expiryLinkState = (A0.i0_2) o3;
            Object o4 = n4.d_2.b(composer, false, 534003075);
            if (o4 == empty) {
                o4 = A0.d_2.M("", policy);
                composer.e0(o4);
            }
            A0.i0_2 textState = (A0.i0_2) o4;
            Object o5 = n4.d_2.b(composer, false, 534004614);
            if (o5 == empty) {
                o5 = A0.d_2.M(Boolean.FALSE, policy);
                composer.e0(o5);
            }
            A0.i0_2 loadingState = (A0.i0_2) o5;
            composer.p(false);
            CardScreens.CardSection("Tijdelijk gedeeld",
                    I0.g_2.b(1600867767, new TempSharingContent(backStack, linkState, textState, context, loadingState, expiryLinkState, errorState), composer), composer, 54);

            // The holder named errorState carries a Link here. When non-null, it opens the
            // duration sheet for that link.
            Link link = (Link) errorState.getValue();
            // This U call is matched by the p(false) after the if block, so the pairing holds
            // whether or not the sheet is shown.
            composer.U(534054679);
            if (link != null) {
                boolean loading = readFlagState(loadingState);
                composer.U(-490251822);
                Object o6 = composer.K();
                if (o6 == empty) {
                    o6 = new StateResetAction(errorState, 19);
                    composer.e0(o6);
                }
                r5.a_2 dismiss = (r5.a_2) o6;
                composer.p(false);
                composer.U(-490251196);
                boolean invalid = composer.h(scope) | composer.f(link);
                Object o7 = composer.K();
                if (invalid || o7 == empty) {
                    // TempSharingLinkAction gets the chosen link and all states. It is rebuilt
                    // when the scope or link checks report true.
                    o7 = new TempSharingLinkAction(loadingState, textState, linkState, errorState, expiryLinkState, scope, link);
                    composer.e0(o7);
                }

                r5.c_2 select = (r5.c_2) o7;
                composer.p(false);
                // The same 390 as on the card share screen, so the title and dismiss bits count as
                // supplied.
                showSharingDurationSheet("Nieuwe einddatum", loading, dismiss, select, composer, 390);
            }

            composer.p(false);

            Link expiryLink = (Link) expiryLinkState.getValue();
            // A non-null expiryLinkState opens a confirmation dialog. It is checked separately
            // from the sheet above, so both can be on screen at once.
            if (expiryLink != null) {
                composer.U(-490245857);
                Object o8 = composer.K();
                if (o8 == empty) {
                    o8 = new ResetToggleAction(4, loadingState, expiryLinkState);
                    composer.e0(o8);
                }
                r5.a_2 dismiss = (r5.a_2) o8;
                composer.p(false);
                // The title and text are fixed lambdas from ComposableLambdas. The confirm content
                // is TempSharingContent built with expiryLink, and StatePairContent tag 2 is the
                // dismiss button.
                w0.C2_2.a(dismiss, I0.g_2.b(-2079847349, new TempSharingContent(loadingState, textState, linkState, errorState, expiryLinkState, scope, expiryLink), composer), null,
                        I0.g_2.b(809928269, new StatePairContent(2, expiryLinkState, loadingState), composer), null, ComposableLambdas.stopSharingQuestionContent, ComposableLambdas.cardAccessNoticeContent, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }

        A0.z0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 12);
        }
    }

    /**
     * Unboxes the flag, so a null value throws NullPointerException. The three methods below
     * simply delegate here.
     */
    public static final boolean readFlagState(A0.i0_2 flagState) {
        return (Boolean) flagState.getValue();
    }

    public static final boolean readSecondFlagState(A0.i0_2 flagState) { return readFlagState(flagState); }

    public static final boolean isChecked(A0.i0_2 state) { return readFlagState(state); }

    public static final boolean isExpanded(A0.i0_2 state) { return readFlagState(state); }

    /** The interval is already stored; the reminder settings are sent again like a toggle. */
    public static void applyReminderInterval(G5.c_2 scope, A0.i0_2 channelState, A0.i0_2 loadingState, A0.i0_2 messageState) {
        // The value read from channelState becomes the text that launchShareCard passes to
        // SavePushSettings, and messageState takes the error role.
        launchShareCard(scope, channelState, loadingState, messageState);
    }

    /**
     * Starts an end-date edit unless one is already running. Because the loading flag is set
     * before the launch, a second call made while the first is busy returns early.
     */
    public static final void launchEndDateEdit(G5.c_2 scope, A0.i0_2 loadingState, A0.i0_2 linkState, A0.i0_2 errorState, A0.i0_2 expiryLinkState, A0.i0_2 tempSharingError, r5.c_2 onSave) {
        if (readFlagState(loadingState)) {
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        // linkState is cleared to "" before the coroutine runs, so it holds no text from an
        // earlier attempt.
        linkState.setValue("");
        B5.A_2.t(scope, null, null, new EndDateEditCoroutine(onSave, errorState, linkState, loadingState, expiryLinkState, tempSharingError), 3);
    }

    /**
     * Stores the birthday in per-user preferences, records when it changed, and then starts
     * birthdaySaveCoroutine with the context, date and flag state.
     */
    public static final void saveBirthday(A0.i0_2 flagState, G5.c_2 scope, Context context, MonthDay birthdayDate) {
        RemoteService remote = RemoteService.INSTANCE;
        String key = RemoteService.userKey(remote, "birthday.value");
        String value;
        // MonthDay.toString gives ISO text, so 14 March is stored as --03-14. A null date removes
        // the key instead.
        if (birthdayDate != null) {
            value = birthdayDate.toString();
        } else {
            value = null;
        }

        SharedPreferences p = PrefsHolder.prefs;
        SharedPreferences.Editor edit = p.edit();
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        edit.apply();
        // The change time is the current epoch milliseconds, written under its own per-user key
        // with a separate apply().
        String changedKey = RemoteService.userKey(remote, "birthday.changed");
        long now = System.currentTimeMillis();
        SharedPreferences prefs = PrefsHolder.prefs;
        prefs.edit().putLong(changedKey, now).apply();
        B5.A_2.t(scope, null, null, (r5.e_2) (s, c) -> BirthdaySaveCoroutineKt.birthdaySaveCoroutine(context, birthdayDate, (androidx.compose.runtime.MutableState) flagState, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Starts a temporary-share edit only while tempSharingLink is false. It sets that flag true
     * first, so repeated calls do nothing until something resets it.
     */
    public static final void launchTempSharingEdit(B5.x_2 scope, A0.i0_2 tempSharingLink, A0.i0_2 loadingState, A0.i0_2 linkState, A0.i0_2 tempSharingError, r5.c_2 onSave) {
        if (!readBooleanState(tempSharingLink)) {
            tempSharingLink.setValue(Boolean.TRUE);
            // Despite its name, loadingState here holds text and is cleared to "".
            loadingState.setValue("");
            B5.A_2.t(scope, null, null, new TempSharingEditCoroutine(onSave, linkState, loadingState, tempSharingLink, tempSharingError), 3);
        }
    }

    /**
     * Copies each pair's K field as the key and L field as the value into a new JSONObject. An
     * empty array gives an empty object.
     */
    public static final JSONObject _buildJsonObject(e5.h_2... values) {
        try {
            JSONObject object = new JSONObject();
            for (e5.h_2 pair : values) {
                String key = (String) pair.K;
                Object value = pair.L;
                // JSONObject.put with a null value removes the key, so null is replaced by
                // JSONObject.NULL to keep the key with an explicit JSON null.
                if (value == null) {
                    value = JSONObject.NULL;
                }
                object.put(key, value);
            }
            return object;
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException, is thrown again unchanged without being
            // wrapped or declared.
            throw rethrow(thrown);
        }
    }

    /** Kotlin callers pass kotlin.Pair values. */
    public static final JSONObject buildJsonObject(kotlin.Pair... values) {
        // Each kotlin.Pair is copied into an e5.h_2 of the same position, first component first.
        e5.h_2[] pairs = new e5.h_2[values.length];
        for (int i = 0; i < values.length; i++) pairs[i] = new e5.h_2(values[i].getFirst(), values[i].getSecond());
        return _buildJsonObject(pairs);
    }

    /**
     * Opens a chooser for a plain-text SEND intent carrying the text. The launchingExternal flag
     * is set to true before the chooser starts.
     */
    public static final void shareText(Context context, String text) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        ActivityState.launchingExternal = true;
        context.startActivity(Intent.createChooser(intent, "Kaart delen"));
    }

    // Throws a checked exception without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
