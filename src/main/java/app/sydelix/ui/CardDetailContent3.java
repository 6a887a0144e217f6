/*
 * Builds two composable bodies over five shared state holders whose meaning changes with the
 * variant. Variant 0 lays out a node holding the card's stamp progress, an optional reward, status
 * and VIP line and a scan hint, then adds invite, optional reminder and refresh rows. Variant 1
 * checks for a session first; without one it shows only a login prompt, otherwise a message, a
 * busy notice, a reload button, move and create-group actions, pending invites with two answer
 * buttons, and one card per group from the loaded shares JSON. Each click handler is kept in a
 * composer slot and reused until a check on one of its inputs returns true.
 */
package app.sydelix.ui;

import app.card.sync.CardActionTask;

import android.content.Context;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Session;

import app.business.AuthRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.Composables;
import ui.JsonLists;
import ui.StateHelpers;

/**
 * Composable content shared by two screens: variant 0 draws the card detail body,
 * variant 1 draws the group sharing section.
 */
public final class CardDetailContent3 implements r5.e_2 {
    /**
     * 0 for the detail body, 1 for the sharing section; set by whichever constructor runs and read
     * only by the switch in e.
     */
    public final int variant;
    /**
     * Handed to the actions that start work, such as invite, reminders, refresh, load, move and
     * invite answers, and checked before a stored action is reused.
     */
    public final G5.c_2 scope;
    public final Card card;
    /**
     * A Context in variant 0 and an AppNavigator in variant 1; e casts it to match.
     */
    public final Object host;
    /**
     * The snackbar host (w0.k3_2) in variant 0, the group id String in variant 1, where null lets
     * the create-group button appear.
     */
    public final Object extra;
    /**
     * Variant 0: Boolean reminders-enabled flag; variant 1: the loaded shares JSONObject, null
     * until loaded.
     */
    public final A0.i0_2 enabledOrShares;
    /**
     * Variant 0: status String, not drawn when null; variant 1: the Session, where null means
     * logged out.
     */
    public final A0.i0_2 statusOrSession;
    /**
     * Variant 0: VIP perk String; variant 1: message String, drawn when non-empty and handed to
     * the load, move and invite actions.
     */
    public final A0.i0_2 vipOrMessage;
    /**
     * Variant 0: Boolean telling whether reminders may be offered; variant 1: Boolean busy flag
     * that disables buttons and suppresses the reload button.
     */
    public final A0.i0_2 availableOrBusy;
    /**
     * Variant 0: reminder day count; variant 1: dialog state handed to the actions and to the
     * create-group button's StateResetAction.
     */
    public final A0.i0_2 daysOrDialog;

    /**
     * Variant 0 constructor: the context goes into host and the snackbar host into extra.
     */
    public CardDetailContent3(G5.c_2 scope, Card card, Context context, w0.k3_2 snackbarHost, A0.i0_2 remindersEnabled,
            A0.i0_2 statusText, A0.i0_2 vipPerk, A0.i0_2 remindersAvailable, A0.i0_2 reminderDays) {
        this.variant = 0;
        this.scope = scope;
        this.card = card;
        this.host = context;
        this.extra = snackbarHost;
        this.enabledOrShares = remindersEnabled;
        this.statusOrSession = statusText;
        this.vipOrMessage = vipPerk;
        this.availableOrBusy = remindersAvailable;
        this.daysOrDialog = reminderDays;
    }

    /**
     * Variant 1 constructor: card may be null, in which case the move-to-private row is not drawn.
     */
    public CardDetailContent3(AppNavigator navigator, G5.c_2 scope, A0.i0_2 shares, Card card, String groupId,
            A0.i0_2 session, A0.i0_2 message, A0.i0_2 busy, A0.i0_2 dialog) {
        this.variant = 1;
        this.host = navigator;
        this.scope = scope;
        this.enabledOrShares = shares;
        this.card = card;
        this.extra = groupId;
        this.statusOrSession = session;
        this.vipOrMessage = message;
        this.availableOrBusy = busy;
        this.daysOrDialog = dialog;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // JSONObject.getString throws a checked exception that this method cannot declare
        try {
            // unit is the result of every call; empty is the marker a fresh composer slot holds,
            // compared against what composer.K() returns.
            e5.t_2 unit = e5.t_2.a;
            A0.c0_2 empty = A0.m_2.a;
            switch (variant) {
                case 0:
                    {
                        A0.r_2 composer = (A0.r_2) o;
                        // When the low two bits of the second argument equal 2 (for example 6,
                        // since 6 & 3 = 2) and composer.B() returns true, composer.P() runs
                        // instead of the whole body.
                        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            // The modifier and column policy are prepared first, then composer.P
                            // and composer.m() are read before Y() opens the node these values are
                            // written into.
                            M0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(M0.n_2.a, 16);
                            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
                            int keyHash = composer.P;
                            A0.u0 localMap = composer.m();
                            M0.q_2 materialized = M0.a_2.d(composer, modifier);
                            l1.i_2 nodeFactory = l1.j.b;
                            composer.Y();
                            // composer.O chooses between creating the node through nodeFactory and
                            // reusing the existing one through h0().
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            A0.d_2.T(composer, columnPolicy, l1.j.f);
                            A0.d_2.T(composer, localMap, l1.j.e);
                            l1.h_2 setKeyHash = l1.j.g;
                            // The key hash is written only when the node is new or composer.K() no
                            // longer equals it; the policy, local map and modifier are handed to
                            // A0.d_2.T every time.
                            if (composer.O || !s5.j.b(composer.K(), keyHash)) {
                                A0.n_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            A0.d_2.T(composer, materialized, l1.j.d);
                            Card card = this.card;
                            int stampsTotalValue = card.getDetails().getStampsTotalValue();
                            int stampsCountValue = card.getDetails().getStampsCountValue();
                            long cardColor = AppearanceColors.parseHexColor(card.getColorHex());
                            // The stamp bar uses the card's own colour only when contentColorFor
                            // on the same hex equals T0.t_2.e; any other result switches to
                            // ReceiptColors.colorMint.
                            Composables.StampProgress(stampsTotalValue, stampsCountValue,
                                    T0.t_2.c(AppearanceColors.contentColorFor(card.getColorHex()), T0.t_2.e) ? cardColor
                                            : ReceiptColors.colorMint,
                                    null, composer, 0);
                            Composables.VerticalGap(12, composer, 6);
                            // With 3 of 10 stamps this reads "3 van 10: " followed by the card's
                            // progress text.
                            String progress = card.getDetails().getStampsCountValue() + " van "
                                    + card.getDetails().getStampsTotalValue() + ": "
                                    + card.getDetails().getStampsProgressText();
                            z1.k_2 emphasis = z1.k_2.O;
                            w0.Z3_2.b(progress, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196608, 0, 131038);
                            String reward = card.getDetails().getReward();
                            // Each optional line sits in its own U/p group, opened whether or not
                            // the text is drawn, so reward, status and VIP perk each keep a fixed
                            // group.
                            composer.U(-323141593);
                            if (reward != null) {
                                w0.Z3_2.b("Beloning: ".concat(reward), null, ((w0.q0_2) composer.k(w0.s0.a)).s, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                        0, 131066);
                            }
                            composer.p(false);
                            // In this variant the holder carries a String; a null value draws
                            // nothing.
                            String status = (String) statusOrSession.getValue();
                            composer.U(-323137837);
                            if (status != null) {
                                w0.Z3_2.b(status, null, ((w0.q0_2) composer.k(w0.s0.a)).a, 0L, null, emphasis, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            }
                            composer.p(false);
                            String vipPerk = (String) vipOrMessage.getValue();
                            composer.U(-323133689);
                            if (vipPerk != null) {
                                w0.Z3_2.b("Jouw VIP-voordeel: ".concat(vipPerk), null,
                                        ((w0.q0_2) composer.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            Composables.VerticalGap(6, composer, 6);
                            // The hint takes its style from field l of the w0.h4_2 read through
                            // composer.k, and its colour from field s of the w0.q0_2, the same as
                            // the reward line.
                            u1.H_2 hintStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).l;
                            w0.Z3_2.b("Laat de QR-code scannen bij de kassa. Alleen de zaak zet stempels.", null,
                                    ((w0.q0_2) composer.k(w0.s0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            // p(true) closes the node opened by Y(), so everything from the stamp
                            // bar to the hint lives inside it, and the action rows below are
                            // emitted after it.
                            composer.p(true);
                            Z0.f_2 inviteIcon = K3.r_2.a();
                            composer.U(830609080);
                            // The invite action is rebuilt only when a check on scope, card,
                            // context or snackbarHost returns true or the slot still holds the
                            // empty marker; otherwise the stored InviteFriendAction is reused.
                            boolean inviteChanged = composer.h(scope) | composer.h(card);
                            Context context = (Context) host;
                            boolean inviteChanged2 = inviteChanged | composer.h(context);
                            w0.k3_2 snackbarHost = (w0.k3_2) extra;
                            boolean inviteChanged3 = inviteChanged2 | composer.f(snackbarHost);
                            Object inviteAction = composer.K();
                            if (inviteChanged3 || inviteAction == empty) {
                                inviteAction = new InviteFriendAction(scope, card, context, snackbarHost);
                                composer.e0(inviteAction);
                            }
                            r5.a_2 onInvite = (r5.a_2) inviteAction;
                            composer.p(false);
                            Composables.ActionRow(inviteIcon, "Nodig een vriend uit", "Bonus na de eerste geldige aankoop",
                                    0L, null, onInvite, composer, 432, 24);
                            composer.U(830645693);
                            // The reminder row needs a business-stamps card, a logged-in user and
                            // either reminders available or already enabled; an enabled flag alone
                            // keeps it visible.
                            if (card.isBusinessStamps()) {
                                if (AuthRepository.isLoggedIn()) {
                                    boolean remindersAvailable = (Boolean) availableOrBusy.getValue();
                                    if (remindersAvailable || (Boolean) enabledOrShares.getValue()) {
                                        Z0.f_2 reminderIcon = J3.C4_2.a();
                                        // With reminders on and 7 days the summary reads "Aan · na
                                        // 7 dagen"; when off it starts with "Uit".
                                        String reminderSummary = (((Boolean) enabledOrShares.getValue()).booleanValue()
                                                ? "Aan" : "Uit") + " \u00b7 na "
                                                + ((Number) daysOrDialog.getValue()).intValue() + " dagen";
                                        composer.U(830655126);
                                        boolean reminderChanged = composer.h(scope) | composer.h(card)
                                                | composer.f(enabledOrShares) | composer.f(snackbarHost);
                                        Object reminderAction = composer.K();
                                        if (reminderChanged || reminderAction == empty) {
                                            // CardActionTask receives the enabled holder itself,
                                            // not its current value, together with mode 1.
                                            reminderAction = new CardActionTask(scope, card, snackbarHost, enabledOrShares, 1);
                                            composer.e0(reminderAction);
                                        }
                                        r5.a_2 onReminders = (r5.a_2) reminderAction;
                                        composer.p(false);
                                        Composables.ActionRow(reminderIcon, "Terugkomherinneringen", reminderSummary, 0L,
                                                null, onReminders, composer, 48, 24);
                                    }
                                }
                            }
                            composer.p(false);
                            // The refresh row is drawn for every card, with its action keyed on
                            // scope, card and snackbarHost.
                            Z0.f_2 refreshIcon = J3.C4_2.a();
                            composer.U(830685208);
                            boolean refreshChanged = composer.h(scope) | composer.h(card) | composer.f(snackbarHost);
                            Object refreshAction = composer.K();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new CardScopeTask(scope, card, snackbarHost, 3);
                                composer.e0(refreshAction);
                            }
                            r5.a_2 onRefresh = (r5.a_2) refreshAction;
                            composer.p(false);
                            Composables.ActionRow(refreshIcon, "Stand verversen", null, 0L, null, onRefresh, composer, 48,
                                    28);
                        }
                        return unit;
                    }
                default:
                    {
                        A0.r_2 composer = (A0.r_2) o;
                        // Same skip rule as in variant 0.
                        if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            // This group wraps only the logged-out prompt; both branches close it
                            // with p(false).
                            composer.U(-959790604);
                            Session session = (Session) statusOrSession.getValue();
                            AppNavigator navigator = (AppNavigator) host;
                            // Without a session only the prompt and the account card are drawn;
                            // nothing else in the section follows.
                            if (session == null) {
                                w0.Z3_2.b("Log in om kaarten te delen met je gezin of huisgenoten.", null, 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                        131070);
                                composer.U(-959786029);
                                boolean navigatorChanged = composer.f(navigator);
                                Object accountAction = composer.K();
                                if (navigatorChanged || accountAction == empty) {
                                    // The account action depends only on the navigator and is
                                    // rebuilt when the check on it returns true.
                                    accountAction = new NavigatorAction(navigator, 24);
                                    composer.e0(accountAction);
                                }
                                r5.a_2 onAccount = (r5.a_2) accountAction;
                                composer.p(false);
                                ActionCards.ActionCard("Naar mijn Pasr-account", null, false, onAccount, composer, 6, 6);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                composer.U(-959783240);
                                // The message holder must carry a non-null String here; an empty
                                // String draws nothing.
                                if (((String) vipOrMessage.getValue()).length() > 0) {
                                    w0.Z3_2.b((String) vipOrMessage.getValue(), null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                }
                                composer.p(false);
                                composer.U(-959781713);
                                if (StateHelpers.readBooleanState(availableOrBusy)) {
                                    w0.Z3_2.b("Even geduld\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                }
                                composer.p(false);
                                composer.U(-959780413);
                                JSONObject loadedShares = (JSONObject) enabledOrShares.getValue();
                                // The reload button shows only while no shares are loaded and busy
                                // is false; a null shares value with busy true shows just the wait
                                // text.
                                if (loadedShares == null && !(Boolean) availableOrBusy.getValue()) {
                                    composer.U(-959779265);
                                    boolean loadChanged = composer.h(scope) | composer.f(enabledOrShares);
                                    Object loadAction = composer.K();
                                    if (loadChanged || loadAction == empty) {
                                        composer.e0(loadAction = new LoadSharesAction(scope, availableOrBusy, vipOrMessage,
                                                enabledOrShares, daysOrDialog));
                                    }
                                    r5.a_2 onLoad = (r5.a_2) loadAction;
                                    composer.p(false);
                                    w0.C2_2.j(onLoad, null, false, null, null, null, null, null, null,
                                            ComposableLambdas.reloadButtonContent, composer, 805306368, 510);
                                }
                                composer.p(false);
                                // Shares is read again here; while it is still null nothing below
                                // is drawn.
                                JSONObject shares = (JSONObject) enabledOrShares.getValue();
                                if (shares != null) {
                                    JSONArray groupsArray = shares.optJSONArray("groups");
                                    List groups;
                                    if (groupsArray != null) {
                                        groups = JsonLists.toObjectList(groupsArray);
                                    } else {
                                        groups = null;
                                    }
                                    // A missing "groups" array falls back to f5.u_2.K, the same
                                    // list used when "invites" is missing.
                                    List emptyList = f5.u_2.K;
                                    if (groups == null) {
                                        groups = emptyList;
                                    }
                                    composer.U(-959773358);
                                    Card card = this.card;
                                    // Move-to-private is offered only for a card that already has
                                    // a group id.
                                    if (card != null && card.getGroupId() != null) {
                                        composer.U(-959770454);
                                        boolean moveChanged = composer.h(scope) | composer.f(enabledOrShares)
                                                | composer.h(card);
                                        boolean moveChanged2 = composer.f(navigator) | moveChanged;
                                        Object moveAction = composer.K();
                                        if (moveChanged2 || moveAction == empty) {
                                            composer.e0(moveAction = new MoveToPrivateAction(card, navigator, scope,
                                                    availableOrBusy, vipOrMessage, enabledOrShares, daysOrDialog));
                                        }
                                        r5.a_2 onMove = (r5.a_2) moveAction;
                                        composer.p(false);
                                        Composables.ActionRow(null, "Verplaats naar priv\u00e9", null, 0L, null, onMove,
                                                composer, 54, 28);
                                    }
                                    composer.p(false);
                                    composer.U(-959767695);
                                    // Group creation needs no group id passed in and a group count
                                    // below the limit, which is limits.groups when a limits object
                                    // exists and 2 otherwise. With 1 group and no limits, 1 < 2
                                    // shows the button; if limits lacks "groups", optInt gives 0
                                    // and the button never shows.
                                    if ((String) extra == null) {
                                        int groupCount = groups.size();
                                        JSONObject limits = shares.optJSONObject("limits");
                                        if (groupCount < (limits != null ? limits.optInt("groups") : 2)) {
                                            boolean createEnabled = !(Boolean) availableOrBusy.getValue();
                                            composer.U(-959763306);
                                            Object createAction = composer.K();
                                            // This action has no input checks, so the first
                                            // StateResetAction stays in use for as long as the
                                            // slot lives.
                                            if (createAction == empty) {
                                                createAction = new StateResetAction(daysOrDialog, 21);
                                                composer.e0(createAction);
                                            }
                                            r5.a_2 onCreate = (r5.a_2) createAction;
                                            composer.p(false);
                                            // While busy the button is disabled rather than
                                            // hidden.
                                            w0.C2_2.b(onCreate, null, createEnabled, null, null, null, null, null, null,
                                                    ComposableLambdas.createGroupButtonContent, composer, 805306374, 506);
                                        }
                                    }
                                    composer.p(false);
                                    composer.U(-959754942);
                                    JSONArray invitesArray = shares.optJSONArray("invites");
                                    List invites;
                                    if (invitesArray != null) {
                                        invites = JsonLists.toObjectList(invitesArray);
                                    } else {
                                        invites = null;
                                    }
                                    for (Iterator iterator = (invites != null ? invites : emptyList).iterator(); iterator.hasNext();) {
                                        JSONObject invite = (JSONObject) iterator.next();
                                        // optString gives an empty String for a missing name or
                                        // sender, so the header and text still render.
                                        String groupName = invite.optString("group_name");
                                        Composables.SectionHeader(groupName, null, composer, 0, 2);
                                        w0.Z3_2.b(u.q_2.d("Uitnodiging van ", invite.optString("from")), null, 0L, 0L,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                composer, 0, 0, 131070);
                                        composer.U(-959748566);
                                        // Each answer gets its own button: "Accepteren" carries
                                        // true and "Weigeren" false. Each builds its own
                                        // InviteResponseAction keyed on scope, shares, the invite
                                        // and that flag, so the two buttons never share a stored
                                        // action.
                                        e5.h_2[] choices = new e5.h_2[2];
                                        choices[0] = new e5.h_2("Accepteren", Boolean.TRUE);
                                        choices[1] = new e5.h_2("Weigeren", Boolean.FALSE);
                                        for (e5.h_2 choice : (List<e5.h_2>) f5.n_2.f(choices)) {
                                            String label = (String) choice.K;
                                            boolean accept = (Boolean) choice.L;
                                            // Both buttons are disabled while the busy flag is
                                            // true.
                                            boolean responseEnabled = !(Boolean) availableOrBusy.getValue();
                                            composer.U(-959744536);
                                            boolean responseChanged = composer.h(scope) | composer.f(enabledOrShares)
                                                    | composer.h(invite) | composer.g(accept);
                                            Object responseAction = composer.K();
                                            if (responseChanged || responseAction == empty) {
                                                composer.e0(responseAction = new InviteResponseAction(invite, accept, scope,
                                                        availableOrBusy, vipOrMessage, enabledOrShares, daysOrDialog));
                                            }
                                            r5.a_2 onResponse = (r5.a_2) responseAction;
                                            composer.p(false);
                                            w0.C2_2.j(onResponse, null, responseEnabled, null, null, null, null, null,
                                                    null, I0.g_2.b(592867542, new ButtonLabel(1, label), composer),
                                                    composer, 805306368, 506);
                                        }
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    for (JSONObject group : (List<JSONObject>) groups) {
                                        // getString throws JSONException when a group has no id,
                                        // and that exception reaches the caller through
                                        // sneakyThrow.
                                        String id = group.getString("id");
                                        // Locale.ROOT keeps the lower-casing independent of the
                                        // device language, so an id such as "ABI" does not become
                                        // a dotless-i form under a Turkish locale.
                                        String groupId = id.toLowerCase(Locale.ROOT);
                                        String name = group.optString("name");
                                        Composables.SectionHeader(name, null, composer, 0, 2);
                                        // Each group gets a header and a SectionCard whose body is
                                        // a GroupCardContent holding this.card, the lower-cased id
                                        // and all the shared holders.
                                        Composables.SectionCard(null,
                                                I0.g_2.b(-411028802,
                                                new GroupCardContent(this.card, groupId, name, scope, enabledOrShares,
                                                        navigator, group, availableOrBusy, vipOrMessage, daysOrDialog),
                                                composer),
                                                composer, 48, 1);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves without being declared; the
     * RuntimeException return type only lets callers write throw, since the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
