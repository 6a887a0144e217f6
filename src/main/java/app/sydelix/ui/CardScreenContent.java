/*
 * Draws one of three Compose screen bodies from a single two-argument callable, chosen by the kind
 * value that each constructor fixes: a notification settings list, a stamp-card offer preview with
 * an add or open button, or the action list for a card group. All three constructors fill the same
 * fields, so primary, secondary, tertiary and extra hold different types per kind, and invoke
 * casts them back in each branch. Every click handler is read back with K and is rebuilt and
 * passed to e0 only when one of the h, f or g checks on its captured inputs returns true or K
 * returned the A0.m_2.a sentinel.
 */
package app.sydelix.ui;

import android.content.Context;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardDetails;

import app.business.CardKind;
import app.business.CardTypeLookup;
import app.business.BusinessInfo;
import app.card.ui.AppScreensKt;
import app.card.ui.JsonOptionsKt;
import components.NewsSettings;
import components.SwitchRows;
import icons.RowIcon;
import app.reminders.MultiActionLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardScreenContent implements r5.e_2 {
    /**
     * Routes the r5.e_2 entry point straight to invoke, so both names give the same result.
     */
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Selects the branch in invoke and is fixed per constructor: 0 for the settings list, 1 for
     * the offer preview, 2 for the group actions, which fall to the default case.
     */
    public final int kind;
    public final BackStack actions;
    /**
     * Its type depends on kind: the Context for 0, the String key that goes into CardDetails and
     * the add action for 1, and the Card to move, or null, for 2.
     */
    public final Object primary;
    public final G5.c_2 scope;
    /**
     * For kind 0 this is the first d.h_2 launcher, for kind 1 the Card the user already holds or
     * null, and for kind 2 the target group id String.
     */
    public final Object secondary;
    /**
     * For kind 0 this is the second launcher, and for kinds 1 and 2 a String, which kind 2 uses as
     * the group name in row labels.
     */
    public final Object tertiary;
    /**
     * For kind 0 this is the third launcher, for kind 1 a String passed to the add action, and for
     * kind 2 the group JSONObject read for members and invites.
     */
    public final Object extra;
    /**
     * The four states mean different things per kind: cardState is the reminders switch for 0, the
     * offer for 1, and is handed to the move and revoke actions for 2.
     */
    public final A0.i0_2 cardState;
    public final A0.i0_2 nameState;
    public final A0.i0_2 reminderState;
    public final A0.i0_2 notifyState;

    /**
     * Builds the kind 0 settings body. The three d.h_2 values are later cast back and given to
     * StoreNotificationToggle together with reminderState and notifyState.
     */
    public CardScreenContent(BackStack backStack, Context context, G5.c_2 coroutineScope, d.h_2 noteNavigator, d.h_2 noteNavigator2, d.h_2 noteNavigator3, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4) {
        this.kind = 0;
        this.actions = backStack;
        this.primary = context;
        this.scope = coroutineScope;
        this.secondary = noteNavigator;
        this.tertiary = noteNavigator2;
        this.extra = noteNavigator3;
        this.cardState = mutableState;
        this.nameState = mutableState2;
        this.reminderState = mutableState3;
        this.notifyState = mutableState4;
    }

    /**
     * Builds the kind 2 group body. A null card gives the rename, invite and member rows, while a
     * non-null card gives only a move row.
     */
    public CardScreenContent(Card card, String str, String str2, G5.c_2 coroutineScope, A0.i0_2 mutableState, BackStack backStack, JSONObject jSONObject, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4) {
        this.kind = 2;
        this.primary = card;
        this.secondary = str;
        this.tertiary = str2;
        this.scope = coroutineScope;
        this.cardState = mutableState;
        this.actions = backStack;
        this.extra = jSONObject;
        this.nameState = mutableState2;
        this.reminderState = mutableState3;
        this.notifyState = mutableState4;
    }

    /**
     * Builds the kind 1 offer preview. The card argument may be null, and in that case the add
     * button is offered instead of the open button.
     */
    public CardScreenContent(String str, Card card, BackStack backStack, G5.c_2 coroutineScope, String str2, String str3, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4) {
        this.kind = 1;
        this.primary = str;
        this.secondary = card;
        this.actions = backStack;
        this.scope = coroutineScope;
        this.tertiary = str2;
        this.extra = str3;
        this.cardState = mutableState;
        this.nameState = mutableState2;
        this.reminderState = mutableState3;
        this.notifyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once, and each branch then casts only the ones its
        // kind put there.
        A0.f1_2 mutableState = this.nameState;
        M0.n_2 companion = M0.n_2.a;
        Unit unit = Unit.INSTANCE;
        A0.i0_2 mutableState2 = this.reminderState;
        A0.i0_2 mutableState3 = this.notifyState;
        BackStack backStack = this.actions;
        A0.i0_2 mutableState4 = this.cardState;
        A0.c0_2 emptySentinel = A0.m_2.a;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // 0: notification settings, 1: stamp card preview, otherwise: group actions
        switch (this.kind) {
            // When the low two bits of the second argument equal 2 and B() returns true, only P()
            // runs and the whole body is skipped. For example an argument of 6 gives 6 & 3 = 2.
            // Each branch repeats this same check.
            case 0: {
                A0.r_2 composer = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The first switch reads its checked value from cardState, and StateLambda
                    // with tag 22 is built over that same state, so the displayed value and the
                    // toggle act on one state.
                    boolean remindersEnabled = (Boolean) mutableState4.getValue();
                    composer.U(-1277062263);
                    Object remindersToggle = composer.K();
                    if (remindersToggle == emptySentinel) {
                        remindersToggle = new StateLambda(mutableState4, 22);
                        composer.e0(remindersToggle);
                    }
                    Function1 onRemindersChange = (Function1) remindersToggle;
                    composer.p(false);
                    SwitchRows.switchRow("Herinneringen", remindersEnabled, "Cadeaukaarten en codes die verlopen, abonnementen die verlengen", onRemindersChange, composer, 3462, 0);
                    Z0.f_2 preferencesIcon = RowIcon.get();
                    composer.U(-1277057214);
                    // The preferences row's handler captures only backStack, so that is the only
                    // input checked before it is reused.
                    boolean backStackChanged = composer.f(backStack);
                    Object preferencesClick = composer.K();
                    if (backStackChanged || preferencesClick == emptySentinel) {
                        preferencesClick = new BackStackLambda(backStack, 11);
                        composer.e0(preferencesClick);
                    }
                    Function0 onPreferencesClick = (Function0) preferencesClick;
                    composer.p(false);
                    AppScreensKt.settingsRow(preferencesIcon, "Herinneringsvoorkeuren", "Vervaldatums, tegoed en e-mail", 0L, null, onPreferencesClick, composer, 432, 24);
                    // This U pair wraps the news block and is closed by p(false) whether or not
                    // the news row is shown, which keeps the count of U and p calls equal on both
                    // paths.
                    composer.U(-1277055130);
                    Context context = (Context) primary;
                    // The news switch appears only when NewsSettings.isAvailable returns true for
                    // this context. It reads nameState and toggles it through MultiActionLambda,
                    // which also captures the scope and the context.
                    if (NewsSettings.isAvailable(context)) {
                        boolean newsEnabled = (Boolean) mutableState.getValue();
                        composer.U(-1277048448);
                        G5.c_2 coroutineScope = this.scope;
                        boolean newsChanged = composer.h(coroutineScope) | composer.h(context);
                        Object newsToggle = composer.K();
                        if (newsChanged || newsToggle == emptySentinel) {
                            newsToggle = new MultiActionLambda(coroutineScope, mutableState, context, 4);
                            composer.e0(newsToggle);
                        }
                        Function1 onNewsChange = (Function1) newsToggle;
                        composer.p(false);
                        SwitchRows.switchRow("Nieuws over mijn kaarten", newsEnabled, "Af en toe een bericht over winkels waarvan je een kaart hebt. Stempels van zaken krijg je altijd.", onNewsChange, composer, 390, 0);
                    }
                    composer.p(false);
                    boolean storeAlertsEnabled = (Boolean) mutableState2.getValue();
                    composer.U(-1277033989);
                    // The store switch handler captures the context and all three launchers, so a
                    // change in any of them rebuilds it. Its checked value comes from
                    // reminderState.
                    boolean launchersChanged = composer.h(context) | composer.h((d.h_2) secondary) | composer.h((d.h_2) tertiary) | composer.h((d.h_2) extra);
                    Object storeAlertsToggle = composer.K();
                    if (launchersChanged || storeAlertsToggle == emptySentinel) {
                        storeAlertsToggle = new StoreNotificationToggle((Context) primary, (d.h_2) secondary, (d.h_2) tertiary, (d.h_2) extra, this.reminderState, this.notifyState);
                        composer.e0(storeAlertsToggle);
                    }
                    Function1 onStoreAlertsChange = (Function1) storeAlertsToggle;
                    composer.p(false);
                    SwitchRows.switchRow("Kaart tonen bij de winkel", storeAlertsEnabled, "Automatische melding bij een bewaarde winkelspeld, alleen met toestemming Altijd en precieze locatie.", onStoreAlertsChange, composer, 390, 0);
                    composer.U(-1276965932);
                    // The notifyState text appears as a line under the store switch, and only when
                    // A5.n_2.u returns false for it.
                    if (!A5.n_2.u((String) mutableState3.getValue())) {
                        w0.Z3_2.b((String) mutableState3.getValue(), androidx.compose.foundation.layout.a_2.j(companion, 12), ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    composer.p(false);
                    Z0.f_2 settingsIcon = RowIcon.get();
                    composer.U(-1276957921);
                    boolean contextChanged = composer.h(context);
                    Object settingsClick = composer.K();
                    if (contextChanged || settingsClick == emptySentinel) {
                        // The last row has no subtitle, and its handler is ContextAction with tag
                        // 1, rebuilt only when the context changes.
                        settingsClick = new ContextAction(context, 1);
                        composer.e0(settingsClick);
                    }
                    Function0 onSettingsClick = (Function0) settingsClick;
                    composer.p(false);
                    AppScreensKt.settingsRow(settingsIcon, "Meldingen in Android-instellingen", null, 0L, null, onSettingsClick, composer, 48, 28);
                }
                return unit;
            }
            case 1: {
                A0.r_2 composer = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The offer may be null, and every field read below then falls back. With a
                    // null offer the preview card is named "Stempelkaart", coloured "#6A5CFF", has
                    // 10 stamps and has no reward or logo.
                    BusinessInfo offer = (BusinessInfo) mutableState4.getValue();
                    String displayName = offer != null ? offer.displayName() : "Stempelkaart";
                    CardTypeLookup cardTypeLookup = CardKind.Companion;
                    String color;
                    if (offer == null || (color = offer.color) == null) {
                        color = "#6A5CFF";
                    }
                    String logoSource = null;
                    // The logo is kept only when the offer and its logo are non-null and A5.u_2.i
                    // returns false against "http". The kept value is then cut with A5.n_2.C at
                    // ",".
                    String logo = (offer == null || (logoSource = offer.logo) == null || A5.u_2.i(logoSource, "http")) ? null : logoSource;
                    String logoPart = logo != null ? A5.n_2.C(logo, ",") : null;
                    Integer offerStampCount;
                    // If stampsTotal is null the count falls back to 10, the same default used in
                    // the details text below, so the preview card and the text agree.
                    int stampCount = (offer == null || (offerStampCount = offer.stampsTotal) == null) ? 10 : offerStampCount.intValue();
                    String reward = offer != null ? offer.reward : null;
                    // The details start at 0 stamps out of stampCount and carry the kind 1 primary
                    // string, so the preview shows an empty card for that offer.
                    CardDetails cardDetails = new CardDetails(null, null, null, null, null, null, null, null, Integer.valueOf(stampCount), Integer.valueOf(0), reward, "business", (String) primary, null);
                    String issuer = "PZ";
                    String cardType = "stamps";
                    // The preview Card is not kept between runs of this branch: each run asks
                    // IdUtils.newUpperId for a new id and stamps both time fields with the current
                    // time.
                    Card card = new Card(null, app.business.IdUtils.newUpperId(), cardType, displayName, null, issuer, "qr", color, "", false, 0, null, System.currentTimeMillis(), System.currentTimeMillis(), null, null, null, null, null, null, logoPart, false, false, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, cardDetails, null, java.util.Collections.emptyList());
                    AppScreensKt.verticalSpacer(8, composer, 6);
                    AppScreensKt.cardItem(card, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, composer, 48, 4);
                    AppScreensKt.verticalSpacer(16, composer, 6);
                    // While nameState is true, a full-width layout holding one w0.A2_2.a child is
                    // emitted in place of the offer details, the message and the buttons.
                    if ((Boolean) mutableState.getValue()) {
                        composer.U(-768408532);
                        M0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.O, false);
                        int compositeKeyHash = composer.P;
                        A0.u0 localMap = composer.m();
                        M0.q_2 materialized = M0.a_2.d(composer, fillWidth);
                        l1.k_2.J.getClass();
                        l1.i_2 factory = l1.j.b;
                        composer.Y();
                        // The O flag decides whether l(factory) or h0() is called before the
                        // measure policy, locals and modifier are applied through A0.d_2.T.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        A0.d_2.T(composer, measurePolicy, l1.j.f);
                        A0.d_2.T(composer, localMap, l1.j.e);
                        l1.h_2 setCompositeKeyHash = l1.j.g;
                        // The composite key hash is written only when O is set or K no longer
                        // returns the same Integer value.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                            A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.d_2.T(composer, materialized, l1.j.d);
                        w0.A2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1949298161);
                        // A null or inactive offer shows only the unavailable text, and the later
                        // button choice likewise offers no add button for it.
                        if (offer == null || !offer.active) {
                            composer.U(-768403614);
                            w0.Z3_2.b("Deze stempelkaart is niet (meer) beschikbaar of nog niet gepubliceerd.", null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(1949443954);
                            String offerName = offer.displayName();
                            u1.H_2 titleStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).f;
                            w0.Z3_2.b(offerName, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                            String offerDescription = offer.name;
                            // The name is shown as a second line only when it is non-null and
                            // differs from displayName(), so an offer whose name equals its
                            // display name shows just the title.
                            String description = (offerDescription == null || offerDescription.equals(offer.displayName())) ? null : offerDescription;
                            composer.U(-768393777);
                            if (description != null) {
                                w0.Z3_2.b(description, null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            AppScreensKt.verticalSpacer(10, composer, 6);
                            Integer count = offer.stampsTotal;
                            int totalStamps = count != null ? count.intValue() : 10;
                            String offerReward = offer.reward;
                            // With 8 stamps and reward "Koffie" the line reads "8 stempels:
                            // Koffie". With a null reward and null stampsTotal it reads "10
                            // stempels".
                            String rewardSuffix = offerReward != null ? ": ".concat(offerReward) : "";
                            w0.Z3_2.b(totalStamps + " stempels" + rewardSuffix, null, 0L, 0L, null, z1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            AppScreensKt.verticalSpacer(8, composer, 6);
                            w0.Z3_2.b("Je krijgt een eigen QR-code. Laat die scannen bij de kassa; de zaak zet de stempels. Er hangt niets persoonlijks aan.", null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                        // Any non-null reminderState string is shown under the details in the
                        // w0.s0.a w colour, whatever the offer's state.
                        String message = (String) mutableState2.getValue();
                        composer.U(-768378000);
                        if (message != null) {
                            AppScreensKt.verticalSpacer(10, composer, 6);
                            w0.Z3_2.b(message, null, ((w0.q0_2) composer.k(w0.s0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        AppScreensKt.verticalSpacer(24, composer, 6);
                        Card existingCard = (Card) secondary;
                        // An existing card takes priority over the offer, so a holder always sees
                        // the open button, even for an inactive offer.
                        if (existingCard != null) {
                            composer.U(-768373959);
                            composer.U(-768372843);
                            boolean openChanged = composer.f(backStack) | composer.h(existingCard);
                            Object openAction = composer.K();
                            if (openChanged || openAction == emptySentinel) {
                                openAction = new CardAction(backStack, existingCard, 6);
                                composer.e0(openAction);
                            }
                            // The stored Function0 is adapted to r5.a_2 through a method
                            // reference, because primaryButton takes that type.
                            r5.a_2 onOpen = ((Function0) openAction)::invoke;
                            composer.p(false);
                            OnboardingScreens.primaryButton("Open je stempelkaart", null, false, onOpen, composer, 6, 6);
                            composer.p(false);
                        } else if (offer != null && offer.active) {
                            composer.U(-768369534);
                            // notifyState drives both the label and the enabled flag, so while it
                            // is true the button reads "Even geduld…" and cannot be pressed again.
                            String label = ((Boolean) mutableState3.getValue()).booleanValue() ? "Even geduld\u2026" : "Toevoegen aan Pasr";
                            boolean enabled = !(Boolean) mutableState3.getValue();
                            composer.U(-768367023);
                            G5.c_2 coroutineScope = this.scope;
                            boolean addChanged = composer.h(coroutineScope) | composer.f((String) tertiary) | composer.f((String) primary) | composer.f(offer) | composer.f((String) extra) | composer.f(backStack);
                            Object addAction = composer.K();
                            if (addChanged || addAction == emptySentinel) {
                                addAction = new ClickActionLambda(coroutineScope, this.notifyState, this.reminderState, (String) tertiary, (String) primary, offer, (String) extra, this.actions);
                                composer.e0(addAction);
                            }
                            r5.a_2 onAdd = (r5.a_2) addAction;
                            composer.p(false);
                            OnboardingScreens.primaryButton(label, null, enabled, onAdd, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.U(1950893111);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                A0.r_2 composer = (A0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G5.c_2 coroutineScope = this.scope;
                    String groupName = (String) tertiary;
                    String groupId = (String) secondary;
                    Card card = (Card) primary;
                    // A non-null card gives only the move row, and even that is hidden when
                    // card.getGroupId() already equals the target group id.
                    if (card != null) {
                        composer.U(745910015);
                        if (!Intrinsics.areEqual(card.getGroupId(), groupId)) {
                            // For example a group name of "Gezin" gives the label "Verplaats naar
                            // Gezin".
                            String moveLabel = "Verplaats naar ".concat(groupName);
                            composer.U(1825179672);
                            boolean moveChanged = composer.h(coroutineScope) | composer.f(mutableState4) | composer.h(card) | composer.f(groupId) | composer.f(backStack);
                            Object moveAction = composer.K();
                            if (moveChanged || moveAction == emptySentinel) {
                                moveAction = new ClickActionLambda((Card) primary, groupId, this.actions, coroutineScope, this.nameState, this.reminderState, this.cardState, this.notifyState);
                                composer.e0(moveAction);
                            }
                            Function0 onMove = (Function0) moveAction;
                            composer.p(false);
                            AppScreensKt.settingsRow(null, moveLabel, null, 0L, null, onMove, composer, 6, 28);
                        }
                        composer.p(false);
                    } else {
                        composer.U(746179684);
                        composer.U(1825185612);
                        boolean renameChanged = composer.f(groupName) | composer.f(groupId);
                        Object renameAction = composer.K();
                        if (renameChanged || renameAction == emptySentinel) {
                            // The rename handler captures groupName and groupId, so it is rebuilt
                            // when either one changes. Tag 10 selects its behaviour in
                            // CardActionTask.
                            renameAction = new CardActionTask(groupName, mutableState3, groupId, 10);
                            composer.e0(renameAction);
                        }
                        Function0 onRename = (Function0) renameAction;
                        composer.p(false);
                        AppScreensKt.settingsRow(null, "Hernoem groep", null, 0L, null, onRename, composer, 54, 28);
                        composer.U(1825195465);
                        boolean inviteChanged = composer.f(groupId);
                        Object inviteAction = composer.K();
                        if (inviteChanged || inviteAction == emptySentinel) {
                            inviteAction = new CardUpdateAction(groupId, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) mutableState3, 1);
                            composer.e0(inviteAction);
                        }
                        Function0 onInvite = (Function0) inviteAction;
                        composer.p(false);
                        AppScreensKt.settingsRow(null, "Nodig iemand uit", null, 0L, null, onInvite, composer, 54, 28);
                        composer.U(1825205784);
                        JSONObject group = (JSONObject) extra;
                        // optJSONArray returns null when "members" is absent or not an array, and
                        // the loop then runs over f5.u_2.K.
                        JSONArray membersArray = group.optJSONArray("members");
                        List members;
                        if (membersArray != null) {
                            members = JsonOptionsKt.optObjects(membersArray);
                        } else {
                            members = null;
                        }
                        List emptyList = f5.u_2.K;
                        for (Iterator iterator = (members == null ? emptyList : members).iterator(); iterator.hasNext();) {
                            JSONObject member = (JSONObject) iterator.next();
                            boolean isMe = member.optBoolean("me");
                            String memberName = member.optString("first_name");
                            Intrinsics.checkNotNull(memberName);
                            // org.json's optString returns an empty string for a missing key and
                            // "null" for a JSON null, so both checks push such members to the
                            // email fallback.
                            if (A5.n_2.u(memberName) || memberName.equals("null")) {
                                memberName = null;
                            }
                            if (memberName == null) {
                                memberName = member.optString("email");
                            }
                            Intrinsics.checkNotNull(memberName);
                            // Each member row's handler captures isMe, so ConfirmDialogAction can
                            // treat leaving the group apart from removing another member.
                            String hint = isMe ? "Tik om de groep te verlaten" : "Tik om het lid te verwijderen";
                            composer.U(1825218689);
                            // The U, K and e0 steps run once per member inside the loop, so each
                            // member row keeps its own handler, keyed on that member's object.
                            boolean memberChanged = composer.g(isMe) | composer.f(groupId) | composer.h(member);
                            Object memberAction = composer.K();
                            if (memberChanged || memberAction == emptySentinel) {
                                memberAction = new ConfirmDialogAction(isMe, groupId, member, mutableState3);
                                composer.e0(memberAction);
                            }
                            Function0 onMemberClick = (Function0) memberAction;
                            composer.p(false);
                            AppScreensKt.settingsRow(null, memberName, hint, 0L, null, onMemberClick, composer, 6, 24);
                        }
                        composer.p(false);
                        // Invites follow the same pattern as members. A missing "invites" array
                        // gives no rows, and each invite's email becomes the row title.
                        JSONArray invitesArray = group.optJSONArray("invites");
                        List invites;
                        if (invitesArray != null) {
                            invites = JsonOptionsKt.optObjects(invitesArray);
                        } else {
                            invites = null;
                        }
                        for (Iterator inviteIterator = (invites != null ? invites : emptyList).iterator(); inviteIterator.hasNext();) {
                            JSONObject invite = (JSONObject) inviteIterator.next();
                            String email = invite.optString("email");
                            Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                            composer.U(1825240646);
                            boolean revokeChanged = composer.h(coroutineScope) | composer.f(mutableState4) | composer.h(invite);
                            Object revokeAction = composer.K();
                            if (revokeChanged || revokeAction == emptySentinel) {
                                // The revoke handler receives the invite object together with the
                                // scope and all four states, and tag 5 selects its behaviour in
                                // ReceiptActionLambda.
                                revokeAction = new ReceiptActionLambda(invite, coroutineScope, this.nameState, this.reminderState, this.cardState, this.notifyState, 5);
                                composer.e0(revokeAction);
                            }
                            Function0 onRevoke = (Function0) revokeAction;
                            composer.p(false);
                            AppScreensKt.settingsRow(null, email, "Trek uitnodiging in", 0L, null, onRevoke, composer, 390, 24);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
