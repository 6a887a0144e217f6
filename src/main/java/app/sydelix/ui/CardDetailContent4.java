/*
 * Renders a card's detail screen as one vertically scrolled column, given the caller's padding, a
 * composer and change flags. The card and the states held in the fields feed a code box first: a
 * lock prompt, the number as large text, or a barcode with a tappable number, then a PIN line once
 * the card is unlocked. After the box come the stamp, uses, voucher, details, photo and action
 * sections. Stamps, voucher, details and photos appear only when the card's kind or data calls for
 * them. Callbacks are kept in the composer's remembered slots and rebuilt only when the inputs
 * they capture change.
 */
package app.sydelix.ui;

import activity.NoteNavigator;
import app.business.CardKind;
import app.business.CardStore;
import app.card.ui.BarcodeKt;
import app.card.ui.CardComposables;
import app.card.ui.CardImage;
import app.card.ui.DetailSections;
import app.card.ui.GraphicsModifiers;
import app.card.ui.ScrollModifiers;
import app.card.ui.TextSizes;
import app.alterex.pasr.data.Card;
import checks.Checks;
import collections.ListBuilder;
import common.ImmutableLists;
import common.LockIconKt;
import core.Pair;
import core.Unit;
import coroutines.CoroutineScope;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeights;
import format.Concatenation;
import functions.ComposableFunction0;
import functions.ComposableFunction3;
import functions.UnaryLambda;
import graphics.BitmapImage;
import graphics.Colors;
import graphics.GraphicsHelpers;
import helpers.ComposerSteps;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;
import material.AppState;
import material.ButtonComposable;
import material.IconComposable;
import material.TextComposable;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.Composers;
import runtime.CompositionHelpers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import scale.ContentScales;
import shape.RoundedShapes;
import strings.StringChecks;
import style.TextAlign;
import vector.ImageVector;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Holds the card, navigation, context, scope and states as final fields so that each call to
 * invoke can draw the whole screen from them.
 */
public final class CardDetailContent4
implements r5.f_2 {
    /**
     * Passes the three arguments to invoke unchanged, so this object can be called through the
     * r5.f_2 interface.
     */
    public final Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    public final Card card;
    public final BackStack backStack;
    public final Context context;
    /**
     * Holds a Boolean. While false, the code box shows the lock prompt and the PIN line is hidden.
     * The same state is also passed to the unlock action and to the actions section.
     */
    public final MutableState unlockedState;
    public final CoroutineScope scope;
    public final AppState appState;
    /**
     * The five stamp states are only passed on to CardDetailContent3, in the order declared here.
     */
    public final MutableState firstStampsState;
    public final MutableState secondStampsState;
    public final MutableState thirdStampsState;
    public final MutableState fourthStampsState;
    public final MutableState fifthStampsState;
    /**
     * Wrapped in a FieldSetterLambda, which becomes the uses section's change callback.
     */
    public final MutableState usesSectionState;
    /**
     * Passed on to CardComposables2 for the voucher section.
     */
    public final MutableState voucherState;
    /**
     * This field and noteNavigator are used only by the actions section.
     */
    public final ShortcutManager shortcutManager;
    public final NoteNavigator noteNavigator;
    /**
     * The three action states go to CardActionsContent, with the unlocked state placed between the
     * second and third of them.
     */
    public final MutableState firstActionsState;
    public final MutableState secondActionsState;
    public final MutableState thirdActionsState;

    /**
     * The parameters are mapped in order: mutableState is the unlocked state, mutableState2 to
     * mutableState6 are the stamp states, 7 is the uses state, 8 is the voucher state, and 9 to 11
     * are the action states.
     */
    public CardDetailContent4(Card card, BackStack backStack, Context context, MutableState mutableState, CoroutineScope coroutineScope, AppState appState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ShortcutManager shortcutManager, NoteNavigator noteNavigator, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.card = card;
        this.backStack = backStack;
        this.context = context;
        this.unlockedState = mutableState;
        this.scope = coroutineScope;
        this.appState = appState;
        this.firstStampsState = mutableState2;
        this.secondStampsState = mutableState3;
        this.thirdStampsState = mutableState4;
        this.fourthStampsState = mutableState5;
        this.fifthStampsState = mutableState6;
        this.usesSectionState = mutableState7;
        this.voucherState = mutableState8;
        this.shortcutManager = shortcutManager;
        this.noteNavigator = noteNavigator;
        this.firstActionsState = mutableState9;
        this.secondActionsState = mutableState10;
        this.thirdActionsState = mutableState11;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments arrive untyped as padding, composer and change flags, and each is cast. A
        // value of the wrong type throws ClassCastException here.
        PaddingValues pad = (PaddingValues)object;
        Composer composer = (Composer)object2;
        // The check below adds 4 (pad changed) or 2 (pad unchanged) to changed, but only when the
        // bits in 6 are clear. Example: changed 16 with pad unchanged becomes 18, and 18 & 0x13 is
        // 18, so the body is skipped. If pad changed, the value becomes 20, and 20 & 0x13 is 16,
        // so the body runs.
        int changed = ((Number)object3).intValue();
        // Skip the content when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // No content is emitted in this branch, and the method still returns Unit.
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The caller's padding goes into the chain first through a_2.i. The chain is then made
            // vertically scrollable with a scroll state that is remembered in the composer.
            Modifier scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.i(emptyModifier, pad)
                    .then(androidx.compose.foundation.layout.c_2.b), ScrollModifiers.rememberScrollState(composer));
            // The value 20 serves three roles: in a_2.l just below, as the corner radius of the
            // code box, and as the argument to a_2.j around that box.
            float padding = 20;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, padding, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            // Every layout node here follows the same order. The measure policy, key hash and
            // locals are read first. The node is then created when inserting or reused otherwise.
            // Finally the policy, locals, key hash and modifier are written to it.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = NodeOperations.CONSTRUCTOR;
            // Opens the outer column node. The final composer.end(true) closes it, so every
            // section below becomes a child of this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            ComposerHelpers.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOperations.SET_RESOLVED_LOCALS;
            ComposerHelpers.update(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            ComposerHelpers.update(composer, columnModifier, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Card card;
            // The field is copied into the local card here, and every later read in this method
            // uses that local.
            DetailSections.cardHeader(card = this.card, fullWidth, false, composer, 48, 4);
            DetailSections.spacer(18, composer, 6);
            // Builds the modifier for the code box from full width, a rounded shape of radius 20,
            // Colors.BACKGROUND and the 20 used with a_2.j.
            Modifier codeBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(I3.e6.a(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                    1.0F), RoundedShapes.rounded(padding)), Colors.BACKGROUND, GraphicsHelpers.RECTANGLE_SHAPE), padding);
            // The inner column centers its children horizontally, unlike the outer column, which
            // uses START.
            ColumnMeasurePolicy codePolicy = Columns.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int codeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap codeLocals = composer.currentCompositionLocalMap();
            Modifier codeModifier = ModifierMaterializer.materialize(composer, codeBoxModifier);
            // Opens the inner column node. It closes after the PIN line, so only the code content
            // and the PIN sit inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(composer, codePolicy, setMeasurePolicy);
            ComposerHelpers.update(composer, codeLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), codeKeyHash)) {
                CompositionHelpers.applyCompositeKeyHash(codeKeyHash, composer, codeKeyHash, setKeyHash);
            }
            ComposerHelpers.update(composer, codeModifier, setModifier);
            // The unlocked value is read once to pick a branch. The PIN check further down reads
            // the state again.
            MutableState unlocked = this.unlockedState;
            boolean isUnlocked = (Boolean)unlocked.getValue();
            FontFamily codeFont = FontFamilies.CODE_FONT;
            EmptyMarker empty = Composers.EMPTY;
            Context context = this.context;
            CoroutineScope scope = this.scope;
            AppState appState = this.appState;
            // The branch order decides what shows. A locked card always shows the prompt.
            // showsCodeAsText shows the number as text even when it is empty. A barcode is drawn
            // only for a non-empty number. Otherwise the box gets an empty group. Each branch uses
            // its own replace-group key.
            if (!isUnlocked) {
                composer.startReplaceGroup(-23821631);
                ImageVector lockIcon = LockIconKt.lockIcon();
                long tint = Colors.ICON_TINT;
                IconComposable.icon(lockIcon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 40), tint, composer, 3504, 0);
                DetailSections.spacer(8, composer, 6);
                TextComposable.text("Deze kaart is vergrendeld", null, GraphicsHelpers.color(4279308822L), 0L, null, FontWeights.EMPHASIZED, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                // The unlock callback is rebuilt only when the context instance, the unlocked
                // state or the card instance changed, or when the slot still holds EMPTY. The
                // non-short-circuit | makes all three changed checks run every time.
                composer.startReplaceGroup(830524251);
                boolean unlockChanged = composer.changedInstance(context) | composer.changed(unlocked) | composer.changedInstance(card);
                Object unlockAction = composer.rememberedValue();
                if (unlockChanged || unlockAction == empty) {
                    // The callback is the invoke of a CardActionTask with variant 2, which
                    // captures the context, the card and the unlocked state.
                    unlockAction = (ComposableFunction0) new CardActionTask(context, card, unlocked, 2)::invoke;
                    composer.updateRememberedValue(unlockAction);
                }
                ComposableFunction0 onUnlock = (ComposableFunction0)unlockAction;
                composer.end(false);
                // The button's label comes from DetailLambdas.subtitleLambda, and tapping it runs
                // the remembered unlock callback.
                ButtonComposable.button(onUnlock, null, false, null, null, null, null, null, null, DetailLambdas.subtitleLambda, composer, 805306368, 510);
                composer.end(false);
            } else if (card.getShowsCodeAsText()) {
                composer.startReplaceGroup(-23250642);
                TextComposable.text(card.getNumber(), null, GraphicsHelpers.color(4279308822L), TextSizes.sp(30), null, FontWeights.STRONG, codeFont, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130450);
                composer.end(false);
            } else if (card.getNumber().length() > 0) {
                composer.startReplaceGroup(-22989374);
                BarcodeKt.barcode(card.getNumber(), card.getFormat(),
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, card.getFormat().wide ? 1.0F : 0.7F), composer, 0, 0);
                DetailSections.spacer(10, composer, 6);
                String number = card.getNumber();
                long numberColor = GraphicsHelpers.color(4279308822L);
                long numberSize = TextSizes.sp(17);
                composer.startReplaceGroup(830552456);
                // The number's click callback is a CardActionLambda2. It is rebuilt when the
                // context, card or scope instance changed, when appState changed, or when the slot
                // is EMPTY.
                boolean numberChanged = composer.changedInstance(context) | composer.changedInstance(card) | composer.changedInstance(scope) | composer.changed(appState);
                Object numberAction = composer.rememberedValue();
                if (numberChanged || numberAction == empty) {
                    numberAction = new CardActionLambda2(context, card, (G5.c_2) scope, (w0.k3_2) appState, 0);
                    composer.updateRememberedValue(numberAction);
                }
                ComposableFunction0 onNumberClick = (ComposableFunction0)numberAction;
                composer.end(false);
                // The number is made clickable through a_2.f with the remembered callback, and it
                // uses the code font with no weight set.
                TextComposable.text(number, androidx.compose.foundation.a_2.f(emptyModifier, false, null, null, onNumberClick, 7), numberColor, numberSize, null, null,
                        codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
                composer.end(false);
            } else {
                // With no code to show, the group is still opened and closed, so every branch
                // leaves exactly one group at this position.
                composer.startReplaceGroup(-22580949);
                composer.end(false);
            }
            composer.startReplaceGroup(830556313);
            // The PIN line needs the card unlocked and a non-null PIN. Its group is opened even
            // when the line is skipped.
            if ((Boolean)unlocked.getValue() && card.getPin() != null) {
                DetailSections.spacer(6, composer, 6);
                TextComposable.text(Concatenation.join("Pincode: ", card.getPin()), null, GraphicsHelpers.color(4282664532L), 0L, null, null, codeFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131002);
            }
            composer.end(false);
            // Closes the inner column node, which ends the code box.
            composer.end(true);
            composer.startReplaceGroup(1490937299);
            // The stamps section appears only for CardKind.STAMPS. Its content is a
            // CardDetailContent3 that captures the scope, card, context, appState and the five
            // stamp states.
            if (card.getKind() == CardKind.STAMPS) {
                DetailSections.sectionTitle("Stempels", null, composer, 6, 2);
                DetailSections.contentBox(null, ComposableLambdas.composableLambda(-667453733, new CardDetailContent3((G5.c_2) scope, card, context, (w0.k3_2) appState,
                        (A0.i0_2) this.firstStampsState, (A0.i0_2) this.secondStampsState, (A0.i0_2) this.thirdStampsState, (A0.i0_2) this.fourthStampsState, (A0.i0_2) this.fifthStampsState), composer), composer,
                        48, 1);
            }
            composer.end(false);
            composer.startReplaceGroup(1491071066);
            BackStack backStack = this.backStack;
            // The open callback is a CardAction with variant 0 built from backStack and the card.
            // It is rebuilt when backStack changed, when the card instance changed, or when the
            // slot is EMPTY.
            boolean openChanged = composer.changed(backStack) | composer.changedInstance(card);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = (ComposableFunction0) new CardAction(backStack, card, 0)::invoke;
                composer.updateRememberedValue(openAction);
            }
            ComposableFunction0 onOpen = (ComposableFunction0)openAction;
            // Unlike the other callbacks, the uses setter is created only when its slot holds
            // EMPTY. A change to usesSectionState does not rebuild it.
            Object usesSetter = ComposerSteps.endAndRemember(composer, false, 1491072557);
            if (usesSetter == empty) {
                usesSetter = (UnaryLambda) ((kotlin.jvm.functions.Function1) new FieldSetterLambda((androidx.compose.runtime.MutableState) this.usesSectionState, 5))::invoke;
                composer.updateRememberedValue(usesSetter);
            }
            UnaryLambda onUsesChange = (UnaryLambda)usesSetter;
            composer.end(false);
            // The uses section is drawn for every card, whatever its kind, with the open callback
            // and the uses setter.
            CardComposables.UsesSection(card, onOpen::invoke, onUsesChange::invoke, composer, 384);
            composer.startReplaceGroup(1491074736);
            // The voucher section appears only for CardKind.VOUCHER. Its content is a
            // CardComposables2 with variant 2 over the card, the context and the voucher state.
            if (card.getKind() == CardKind.VOUCHER) {
                DetailSections.sectionTitle("Tegoed", null, composer, 6, 2);
                DetailSections.contentBox(null, ComposableLambdas.composableLambda(662807250, new CardComposables2(card, context, this.voucherState, 2), composer), composer, 48, 1);
            }
            composer.end(false);
            // Detail entries are appended in a fixed order: valid-until, date, venue, seat,
            // renewal, cost, note. Each is added only when its value is non-null. Dates pass
            // through formatDate, and the cost passes through formatAmount with "EUR". Example: a
            // card with only an expiry and a note yields two pairs, "Geldig tot" and then
            // "Notitie".
            ListBuilder entries = new ListBuilder(10);
            Number expiresAt = card.getExpiresAt();
            if (expiresAt != null) {
                String formatted = DetailSections.formatDate(expiresAt.longValue());
                entries.add(new Pair("Geldig tot", formatted));
            }
            Number eventDate = card.getDetails().getEventDate();
            if (eventDate != null) {
                String formatted = DetailSections.formatDate(eventDate.longValue());
                entries.add(new Pair("Datum", formatted));
            }
            String venue = card.getDetails().getVenue();
            if (venue != null) {
                entries.add(new Pair("Locatie", venue));
            }
            String seat = card.getDetails().getSeat();
            if (seat != null) {
                entries.add(new Pair("Plaats", seat));
            }
            Number renewsAt = card.getDetails().getRenewsAt();
            if (renewsAt != null) {
                String formatted = DetailSections.formatDate(renewsAt.longValue());
                entries.add(new Pair("Verlengt op", formatted));
            }
            Number cost = card.getDetails().getCost();
            if (cost != null) {
                String formatted = DetailSections.formatAmount(cost.doubleValue(), "EUR");
                entries.add(new Pair("Kosten", formatted));
            }
            String note = card.getNote();
            // A blank note such as "   " is set to null, so it is never listed, the same as a
            // missing note.
            if (StringChecks.isNullOrBlank(note)) {
                note = null;
            }
            if (note != null) {
                entries.add(new Pair("Notitie", note));
            }
            // The details section is drawn only when at least one entry was added.
            ListBuilder details = ImmutableLists.copyOf(entries);
            composer.startReplaceGroup(1491125809);
            if (!details.isEmpty()) {
                DetailSections.sectionTitle("Gegevens", null, composer, 6, 2);
                DetailSections.contentBox(null, ComposableLambdas.composableLambda(-377484589, new CardSectionContent3(0, details), composer), composer, 48, 1);
            }
            composer.end(false);
            composer.startReplaceGroup(1491131544);
            // The photo row appears only when the card has photos. Its node is set up the same way
            // as the columns, with gaps of 10 and top alignment.
            if (!card.getPhotos().isEmpty()) {
                DetailSections.sectionTitle("Foto's", null, composer, 6, 2);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.update(composer, rowPolicy, setMeasurePolicy);
                ComposerHelpers.update(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerHelpers.update(composer, rowModifier, setModifier);
                composer.startReplaceGroup(830767140);
                // Each photo's bitmap is remembered under the card id, the photo name and
                // updatedAt. Loading and decoding run only when one of these changed or the slot
                // is EMPTY. A missing or undecodable photo gives null, and that null is remembered
                // too. The photo is then left out and not loaded again until a key changes.
                for (String photo : card.getPhotos()) {
                    String id = card.getId();
                    long updatedAt = card.getUpdatedAt();
                    composer.startReplaceGroup(-322958025);
                    boolean photoChanged = composer.changed(id) | composer.changed(photo) | composer.changedLong(updatedAt);
                    Object remembered = composer.rememberedValue();
                    if (photoChanged || remembered == empty) {
                        byte[] bytes = CardStore.loadPhoto(card.getId(), photo);
                        Bitmap decoded;
                        if (bytes != null) {
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } else {
                            decoded = null;
                        }
                        composer.updateRememberedValue(decoded);
                        remembered = decoded;
                    }
                    Bitmap bitmap = (Bitmap)remembered;
                    composer.end(false);
                    composer.startReplaceGroup(830773504);
                    if (bitmap != null) {
                        // Each decoded photo is drawn at size 96 with a rounded shape of radius 12
                        // and ContentScales.CROP.
                        CardImage.cardImage(new BitmapImage(bitmap), photo,
                                I3.e6.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, 96), RoundedShapes.rounded(12)), ContentScales.CROP, null,
                                composer, 24576, 232);
                    }
                    composer.end(false);
                }
                composer.end(false);
                // Closes the photo row node.
                composer.end(true);
            }
            composer.end(false);
            // The actions section is always drawn. CardActionsContent gets the shortcut manager,
            // context, card, scope, appState, backStack, the note navigator, and the action states
            // with the unlocked state among them.
            DetailSections.sectionTitle("Acties", null, composer, 6, 2);
            DetailSections.contentBox(null, ComposableLambdas.composableLambda(1383852032, new CardActionsContent(this.shortcutManager, context, card, (G5.c_2) scope, (w0.k3_2) appState, backStack,
                    (d.h_2) this.noteNavigator, (A0.i0_2) this.firstActionsState, (A0.i0_2) this.secondActionsState, (A0.i0_2) unlocked, (A0.i0_2) this.thirdActionsState), composer),
                    composer, 48, 1);
            // A trailing spacer of 40 ends the scrolled content, then end(true) closes the outer
            // column.
            DetailSections.spacer(40, composer, 6);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
