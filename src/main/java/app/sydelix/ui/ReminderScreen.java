/*
 * Renders one of three composable bodies from e. Kind 0 builds the card top bar from a title, a
 * navigation icon and a CardTopAppBar action set. Kind 1 shows a hint, three picker buttons, an
 * optional progress bar, a message and one add button per newly found card. Kind 2 shows on/off
 * rows, frequency options and delivery channel options. The three constructors reuse the same
 * fields for different values, so e casts each field to what its own constructor stored. Click
 * actions are cached in composer slots read with K and stored with e0, and each U group is closed
 * with p(false).
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// One composable body per kind: 0 card top bar, 1 barcode import, 2 reminder settings.
// The fields hold the values captured by the selected kind.
public final class ReminderScreen implements r5.e_2 {
    public final int kind;
    /**
     * Kind 0 stores the Card, kind 1 the image launcher, kind 2 the balance-reminder state.
     */
    public final Object subject;
    /**
     * Kind 0 title state, kind 1 import progress (null while idle), kind 2 expiry-reminder state.
     */
    public final A0.i0_2 primaryState;
    /**
     * Kinds 0 and 1 store the EventChannel; kind 2 stores the frequency state.
     */
    public final Object model;
    /**
     * Kinds 0 and 2 store the coroutine scope; kind 1 stores the file launcher.
     */
    public final Object scope;
    /**
     * Kind 0 stores the w0.k3_2 host, kind 1 the scanned card list, kind 2 the session state.
     */
    public final Object appState;
    /**
     * Kind 1 shows this as the message below the buttons; kinds 0 and 2 pass it to their actions.
     */
    public final A0.i0_2 statusState;
    /**
     * Kind 0 list state, kind 1 the already known cards, kind 2 the chosen delivery channel.
     */
    public final A0.i0_2 listState;
    /**
     * Kind 0 secondary state, kind 1 the video launcher, kind 2 the message shown at the bottom.
     */
    public final Object secondary;

    public ReminderScreen(A0.i0_2 primaryState, A0.i0_2 statusState, A0.i0_2 listState, A0.i0_2 secondaryState,
            G5.c_2 scope, EventChannel viewModel, Card card, w0.k3_2 appState) {
        this.kind = 0;
        this.subject = card;
        this.primaryState = primaryState;
        this.model = viewModel;
        this.scope = scope;
        this.appState = appState;
        this.statusState = statusState;
        this.listState = listState;
        this.secondary = secondaryState;
    }

    public ReminderScreen(d.h_2 imageLauncher, d.h_2 videoLauncher, d.h_2 fileLauncher, K0.t_2 cards,
            EventChannel viewModel, A0.i0_2 progress, A0.i0_2 message, A0.i0_2 existingCards) {
        this.kind = 1;
        this.subject = imageLauncher;
        this.secondary = videoLauncher;
        this.scope = fileLauncher;
        this.appState = cards;
        this.model = viewModel;
        this.primaryState = progress;
        this.statusState = message;
        this.listState = existingCards;
    }

    public ReminderScreen(G5.c_2 scope, A0.i0_2 expiryReminders, A0.i0_2 status, A0.i0_2 channel,
            A0.i0_2 message, A0.i0_2 balanceReminders, A0.i0_2 frequency, A0.i0_2 session) {
        this.kind = 2;
        this.scope = scope;
        this.primaryState = expiryReminders;
        this.statusState = status;
        this.listState = channel;
        this.secondary = message;
        this.subject = balanceReminders;
        this.model = frequency;
        this.appState = session;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // These reads run before the switch, so they happen for every kind, each taking the
        // field's meaning for that kind.
        A0.f1_2 listValue = listState;
        A0.c0_2 empty = A0.m_2.a;
        A0.f1_2 primaryValue = primaryState;
        e5.t_2 unit = e5.t_2.a;
        switch (this.kind) {
            case 0:
                {
                    A0.r_2 composer = (A0.r_2) composerObject;
                    // Skips only when the low two bits equal 2 and composer.B is true; for
                    // example, changed 2 masks to 2, while 0, 1 or 3 always compose.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Card card = (Card) subject;
                        A0.i0_2 titleState = primaryState;
                        I0.b_2 title = I0.g_2.b(662835306, new CardTitleLambda(card, titleState, 0), composer);
                        EventChannel viewModel = (EventChannel) model;
                        // model holds an EventChannel but is cast to BackStack here and below, so
                        // the object passed in must be both, or this throws ClassCastException.
                        I0.b_2 navigationIcon = I0.g_2.b(1089389804, new PassSectionContent((BackStack) viewModel, 5), composer);
                        G5.c_2 coroutineScope = (G5.c_2) scope;
                        A0.i0_2 secondaryState = (A0.i0_2) secondary;
                        w0.k3_2 host = (w0.k3_2) appState;
                        // Only the kind 0 constructor puts an A0.i0_2 into secondary, which this
                        // call casts back and passes along with every other captured value.
                        I0.b_2 actions = I0.g_2.b(4019413, new CardTopAppBar(titleState, statusState, listState,
                                secondaryState, coroutineScope, (BackStack) viewModel, card, host), composer);
                        float topBarDefault = w0.f4_2.a;
                        w0.H_2.c(title, null, navigationIcon, actions, 0.0F, null,
                                w0.f4_2.b(((w0.q0_2) composer.k(w0.s0.a)).n, composer), null, composer, 3462, 178);
                    }
                    return unit;
                }
            case 1:
                {
                    A0.r_2 composer = (A0.r_2) composerObject;
                    // Inverted form of the skip test: the composing path returns at the end of the
                    // block, and only the skip case falls through to composer.P below.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                        w0.Z3_2.b("Haal barcodes uit screenshots of een schermopname van je vorige kaartenapp.", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                        AppScreensKt.VerticalSpace(12, composer, 6);
                        // The picker buttons are only enabled while no import is running.
                        boolean imageEnabled = (Float) primaryValue.getValue() == null;
                        composer.U(-886742970);
                        // subject is the image launcher only in kind 1. The FilePickerActions is
                        // rebuilt only when composer.h reports a change to that launcher, and kind
                        // 2 makes it launch a g.d_2.a request.
                        d.h_2 imageLauncher = (d.h_2) subject;
                        boolean imageChanged = composer.h(imageLauncher);
                        Object imageAction = composer.K();
                        if (imageChanged || imageAction == empty) {
                            imageAction = new FilePickerActions(imageLauncher, 2);
                            composer.e0(imageAction);
                        }
                        r5.a_2 onPickImages = (r5.a_2) imageAction;
                        composer.p(false);
                        w0.C2_2.j(onPickImages, null, imageEnabled, null, null, null, null, null, null,
                                I0.g_2.b(-1920546318, ButtonLabels.PickScreenshotsButton, composer), composer, 805306368, 506);
                        boolean videoEnabled = (Float) primaryValue.getValue() == null;
                        composer.U(-886735131);
                        d.h_2 videoLauncher = (d.h_2) secondary;
                        boolean videoChanged = composer.h(videoLauncher);
                        Object videoAction = composer.K();
                        if (videoChanged || videoAction == empty) {
                            // Kind 3 makes the action launch a g.e_2.a request instead.
                            videoAction = new FilePickerActions(videoLauncher, 3);
                            composer.e0(videoAction);
                        }
                        r5.a_2 onPickVideo = (r5.a_2) videoAction;
                        composer.p(false);
                        w0.C2_2.j(onPickVideo, null, videoEnabled, null, null, null, null, null, null,
                                I0.g_2.b(-1920546287, ButtonLabels.PickScreenRecordingButton, composer), composer, 805306368, 506);
                        boolean fileEnabled = (Float) primaryValue.getValue() == null;
                        composer.U(-886727350);
                        d.h_2 fileLauncher = (d.h_2) scope;
                        boolean fileChanged = composer.h(fileLauncher);
                        Object fileAction = composer.K();
                        if (fileChanged || fileAction == empty) {
                            fileAction = new FilePickerActions(fileLauncher, 4);
                            composer.e0(fileAction);
                        }
                        r5.a_2 onPickFile = (r5.a_2) fileAction;
                        composer.p(false);
                        w0.C2_2.j(onPickFile, null, fileEnabled, null, null, null, null, null, null,
                                I0.g_2.b(-1920546256, ButtonLabels.PickCsvJsonWalletButton, composer), composer, 805306368, 506);
                        // This is the same progress state that drives the enabled flags, so a
                        // non-null value both disables the buttons above and shows the bar.
                        Number progress = (Float) primaryValue.getValue();
                        composer.U(-886722031);
                        if (progress != null) {
                            float floatValue = progress.floatValue();
                            composer.U(-1852054316);
                            // Keyed on the float through composer.c: at 0.4 the cached lambda
                            // returns 0.4 until the progress changes, and then a new lambda is
                            // stored.
                            boolean progressChanged = composer.c(floatValue);
                            Object progressProvider = composer.K();
                            if (progressChanged || progressProvider == empty) {
                                progressProvider = (r5.a_2) () -> Float.valueOf(floatValue);
                                composer.e0(progressProvider);
                            }
                            r5.a_2 currentProgress = (r5.a_2) progressProvider;
                            composer.p(false);
                            w0.A2_2.b(currentProgress, androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F), 0L,
                                    0L, 0, 0.0F, null, composer, 48, 124);
                        }
                        // Closes the outer group on both paths; the inner group opened only for
                        // non-null progress is closed inside the if.
                        composer.p(false);
                        composer.U(-886718480);
                        A0.f1_2 messageValue = statusState;
                        // Cast to String before length(), so the state must hold a non-null
                        // String; an empty message shows nothing.
                        if (((String) messageValue.getValue()).length() > 0) {
                            w0.Z3_2.b((String) messageValue.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // Skip scanned cards whose id or number is already known.
                        ArrayList<Object> newCards = new ArrayList<>();
                        ListIterator iterator = ((K0.t_2) appState).listIterator();
                        // existing is re-read for every scanned card, and when it is null or empty
                        // every scanned card is kept. The labeled continue leaves both loops at
                        // the first known card for which s5.j.b holds on the id or on the number,
                        // so that scanned card is dropped. Scanned cards are checked only against
                        // known ones, not against each other.
                        cards: while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Card card = (Card) next;
                            List existing = (List) listValue.getValue();
                            if (existing != null && !existing.isEmpty()) {
                                for (Card known : (List<Card>) existing) {
                                    if (s5.j.b(known.getId(), card.getId())
                                            || s5.j.b(known.getNumber(), card.getNumber())) {
                                        continue cards;
                                    }
                                }
                            }
                            newCards.add(next);
                        }
                        for (Object item : newCards) {
                            Card card = (Card) item;
                            // Each add button is disabled while an import is running, just like
                            // the picker buttons.
                            boolean addEnabled = (Float) primaryValue.getValue() == null;
                            composer.U(-886711026);
                            EventChannel viewModel = (EventChannel) model;
                            boolean addChanged = composer.f(viewModel) | composer.h(card);
                            Object addAction = composer.K();
                            // Keyed on both the EventChannel and the card, so each card keeps its
                            // own cached CardAction of kind 4; CardContent(1, card) supplies the
                            // button label.
                            if (addChanged || addAction == empty) {
                                addAction = new CardAction(viewModel, card, 4);
                                composer.e0(addAction);
                            }
                            r5.a_2 onAdd = (r5.a_2) addAction;
                            composer.p(false);
                            w0.C2_2.j(onAdd, null, addEnabled, null, null, null, null, null, null,
                                    I0.g_2.b(-2007522432, new CardContent(1, card), composer), composer, 805306368,
                                    506);
                        }
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    A0.r_2 composer = (A0.r_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Shows "Aan" when the expiry state holds true and "Uit" otherwise; the
                        // Boolean is unboxed, so the state must not hold null.
                        String expiryText = ((Boolean) primaryValue.getValue()).booleanValue() ? "Aan" : "Uit";
                        composer.U(1012934890);
                        G5.c_2 coroutineScope = (G5.c_2) scope;
                        boolean expiryChanged = composer.h(coroutineScope);
                        Object expiryToggle = composer.K();
                        // Keyed only on the scope, so a change to the captured holders alone keeps
                        // the cached ReminderToggle. Kind 0 targets primaryState; the balance
                        // toggle below uses kind 1 with subject.
                        if (expiryChanged || expiryToggle == empty) {
                            expiryToggle = new ReminderToggle(statusState, primaryState, coroutineScope, listState,
                                    (A0.i0_2) secondary, 0);
                            composer.e0(expiryToggle);
                        }
                        r5.a_2 onToggleExpiry = (r5.a_2) expiryToggle;
                        composer.p(false);
                        AppScreensKt.SettingsRow(null, "Vervaldatums en verlengingen", expiryText, 0L, null,
                                onToggleExpiry, composer, 54, 24);
                        A0.f1_2 balanceValue = (A0.i0_2) subject;
                        String balanceText = ((Boolean) balanceValue.getValue()).booleanValue() ? "Aan" : "Uit";
                        composer.U(1012940590);
                        boolean balanceChanged = composer.h(coroutineScope);
                        Object balanceToggle = composer.K();
                        if (balanceChanged || balanceToggle == empty) {
                            balanceToggle = new ReminderToggle(statusState, (A0.i0_2) subject, coroutineScope,
                                    listState, (A0.i0_2) secondary, 1);
                            composer.e0(balanceToggle);
                        }
                        r5.a_2 onToggleBalance = (r5.a_2) balanceToggle;
                        composer.p(false);
                        AppScreensKt.SettingsRow(null, "Tegoed-herinnering", balanceText, 0L, null, onToggleBalance,
                                composer, 54, 24);
                        composer.U(1012944478);
                        // Frequency rows appear only while the balance toggle is on. Each pair is
                        // read with K as the stored key and L as the shown label, in the order the
                        // pairs were built.
                        if ((Boolean) balanceValue.getValue()) {
                            for (e5.h_2 option : (List<e5.h_2>) f5.n_2.f(new e5.h_2[]{new e5.h_2("week", "Elke week"),
                                    new e5.h_2("month", "Elke maand"), new e5.h_2("quarter", "Elk kwartaal")})) {
                                String key = (String) option.K;
                                String label = (String) option.L;
                                // The subtitle "Geselecteerd" is set only on a row where s5.j.b of
                                // the frequency state's value and the row key returns true; every
                                // other row gets null.
                                String selected = s5.j.b((String) ((A0.i0_2) model).getValue(), key) ? "Geselecteerd"
                                        : null;
                                // U and p(false) run once per row, so each of the three rows opens
                                // and closes its own group.
                                composer.U(1012950575);
                                boolean optionChanged = composer.f(key) | composer.h(coroutineScope);
                                Object optionAction = composer.K();
                                if (optionChanged || optionAction == empty) {
                                    // One cached ReceiptActionLambda per key, rebuilt when the key
                                    // or the scope changes; it receives the frequency holder
                                    // itself, not its current value.
                                    optionAction = new ReceiptActionLambda(key, statusState, (A0.i0_2) model,
                                            coroutineScope, listState, (A0.i0_2) secondary);
                                    composer.e0(optionAction);
                                }
                                r5.a_2 onSelect = (r5.a_2) optionAction;
                                composer.p(false);
                                AppScreensKt.SettingsRow(null, label, selected, 0L, null, onSelect, composer, 6, 24);
                            }
                        }
                        composer.p(false);
                        composer.U(1012954803);
                        // The channel section is shown only when the session state holds a
                        // non-null Session; its rows test the channel state (listState) against
                        // each key the same way the frequency rows do.
                        if ((Session) ((A0.i0_2) appState).getValue() != null) {
                            AppScreensKt.SectionHeader("Herinneren via", null, composer, 6, 2);
                            for (e5.h_2 option : (List<e5.h_2>) f5.n_2.f(new e5.h_2[]{new e5.h_2("push", "Pushmelding"),
                                    new e5.h_2("mail", "E-mail"), new e5.h_2("both", "Beide")})) {
                                String key = (String) option.K;
                                String label = (String) option.L;
                                String selected = s5.j.b((String) listValue.getValue(), key) ? "Geselecteerd" : null;
                                composer.U(1012962622);
                                boolean optionChanged = composer.h(coroutineScope) | composer.f(key);
                                Object optionAction = composer.K();
                                if (optionChanged || optionAction == empty) {
                                    // CouponAction of kind 5 receives the key together with the
                                    // status, scope, channel and message holders.
                                    optionAction = new CouponAction(key, statusState, coroutineScope, listState,
                                            (A0.i0_2) secondary, 5);
                                    composer.e0(optionAction);
                                }
                                r5.a_2 onSelect = (r5.a_2) optionAction;
                                composer.p(false);
                                AppScreensKt.SettingsRow(null, label, selected, 0L, null, onSelect, composer, 6, 24);
                            }
                        }
                        composer.p(false);
                        // In kind 2 the bottom message comes from secondary; like the import
                        // message, it must be a non-null String and is hidden when empty.
                        A0.f1_2 messageValue = (A0.i0_2) secondary;
                        if (((String) messageValue.getValue()).length() > 0) {
                            w0.Z3_2.b((String) messageValue.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return unit;
                }
        }
    }
}
