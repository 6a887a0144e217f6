/*
 * Renders one of nine pieces of the card app's UI (a sync row, a search header, confirm dialogs,
 * logo and photo rows, security switches, a receipt top bar, warranty rows and an event dialog)
 * through a single e() entry point chosen by kind. Each constructor stores its captured values in
 * the four Object slots in its own order and either fixes a kind or passes one through. e() later
 * casts those slots back for the matching case. Every case first checks the changed flags and may
 * skip its body. Otherwise it builds click or change actions only when their watched inputs
 * changed or none exists yet, and hands them to rows, switches, app bars or dialog buttons.
 */
package app.sydelix.ui;

import app.card.sync.CardActionTask;

import android.content.Context;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.alterex.pasr.data.Receipt;
import app.alterex.pasr.data.Session;

import components.SettingsRows;
import components.SettingsSwitch;
import components.StateReaders;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import sync.SyncStatus;

import app.sydelix.ui.WarrantyYearsAction;

/**
 * All five fields are final and set once per constructor, so a built instance always runs the same
 * case over the same captured values.
 */
public final class CardScreenContent4 implements r5.e_2 {
    // Selects which composable body e() runs; the other fields are its captured values.
    public final int kind;
    /**
     * Each constructor fills these four slots in its own order, so a slot's runtime type depends
     * on kind. e() casts them per case, and a kind paired with the wrong constructor would fail
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object subject;
    public final Object extra;

    /**
     * Fixes kind 7. Case 7 reads first as the warranty flag, second as the end date, subject as
     * the state behind the date row's action, and extra as the state given to WarrantyYearsAction.
     */
    public CardScreenContent4(A0.i0_2 firstState, A0.i0_2 secondState, A0.i0_2 thirdState, A0.i0_2 fourthState) {
        this.kind = 7;
        this.first = firstState;
        this.second = secondState;
        this.subject = thirdState;
        this.extra = fourthState;
    }

    /**
     * Fixes kind 1. The event channel goes into subject rather than second, matching the casts in
     * case 1.
     */
    public CardScreenContent4(A0.i0_2 queryState, EventChannel eventChannel, A0.i0_2 searchState, A0.m0_2 tabState) {
        this.kind = 1;
        this.first = queryState;
        this.subject = eventChannel;
        this.second = searchState;
        this.extra = tabState;
    }

    /**
     * Fixes kind 6 for the receipt top bar: receipt in subject, channel in extra, context in
     * second, state in first.
     */
    public CardScreenContent4(A0.i0_2 state, EventChannel eventChannel, Context context, Receipt receipt) {
        this.kind = 6;
        this.subject = receipt;
        this.extra = eventChannel;
        this.second = context;
        this.first = state;
    }

    /**
     * Fixes kind 2, which reads extra as the scope, subject as the card, second as the channel and
     * first as the dialog state.
     */
    public CardScreenContent4(G5.c_2 scope, Card card, EventChannel eventChannel, A0.i0_2 state) {
        this.kind = 2;
        this.extra = scope;
        this.subject = card;
        this.second = eventChannel;
        this.first = state;
    }

    /**
     * General form used by cases 3 and 5, whose slots are a subject value plus three states; kind
     * is taken as given.
     */
    public CardScreenContent4(Object value, A0.i0_2 firstState, A0.i0_2 secondState, A0.i0_2 thirdState, int kind) {
        this.kind = kind;
        this.subject = value;
        this.first = firstState;
        this.second = secondState;
        this.extra = thirdState;
    }

    /**
     * General form used by case 0 and the default branch, where extra holds the coroutine scope
     * and first and second hold arbitrary values.
     */
    public CardScreenContent4(Object value, G5.c_2 scope, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.subject = value;
        this.extra = scope;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind 4. The text lands in extra and the host state in subject.
     */
    public CardScreenContent4(w0.t1_2 hostState, A0.i0_2 firstState, String text, A0.i0_2 secondState) {
        this.kind = 4;
        this.subject = hostState;
        this.first = firstState;
        this.extra = text;
        this.second = secondState;
    }

    /**
     * Each branch returns the same unit value and differs only in what it draws and which captured
     * slots it reads.
     */
    @Override
    public final Object e(Object composerObj, Object changed) {
        // Compared against the value returned by K() to tell whether an action still has to be
        // built.
        A0.c0_2 composeSentinels = A0.m_2.a;
        e5.t_2 unit = e5.t_2.a;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object subject = this.subject;
        // No kind is rejected. 0 to 7 select their own case, and any other int, which only the two
        // general constructors can supply, runs the default event-dialog branch.
        switch (this.kind) {
            case 0:
                A0.r_2 composer = (A0.r_2) composerObj;
                // Skip rule shared by every case: when the low two bits of changed equal 2 and B()
                // returns true, P() runs and the body is skipped. For example, changed = 6 gives 6
                // & 3 = 2 and may skip, while changed = 7 gives 3 and always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Looked up on each render for the session's user. A null result leaves the
                // subtitle null unless the second state supplies text.
                Number lastSyncedAt = SyncStatus.lastSyncTime(((Session) subject).getUserID());
                Z0.f_2 icon = K3.v_2.a();
                String str = null;
                // The label follows the first state: true shows "Bezig…" (busy), false shows "Nu
                // synchroniseren" (sync now).
                String str2 = ((Boolean) ((A0.i0_2) first).getValue()).booleanValue() ? "Bezig…" : "Nu synchroniseren";
                String str3 = (String) ((A0.i0_2) second).getValue();
                // A non-null value in the second state overrides the timestamp. Only when it is
                // null is the last sync time formatted.
                if (str3 == null) {
                    if (lastSyncedAt != null) {
                        long syncMillis = lastSyncedAt.longValue();
                        String syncDate = SettingsRows.formatDate(syncMillis);
                        Locale locale = new Locale("nl");
                        // The date part comes from SettingsRows.formatDate and the clock part from
                        // a Dutch-locale HH:mm pattern, so a sync at 14:05 ends in " 14:05".
                        str = "Laatst: " + syncDate + " " + new SimpleDateFormat("HH:mm", locale).format(new Date(syncMillis));
                    } else {
                        str = null;
                    }
                } else {
                    str = str3;
                }
                // Pattern used for every action in this class: the value from K() is reused unless
                // a watched input reports a change or the value is the sentinel. In either of
                // those cases a new action is built and passed to e0, and the U and p(false) calls
                // bracket the step.
                composer.U(1583379028);
                G5.c_2 coroutineScope = (G5.c_2) extra;
                boolean scopeChanged = composer.h(coroutineScope);
                Object syncAction = composer.K();
                if (scopeChanged || syncAction == composeSentinels) {
                    // AuthRequest mode 0 captures only the scope, so only a change of scope
                    // rebuilds it.
                    syncAction = new AuthRequest(coroutineScope, 0);
                    composer.e0(syncAction);
                }
                composer.p(false);
                SettingsRows.settingsRow(icon, str2, str, 0L, null, (r5.a_2) syncAction, composer, 0, 24);
                return unit;
            case 1:
                A0.r_2 composer2 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                M0.n_2 modifier = M0.n_2.a;
                // Column node setup: the measure policy, local map, materialized modifier and key
                // hash are applied through A0.d_2.T, with l(nodeFactory) run when O is set and
                // h0() otherwise.
                e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer2, 0);
                int keyHash = composer2.P;
                A0.u0 localMap = composer2.m();
                M0.q_2 materializedModifier = M0.a_2.d(composer2, modifier);
                l1.i_2 nodeFactory = l1.j.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                A0.d_2.T(composer2, columnPolicy, l1.j.f);
                A0.d_2.T(composer2, localMap, l1.j.e);
                l1.h_2 setKeyHash = l1.j.g;
                // The key hash is written again when O is set or the value from K() no longer
                // equals keyHash.
                if (composer2.O || !s5.j.b(composer2.K(), keyHash)) {
                    A0.n_2.q(keyHash, composer2, keyHash, setKeyHash);
                }
                A0.d_2.T(composer2, materializedModifier, l1.j.d);
                I0.b_2 title = ComposableSingletons2.contentA;
                EventChannel eventChannel = (EventChannel) subject;
                // The navigation and actions slots both capture the same event channel; only the
                // actions slot also captures the search state.
                I0.b_2 navigationContent = I0.g_2.b(698731173, new PassSectionContent((BackStack) eventChannel, 0), composer2);
                A0.i0_2 searchState = (A0.i0_2) second;
                I0.b_2 actionsContent = I0.g_2.b(2025880974, new ScreenSlotLambda(eventChannel, 0, searchState), composer2);
                A0.g1_2 colorSchemeLocal = w0.s0.a;
                w0.H_2.c(title, null, navigationContent, actionsContent, 0.0f, null, w0.f4_2.b(((w0.q0_2) composer2.k(colorSchemeLocal)).n, composer2), null, composer2, 3462, 178);
                A0.m0_2 tabState = (A0.m0_2) extra;
                // The tab row and the search field below both read tabState.g(), so a tab change
                // updates both in the same pass.
                w0.V3_2.a(tabState.g(), null, ((w0.q0_2) composer2.k(colorSchemeLocal)).n, 0L, null, null, I0.g_2.b(-1560019991, new TabListContent(0, tabState), composer2), composer2, 1572864);
                composer2.U(-1270303323);
                // The search field is hidden only on tab 3: g() = 0 shows it, g() = 3 skips it.
                // The U call before this check and the p(false) after it run on every pass, so
                // they stay paired either way.
                if (tabState.g() != 3) {
                    A0.i0_2 queryState = (A0.i0_2) first;
                    String query = (String) queryState.getValue();
                    composer2.U(-1270302148);
                    // Only the query state is watched. ValueChangeLambda mode 3 is built over that
                    // state and given to the field as its change callback.
                    boolean queryStateChanged = composer2.f(queryState);
                    Object queryAction = composer2.K();
                    if (queryStateChanged || queryAction == composeSentinels) {
                        queryAction = new ValueChangeLambda(queryState, 3);
                        composer2.e0(queryAction);
                    }
                    r5.c_2 onQueryChange = (r5.c_2) queryAction;
                    composer2.p(false);
                    M0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // 16 and 10 are passed to the padding modifier, and 16 is also given to the
                    // shape.
                    float padding = 16;
                    M0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 10);
                    I0.b_2 placeholderContent = I0.g_2.b(1681305611, new TabListContent(1, tabState), composer2);
                    I0.b_2 leadingContent = ComposableSingletons2.contentE;
                    l0.d_2 shape = l0.e_2.a(padding);
                    long fieldColor = ((w0.q0_2) composer2.k(colorSchemeLocal)).F;
                    w0.q2_2.b(query, onQueryChange, fieldModifier, false, false, null, null, placeholderContent, leadingContent, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, w0.i2_2.c(((w0.q0_2) composer2.k(colorSchemeLocal)).F, fieldColor, ((w0.q0_2) composer2.k(colorSchemeLocal)).B, composer2), composer2, 113246592, 12582912, 0, 1965688);
                }
                composer2.p(false);
                // p(true) follows the Y() that opened the column node above.
                composer2.p(true);
                return unit;
            case 2:
                A0.r_2 composer3 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // The confirm action watches scope, card and channel. The dialog state in first is
                // captured but not watched, so a new first alone keeps the cached action.
                composer3.U(1474412244);
                G5.c_2 coroutineScope2 = (G5.c_2) extra;
                boolean scope2Changed = composer3.h(coroutineScope2);
                Card card = (Card) subject;
                boolean cardChanged = scope2Changed | composer3.h(card);
                EventChannel eventChannel2 = (EventChannel) second;
                boolean anyChanged = cardChanged | composer3.f(eventChannel2);
                Object confirmAction = composer3.K();
                if (anyChanged || confirmAction == composeSentinels) {
                    A0.i0_2 dialogState = (A0.i0_2) first;
                    confirmAction = new CardActionTask(coroutineScope2, card, eventChannel2, dialogState, 2);
                    composer3.e0(confirmAction);
                }
                composer3.p(false);
                // The cached action is the dialog button's first argument, and
                // CardDialogSingletons.contentG supplies its content.
                w0.C2_2.j((r5.a_2) confirmAction, null, false, null, null, null, null, null, null, CardDialogSingletons.contentG, composer3, 805306368, 510);
                return unit;
            case 3:
                A0.r_2 composer4 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // Every row here reads the card from the same state, so after the logo or cover
                // changes, the labels and removal rows follow on the next pass.
                Z0.f_2 icon2 = J3.q4_2.a();
                A0.i0_2 cardState = (A0.i0_2) first;
                // The label depends on whether a logo exists: present gives "Ander logo kiezen",
                // absent gives "Eigen logo kiezen".
                String str4 = ((Card) cardState.getValue()).getLogo() != null ? "Ander logo kiezen" : "Eigen logo kiezen";
                composer4.U(1485791075);
                d.h_2 launcher = (d.h_2) subject;
                boolean launcherChanged = composer4.h(launcher);
                Object pickLogoAction = composer4.K();
                A0.i0_2 pickTarget = (A0.i0_2) second;
                // ScanSlotAction modes 0 to 3 share the launcher and pick target and differ only
                // in mode. Each is rebuilt only when the launcher changes, not when the pick
                // target does.
                if (launcherChanged || pickLogoAction == composeSentinels) {
                    pickLogoAction = new ScanSlotAction(launcher, pickTarget, 0);
                    composer4.e0(pickLogoAction);
                }
                composer4.p(false);
                SettingsRows.settingsRow(icon2, str4, "Uit je foto's", 0L, null, (r5.a_2) pickLogoAction, composer4, 384, 24);
                composer4.U(1485792224);
                // The removal row appears only when the card has a logo; its U and p(false) calls
                // run either way.
                if (((Card) cardState.getValue()).getLogo() != null) {
                    Z0.f_2 icon3 = J3.e4_2.a();
                    composer4.U(1485794580);
                    boolean cardStateChanged = composer4.f(cardState);
                    Object removeLogoAction = composer4.K();
                    if (cardStateChanged || removeLogoAction == composeSentinels) {
                        // StateValueLambda modes 25 (logo) and 26 (cover) are built over the card
                        // state and rebuilt when that state changes.
                        removeLogoAction = new StateValueLambda(cardState, 25);
                        composer4.e0(removeLogoAction);
                    }
                    composer4.p(false);
                    SettingsRows.settingsRow(icon3, "Eigen logo weghalen", null, 0L, null, (r5.a_2) removeLogoAction, composer4, 48, 28);
                }
                composer4.p(false);
                Z0.f_2 icon4 = J3.a4_2.a();
                String str5 = ((Card) cardState.getValue()).getCover() != null ? "Andere voorkant" : "Eigen voorkant";
                composer4.U(1485800804);
                boolean launcherChanged2 = composer4.h(launcher);
                Object pickCoverAction = composer4.K();
                if (launcherChanged2 || pickCoverAction == composeSentinels) {
                    pickCoverAction = new ScanSlotAction(launcher, pickTarget, 1);
                    composer4.e0(pickCoverAction);
                }
                composer4.p(false);
                SettingsRows.settingsRow(icon4, str5, "Een foto van je kaart als voorkant", 0L, null, (r5.a_2) pickCoverAction, composer4, 384, 24);
                composer4.U(1485801990);
                if (((Card) cardState.getValue()).getCover() != null) {
                    Z0.f_2 icon5 = J3.e4_2.a();
                    composer4.U(1485804501);
                    boolean cardStateChanged2 = composer4.f(cardState);
                    Object removeCoverAction = composer4.K();
                    if (cardStateChanged2 || removeCoverAction == composeSentinels) {
                        removeCoverAction = new StateValueLambda(cardState, 26);
                        composer4.e0(removeCoverAction);
                    }
                    composer4.p(false);
                    SettingsRows.settingsRow(icon5, "Eigen voorkant weghalen", null, 0L, null, (r5.a_2) removeCoverAction, composer4, 48, 28);
                }
                composer4.p(false);
                Z0.f_2 icon6 = J3.a4_2.a();
                composer4.U(1485809252);
                boolean launcherChanged3 = composer4.h(launcher);
                Object frontPhotoAction = composer4.K();
                if (launcherChanged3 || frontPhotoAction == composeSentinels) {
                    frontPhotoAction = new ScanSlotAction(launcher, pickTarget, 2);
                    composer4.e0(frontPhotoAction);
                }
                composer4.p(false);
                // The front and back photo rows share the subtitle "Blijft alleen op dit toestel"
                // (stays only on this device).
                SettingsRows.settingsRow(icon6, "Foto van de voorkant", "Blijft alleen op dit toestel", 0L, null, (r5.a_2) frontPhotoAction, composer4, 432, 24);
                Z0.f_2 icon7 = J3.a4_2.a();
                composer4.U(1485813539);
                boolean launcherChanged4 = composer4.h(launcher);
                Object backPhotoAction = composer4.K();
                if (launcherChanged4 || backPhotoAction == composeSentinels) {
                    backPhotoAction = new ScanSlotAction(launcher, pickTarget, 3);
                    composer4.e0(backPhotoAction);
                }
                composer4.p(false);
                SettingsRows.settingsRow(icon7, "Foto van de achterkant", "Blijft alleen op dit toestel", 0L, null, (r5.a_2) backPhotoAction, composer4, 432, 24);
                Z0.f_2 icon8 = J3.a4_2.a();
                composer4.U(1485817354);
                // The note action watches the launcher and the card state. It also captures the
                // note state in extra and the pick target, which are not watched.
                boolean noteInputsChanged = composer4.h(launcher) | composer4.f(cardState);
                Object photoNoteAction = composer4.K();
                if (noteInputsChanged || photoNoteAction == composeSentinels) {
                    A0.i0_2 noteState = (A0.i0_2) extra;
                    photoNoteAction = new CardActionTask(noteState, cardState, launcher, pickTarget, 3);
                    composer4.e0(photoNoteAction);
                }
                composer4.p(false);
                SettingsRows.settingsRow(icon8, "Foto-notitie (bonnetje, voorwaarden)", null, 0L, null, (r5.a_2) photoNoteAction, composer4, 48, 28);
                return unit;
            case 4:
                A0.r_2 composer5 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                composer5.U(-1414121204);
                w0.t1_2 hostState = (w0.t1_2) subject;
                // The save action watches the host state, the first state and the text. The second
                // state is captured but not watched.
                boolean hostChanged = composer5.f(hostState);
                A0.i0_2 firstState = (A0.i0_2) first;
                boolean firstChanged = hostChanged | composer5.f(firstState);
                String text = (String) extra;
                boolean textChanged = firstChanged | composer5.f(text);
                Object saveAction = composer5.K();
                if (textChanged || saveAction == composeSentinels) {
                    A0.i0_2 secondState = (A0.i0_2) second;
                    saveAction = new CardActionTask(hostState, text, firstState, secondState, 4);
                    composer5.e0(saveAction);
                }
                composer5.p(false);
                w0.C2_2.j((r5.a_2) saveAction, null, false, null, null, null, null, null, null, NoteDialogSingletons.contentG, composer5, 805306368, 510);
                return unit;
            case 5:
                A0.r_2 composer6 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return unit;
                }
                A0.i0_2 appLockState = (A0.i0_2) first;
                // Each switch reads its checked value from its own state on every pass. The
                // app-lock and screenshot callbacks are rebuilt when the context changes.
                boolean appLockEnabled = ((Boolean) appLockState.getValue()).booleanValue();
                composer6.U(-1277095827);
                Context context = (Context) subject;
                boolean contextChanged = composer6.h(context);
                Object appLockAction = composer6.K();
                if (contextChanged || appLockAction == composeSentinels) {
                    appLockAction = new ScreenLockCallback(context, appLockState, 0);
                    composer6.e0(appLockAction);
                }
                r5.c_2 onAppLockChange = (r5.c_2) appLockAction;
                composer6.p(false);
                SettingsSwitch.switchRow("App-slot", appLockEnabled, "Vingerafdruk, gezicht of pincode bij openen", onAppLockChange, composer6, 390, 0);
                A0.i0_2 screenshotState = (A0.i0_2) second;
                boolean screenshotsBlocked = ((Boolean) screenshotState.getValue()).booleanValue();
                composer6.U(-1277078865);
                boolean contextChanged2 = composer6.h(context);
                Object screenshotAction = composer6.K();
                if (contextChanged2 || screenshotAction == composeSentinels) {
                    screenshotAction = new ScreenLockCallback(context, screenshotState, 1);
                    composer6.e0(screenshotAction);
                }
                r5.c_2 onScreenshotChange = (r5.c_2) screenshotAction;
                composer6.p(false);
                SettingsSwitch.switchRow("Screenshots blokkeren", screenshotsBlocked, "Blokkeer screenshots en schermopnames onafhankelijk van het app-slot", onScreenshotChange, composer6, 390, 0);
                A0.i0_2 brightnessState = (A0.i0_2) extra;
                boolean fullBrightness = ((Boolean) brightnessState.getValue()).booleanValue();
                composer6.U(-1277069948);
                Object brightnessAction = composer6.K();
                // The brightness callback watches nothing, so it is built once and reused for as
                // long as K() keeps returning it.
                if (brightnessAction == composeSentinels) {
                    brightnessAction = new ValueChangeLambda(brightnessState, 21);
                    composer6.e0(brightnessAction);
                }
                composer6.p(false);
                SettingsSwitch.switchRow("Volle helderheid bij een kaart", fullBrightness, "Makkelijker scannen bij de kassa", (r5.c_2) brightnessAction, composer6, 3462, 0);
                return unit;
            case 6:
                A0.r_2 composer7 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    return unit;
                }
                Receipt receipt = (Receipt) subject;
                // Top app bar for one receipt. Title, navigation and actions slots are built on
                // every pass, and none is cached through K(); the actions slot captures state,
                // channel, context and receipt.
                I0.b_2 receiptTitle = I0.g_2.b(-760300764, new ReceiptLambda(3, receipt), composer7);
                EventChannel eventChannel3 = (EventChannel) extra;
                I0.b_2 receiptNavigation = I0.g_2.b(1398783330, new PassSectionContent((BackStack) eventChannel3, 12), composer7);
                Context receiptContext = (Context) second;
                A0.i0_2 receiptState = (A0.i0_2) first;
                I0.b_2 receiptActions = I0.g_2.b(1265573849, new TopAppBarLambda(receiptState, (BackStack) eventChannel3, receiptContext, receipt), composer7);
                w0.H_2.c(receiptTitle, null, receiptNavigation, receiptActions, 0.0f, null, w0.f4_2.b(((w0.q0_2) composer7.k(w0.s0.a)).n, composer7), null, composer7, 3462, 178);
                return unit;
            case 7:
                A0.r_2 composer8 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    return unit;
                }
                Z0.f_2 icon9 = K3.x_2.a();
                A0.i0_2 warrantyState = (A0.i0_2) first;
                // When tracked, the subtitle is "Tot " plus the formatted end date from the second
                // state; otherwise it is a fixed reminder line.
                boolean warrantyTracked = StateReaders.readFlag(warrantyState);
                A0.i0_2 untilState = (A0.i0_2) second;
                String str6 = warrantyTracked ? "Tot ".concat(SettingsRows.formatDate(((Number) untilState.getValue()).longValue())) : "Herinnering een maand van tevoren";
                I0.b_2 warrantySwitch = I0.g_2.b(1661783158, new StateSwitchContent(warrantyState, 6), composer8);
                composer8.U(82708139);
                Object toggleAction = composer8.K();
                // The toggle action watches nothing and is built once. The switch slot renders
                // StateSwitchContent mode 6 over the same warranty state.
                if (toggleAction == composeSentinels) {
                    toggleAction = new ResetStateTask(warrantyState, 8);
                    composer8.e0(toggleAction);
                }
                composer8.p(false);
                SettingsRows.settingsRow(icon9, "Garantie bijhouden", str6, 0L, warrantySwitch, (r5.a_2) toggleAction, composer8, 221232, 8);
                // The date row and the year buttons appear only while the warranty state holds
                // true.
                if (((Boolean) warrantyState.getValue()).booleanValue()) {
                    Z0.f_2 icon10 = J3.c4.a();
                    String untilDate = SettingsRows.formatDate(((Number) untilState.getValue()).longValue());
                    composer8.U(82712997);
                    Object pickDateAction = composer8.K();
                    if (pickDateAction == composeSentinels) {
                        // The date row's action is built over the state in subject, not over the
                        // warranty state.
                        A0.i0_2 dialogState = (A0.i0_2) subject;
                        pickDateAction = new ResetStateTask(dialogState, 9);
                        composer8.e0(pickDateAction);
                    }
                    composer8.p(false);
                    SettingsRows.settingsRow(icon10, untilDate, "Garantie tot", 0L, null, (r5.a_2) pickDateAction, composer8, 196992, 24);
                    M0.n_2 rowBase = M0.n_2.a;
                    float horizontalPadding = 16;
                    M0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, horizontalPadding, 0.0f, horizontalPadding, 12, 2);
                    // Row with spacing 8 between children; its node setup follows the same steps
                    // as the column in case 1.
                    e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.g(8), M0.b_2.T, composer8, 6);
                    int rowKeyHash = composer8.P;
                    A0.u0 rowLocalMap = composer8.m();
                    M0.q_2 rowMaterializedModifier = M0.a_2.d(composer8, rowModifier);
                    l1.i_2 rowNodeFactory = l1.j.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(rowNodeFactory);
                    } else {
                        composer8.h0();
                    }
                    A0.d_2.T(composer8, rowPolicy, l1.j.f);
                    A0.d_2.T(composer8, rowLocalMap, l1.j.e);
                    l1.h_2 rowSetKeyHash = l1.j.g;
                    if (composer8.O || !s5.j.b(composer8.K(), rowKeyHash)) {
                        A0.n_2.q(rowKeyHash, composer8, rowKeyHash, rowSetKeyHash);
                    }
                    A0.d_2.T(composer8, rowMaterializedModifier, l1.j.d);
                    composer8.U(1329076737);
                    // Buttons for 1, 2, 3 and 5 years, in that order, each with its own U and
                    // p(false) pair.
                    Iterator iterator = f5.n_2.f(new Integer[]{1, 2, 3, 5}).iterator();
                    while (iterator.hasNext()) {
                        int years = ((Number) iterator.next()).intValue();
                        composer8.U(2128166854);
                        // The year count is the watched input, so each button keeps an action for
                        // its own count. WarrantyYearsAction also captures the purchase state in
                        // extra and the end-date state.
                        boolean yearsChanged = composer8.d(years);
                        Object yearsAction = composer8.K();
                        if (yearsChanged || yearsAction == composeSentinels) {
                            A0.i0_2 purchaseState = (A0.i0_2) extra;
                            yearsAction = new WarrantyYearsAction(years, purchaseState, untilState);
                            composer8.e0(yearsAction);
                        }
                        composer8.p(false);
                        w0.p0_2.a((r5.a_2) yearsAction, I0.g_2.b(1475525082, new YearsLabel(years), composer8), null, false, null, null, null, null, null, null, null, composer8, 48, 0);
                    }
                    composer8.p(false);
                    composer8.p(true);
                }
                return unit;
            default:
                A0.r_2 composer9 = (A0.r_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    return unit;
                }
                // The event dialog action watches card, scope, onDone and event together; a change
                // in any one of them rebuilds CardActionTask mode 7.
                composer9.U(304224984);
                Card card4 = (Card) subject;
                boolean card4Changed = composer9.h(card4);
                G5.c_2 coroutineScope3 = (G5.c_2) extra;
                boolean scope3Changed = card4Changed | composer9.h(coroutineScope3);
                r5.a_2 onDone = (r5.a_2) first;
                boolean onDoneChanged = scope3Changed | composer9.f(onDone);
                CardEvent cardEvent = (CardEvent) second;
                boolean eventChanged = onDoneChanged | composer9.f(cardEvent);
                Object eventAction = composer9.K();
                if (eventChanged || eventAction == composeSentinels) {
                    eventAction = new CardActionTask(card4, cardEvent, coroutineScope3, onDone, 7);
                    composer9.e0(eventAction);
                }
                composer9.p(false);
                w0.C2_2.j((r5.a_2) eventAction, null, false, null, null, null, null, null, null, EventDialogSingletons.contentE, composer9, 805306368, 510);
                return unit;
        }
    }
}
