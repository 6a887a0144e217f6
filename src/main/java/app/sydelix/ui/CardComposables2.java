/*
 * Holds up to three captured values and, by an integer id fixed at construction, renders one of
 * twelve composable bodies for the card screens: ids 0 to 10 each have a case, and any other id
 * falls to the default. The bodies are buttons with remembered click handlers, a balance row with
 * correction and balance-check entries, top app bars, and lists of card events with deletable
 * rows. The composer calls invoke, or e, which forwards to it, with itself and the changed flags.
 * Each branch casts first, second and third to the types that its id expects, so the constructor
 * argument order must match the id. The list branches nest new instances with ids 7 and 9 as row
 * content, so those branch pairs must agree on which slot holds the card, event and callback.
 */
package app.sydelix.ui;

import android.content.Context;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.alterex.pasr.data.Receipt;
import app.widget.CardShareTask;

import basics.Unit;
import app.business.CardKind;
import app.business.StoreCatalog;
import checks.Intrinsics;
import collections.CollectionsHelper;
import coroutines.CoroutineScope;
import font.FontWeightValues;
import functions.ComposableFunction0;
import functions.Function2;
import functions.UnaryLambda;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import helpers.CompositionHelpers;
import icons.CardIcons;
import icons.OpenInNewIconHolder;
import lambdas.ComposableLambdaKt;
import lambdas.ContentSlot;
import layout.Arrangement;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSet;
import material.LocalColorScheme;
import material.LocalTextStyle;
import material.ScaffoldKt;
import material.TextComposable;
import material.TextStyleHolder;
import material.ThemeDefaults;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdateBlock;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.KeyHashUpdater;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.Sentinel;
import runtime.Updater;
import app.card.ui.AppScreens;
import app.card.ui.AppScreensKt;
import app.card.ui.CardComposables;
import shapes.Shape;
import text.TextStyle;
import tokens.ColorIndices;
import tokens.ColorSpecs;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable lambdas for the card screens, selected by id.
 */
public final class CardComposables2 implements r5.e_2 {
    /**
     * Passes the interface's two-argument call straight to invoke, so both entry points render the
     * same branch.
     */
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Selects the branch in invoke. Ids 0 to 10 have their own case, and any other value reaches
     * the default top bar.
     */
    public final int id;
    /**
     * Meaning depends on id. For example, it is the MutableState that the icon buttons act on in
     * id 2, the state handed to CardShareTask in id 7, and the CardEvent in id 9.
     */
    public final Object second;
    /**
     * Cast per branch: a CoroutineScope for id 0, a CardKind for 1, a Card for 2, 3, 7 and 9, the
     * text for 4, a Receipt for 5, a List of events for 8 and 10, and a BackStack for the default.
     */
    public final Object first;
    /**
     * Third slot: for instance the Context that opens the balance URL in id 2, the BackStack in
     * ids 3 and 5, the CardEvent in id 7 and the UnaryLambda callback in id 9.
     */
    public final Object third;

    /**
     * Always builds the id 4 instance. The text goes to first and the two states to second and
     * third. This matches case 4, where second is a change key for the handler and third is only
     * passed into EditActions.
     */
    public CardComposables2(MutableState firstState, String text, MutableState secondState) {
        id = 4;
        second = firstState;
        first = text;
        third = secondState;
    }

    /**
     * The second argument lands in third and the MutableState in second. Case 8 relies on this
     * when it calls new CardComposables2(card, event, state, 7), so case 7 finds the card in
     * first, the state in second and the event in third. Java picks this overload over the
     * all-Object one whenever the third argument is statically a MutableState.
     */
    public CardComposables2(Object firstValue, Object thirdValue, MutableState state, int id) {
        this.id = id;
        first = firstValue;
        third = thirdValue;
        second = state;
    }

    /**
     * Stores the arguments in declaration order. Case 10 reaches this overload because its third
     * argument is a UnaryLambda, which gives id 9 the card in first, the event in second and the
     * callback in third.
     */
    public CardComposables2(Object firstValue, Object secondValue, Object thirdValue, int id) {
        this.id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer returns this sentinel from rememberedValue while nothing is stored in the
        // current slot yet. Each remember block below compares against it so that its handler is
        // built on the first pass.
        Sentinel empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the body is not run. skipToGroupEnd then moves the composer past
                    // this group's stored slots. Every branch opens with this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered handler so its slot keeps a
                        // fixed position. startReplaceGroup and endReplaceGroup must stay paired
                        // on every path, or later slots shift.
                        composer.startReplaceGroup(1583410126);
                        CoroutineScope scope = (CoroutineScope) firstValue;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only on first composition or when the scope
                        // instance changes. The two MutableStates are read from the fields at
                        // build time and are not keys.
                        if (scopeChanged || onClick == empty) {
                            MutableState firstState = (MutableState) secondValue;
                            MutableState secondState = (MutableState) thirdValue;
                            onClick = (ComposableFunction0) new CardActionTask(scope, firstState, secondState, 0)::invoke;
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        ButtonKt.Button(action, null, false, null, null, null, null, null, null, ButtonSingletons.label,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = CardIcons.cardIcon();
                        CardKind voucher = CardKind.VOUCHER;
                        CardKind kind = (CardKind) firstValue;
                        // Only CardKind.VOUCHER gets "Andere cadeaukaart". Every other kind, null
                        // included, gets "Winkel staat er niet bij".
                        String title = kind == voucher ? "Andere cadeaukaart" : "Winkel staat er niet bij";
                        composer.startReplaceGroup(266179002);
                        BackStack backStack = (BackStack) secondValue;
                        // Using | rather than || makes every changed() call run on each pass, so
                        // each key keeps its stored comparison. With short-circuiting, a change in
                        // the back stack would skip the kind and text checks.
                        boolean changed = composer.changed(backStack) | composer.changed(kind);
                        String text = (String) thirdValue;
                        boolean anyChanged = changed | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            // Rebuilt whenever the back stack, kind or text changes, so the
                            // handler never holds an outdated value of any of them.
                            onClick = (ComposableFunction0) new CardActionTask(backStack, kind, text, 1)::invoke;
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        AppScreensKt.sectionHeader(icon, title, "Maak zelf een kaart met naam, kleur en logo", 0L, null,
                                action, composer, 384, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Both layout helpers are applied to the plain Modifier companion, one
                        // with the fraction 1.0 and one with 16. The result is materialized for
                        // the row node below.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayoutHelper.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.constructor;
                        // The row's layout node is opened by hand: it is created while inserting
                        // and reused otherwise. Then the measure policy, composition locals, key
                        // hash and modifier are written into it. The node is closed inside
                        // closeAndStartGroup further down, so everything emitted in between is a
                        // child of this row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Updater.set(composer, localMap, ComposeNodeCompanion.setResolvedCompositionLocals);
                        NodeUpdateBlock setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which spares a node update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeNodeCompanion.setModifier);
                        RowScope rowScope = RowScope.INSTANCE;
                        Card card = (Card) firstValue;
                        Number balance = card.getBalance();
                        String balanceText;
                        // Falls back to "Onbekend" when the card has no balance or when
                        // formatPrice returns null. For example, a balance of 12.5 is formatted
                        // with the card's currency code, while a null balance goes straight to the
                        // placeholder.
                        if (balance == null || (balanceText = AppScreensKt.formatPrice(balance.doubleValue(),
                                card.getCurrencyCode())) == null) {
                            balanceText = "Onbekend";
                        }
                        TextStyle style = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).bodyStyle;
                        androidx.compose.ui.text.font.FontWeight bold = FontWeightValues.bold;
                        // Weight 1.0 with fill set to true gives the balance text all the row
                        // width left after the two icon buttons, which pushes them to the row's
                        // end.
                        TextComposable.Text(balanceText, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65500);
                        composer.startReplaceGroup(-323007376);
                        Object firstAction = composer.rememberedValue();
                        MutableState state = (MutableState) secondValue;
                        // There are no keys, so this StateActions is built on first composition
                        // and then always reused from its slot. The same holds for the second and
                        // third actions.
                        if (firstAction == empty) {
                            // StateActions gets selectors 8 and 9 for the two icon buttons and 10
                            // for the correction header. All three act on the one MutableState
                            // taken from second.
                            firstAction = new StateActions(state, 8);
                            composer.updateRememberedValue(firstAction);
                        }
                        ComposableFunction0 onFirstClick = (ComposableFunction0) firstAction;
                        composer.endReplaceGroup(false);
                        ButtonKt.IconButton(onFirstClick, null, false, null, null, DetailLambdas.firstIcon, composer,
                                196614, 30);
                        composer.startReplaceGroup(-323003888);
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new StateActions(state, 9);
                            composer.updateRememberedValue(secondAction);
                        }
                        ComposableFunction0 onSecondClick = (ComposableFunction0) secondAction;
                        composer.endReplaceGroup(false);
                        ButtonKt.IconButton(onSecondClick, null, false, null, null, DetailLambdas.secondIcon, composer,
                                196614, 30);
                        // Closes the row and opens the group of the next entry
                        Object thirdAction = CompositionHelpers.closeAndStartGroup(composer, true, 830727503);
                        // This uses the same remember pattern, inside the group just opened. The
                        // "Saldo corrigeren" header it feeds sits below the row, not in it,
                        // because the row node was closed first.
                        if (thirdAction == empty) {
                            thirdAction = new StateActions(state, 10);
                            composer.updateRememberedValue(thirdAction);
                        }
                        ComposableFunction0 onCorrect = (ComposableFunction0) thirdAction;
                        composer.endReplaceGroup(false);
                        AppScreensKt.sectionHeader(null, "Saldo corrigeren", null, 0L, null, onCorrect, composer, 196662,
                                28);
                        String balanceURL = card.getBalanceURL();
                        // The card's own balance URL wins. Only when it is null is the catalog map
                        // consulted, keyed by the template id in lower case, or by null when the
                        // card has no template id.
                        if (balanceURL == null) {
                            Object balanceUrls = StoreCatalog.balanceUrls;
                            String templateID = card.getTemplateID();
                            String key;
                            if (templateID != null) {
                                // Locale.ROOT keeps the lowering independent of the device
                                // language, so a template id such as "STORE_A" always looks up
                                // "store_a".
                                key = templateID.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                            } else {
                                key = null;
                            }
                            balanceURL = (String) ((Map) balanceUrls).get(key);
                        }
                        // When neither the card nor the catalog yields a URL, no "Saldo checken"
                        // header is emitted at all.
                        if (balanceURL != null) {
                            ImageVector openIcon = OpenInNewIconHolder.cachedIcon;
                            // Builds the Outlined.OpenInNew icon once and caches it
                            if (openIcon == null) {
                                // The viewport is 24 by 24. The first subpath traces a square
                                // frame left open at its top right, and the second draws the arrow
                                // leading out of that corner.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInNew", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = ColorValues.black;
                                SolidColor fill = new SolidColor(black);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(19.0F, 19.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.verticalLineTo(3.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-7.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(7.0F);
                                path.close();
                                path.moveTo(14.0F, 3.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.59F);
                                path.lineToRelative(-9.83F, 9.83F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(19.0F, 6.41F);
                                path.verticalLineTo(10.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(3.0F);
                                path.horizontalLineToRelative(-7.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                openIcon = builder.build();
                                // Stored in a static, so later compositions skip the path building
                                // and reuse this vector.
                                OpenInNewIconHolder.cachedIcon = openIcon;
                            }
                            composer.startReplaceGroup(830734419);
                            Context context = (Context) thirdValue;
                            // Rebuilt when the Context instance or the resolved URL changes, so a
                            // handler always opens the address found on this pass.
                            boolean changed = composer.changedInstance(context) | composer.changed(balanceURL);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new CardShareTask(context, 1, balanceURL);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposableFunction0 openBalance = (ComposableFunction0) onClick;
                            composer.endReplaceGroup(false);
                            AppScreensKt.sectionHeader(openIcon, "Saldo checken", null, 0L, null, openBalance, composer, 48,
                                    28);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float barHeight = ThemeDefaults.barHeight;
                        ColorSet colors = ThemeDefaults.colors(
                                ((ColorScheme) composer.consume(LocalColorScheme.local)).background, composer);
                        Card card = (Card) firstValue;
                        // Title, navigation icon and actions are each wrapped by
                        // rememberComposableLambda. The title shows the card, the back button uses
                        // the back stack, and the actions get the card, back stack and state.
                        ContentSlot title = ComposableLambdaKt.rememberComposableLambda(-696383546, new CardContent(0, card),
                                composer);
                        BackStack backStack = (BackStack) thirdValue;
                        ContentSlot navigationIcon = ComposableLambdaKt.rememberComposableLambda(-269829048,
                                new BackContent(backStack, 4), composer);
                        MutableState state = (MutableState) secondValue;
                        ScaffoldKt.TopAppBar(title, null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(
                                -1355199439, new ActionsContent(card, backStack, state, 1), composer), 0.0F, null, colors,
                                null, composer, 3462, 178);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1414105280);
                        MutableState firstState = (MutableState) secondValue;
                        // Keyed on the first state and the text. The second state is captured when
                        // the handler is built but does not cause a rebuild.
                        boolean stateChanged = composer.changed(firstState);
                        String text = (String) firstValue;
                        boolean changed = stateChanged | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            MutableState secondState = (MutableState) thirdValue;
                            onClick = new EditActions(text, firstState, secondState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        ButtonKt.Button(action, null, false, null, null, null, null, null, null, LabelSingletons.label,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1979554685);
                        Receipt receipt = (Receipt) firstValue;
                        // Keyed on the receipt and the back stack. The MutableState from second is
                        // read only when the handler is built.
                        boolean receiptChanged = composer.changed(receipt);
                        BackStack backStack = (BackStack) thirdValue;
                        boolean changed = receiptChanged | composer.changed(backStack);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            MutableState state = (MutableState) secondValue;
                            onClick = (ComposableFunction0) new CardActionTask(receipt, backStack, state, 8)::invoke;
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        ButtonKt.Button(action, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentSlot content = ComposableSingletons2.content;
                        Card card = (Card) thirdValue;
                        BackStack backStack = (BackStack) secondValue;
                        // The bar title is built from the back stack and the card. firstValue is
                        // later passed to the bar uncast.
                        ContentSlot title = ComposableLambdaKt.rememberComposableLambda(929697395,
                                new BarContent(backStack, card), composer);
                        float barHeight = ThemeDefaults.barHeight;
                        CompositionLocal local = LocalColorScheme.local;
                        long background = ((ColorScheme) composer.consume(local)).background;
                        long scrolledBackground = ((ColorScheme) composer.consume(local)).background;
                        long white = ColorValues.white;
                        ColorScheme scheme = (ColorScheme) composer.consume(local);
                        ColorSet barColors = scheme.topAppBarColors;
                        // Default top-bar colours are computed from the scheme's tokens once per
                        // ColorScheme and cached on it, so later bars using the same scheme skip
                        // the token lookups.
                        if (barColors == null) {
                            float containerHeight = ColorSpecs.containerHeight;
                            long container = LocalColorScheme.fromToken(scheme, 35);
                            long scrolledContainer = LocalColorScheme.fromToken(scheme,
                                    ColorIndices.scrolledContainerColor);
                            long navigationIcon = LocalColorScheme.fromToken(scheme, ColorSpecs.navigationIconColor);
                            long titleColor = LocalColorScheme.fromToken(scheme, ColorSpecs.titleColor);
                            long actionIcon = LocalColorScheme.fromToken(scheme, ColorSpecs.actionIconColor);
                            barColors = new ColorSet(container, scrolledContainer, navigationIcon, titleColor, actionIcon);
                            scheme.topAppBarColors = barColors;
                        }
                        // copy overrides the defaults: both container colours become the scheme
                        // background, and the navigation icon, title and action icon colours all
                        // become white.
                        ScaffoldKt.CenterAlignedTopAppBar(null, title, null, 0.0F, 0.0F, null,
                                barColors.copy(background, scrolledBackground, white, white, white), firstValue,
                                composer, 390);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-624607316);
                        CardEvent event = (CardEvent) thirdValue;
                        // Only the event is a key. The state from second is captured at build
                        // time.
                        boolean eventChanged = composer.changed(event);
                        Object onClick = composer.rememberedValue();
                        if (eventChanged || onClick == empty) {
                            MutableState state = (MutableState) secondValue;
                            onClick = new CardShareTask(event, 4, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        // UseRow gets true here, while case 9 passes false in the same position.
                        // Apart from the handler, that is the only difference between the two
                        // rows.
                        CardComposables.UseRow((Card) firstValue, event, true, action, composer, 384);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) firstValue;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after the int counter wraps past
                            // Integer.MAX_VALUE. The helper then throws, and throw null just marks
                            // that the branch does not continue.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            CardEvent event = (CardEvent) next;
                            String eventId = event.getId();
                            // Every row opens a group with the same key, so stored handlers are
                            // matched by position rather than by event id. When the list order
                            // changes, changed(event) sees a different event at that position and
                            // rebuilds the handler.
                            composer.startReplaceGroup(-914116410);
                            Card card = (Card) thirdValue;
                            boolean changed = composer.changedInstance(card) | composer.changed(event);
                            Object rowAction = composer.rememberedValue();
                            // The delete action is keyed on the card instance and the event, and
                            // uses EventActions with selector 0.
                            if (changed || rowAction == empty) {
                                rowAction = new EventActions(card, event, 0);
                                composer.updateRememberedValue(rowAction);
                            }
                            ComposableFunction0 action = (ComposableFunction0) rowAction;
                            composer.endReplaceGroup(false);
                            MutableState state = (MutableState) secondValue;
                            // The row is identified by the event id. Its content is a nested id 7
                            // instance built through the constructor that puts the event in third
                            // and the state in second.
                            AppScreens.DeletableItemRow(eventId, action, ComposableLambdaKt.rememberComposableLambda(
                                    -533865321, new CardComposables2(card, event, state, 7), composer), composer, 384);
                            composer.startReplaceGroup(1832075032);
                            // Divider between rows, not after the last one
                            if (index < list.size() - 1) {
                                // For three events, dividers follow indexes 0 and 1 only. A single
                                // event gets none, and an empty list draws nothing. size() is read
                                // again on every pass.
                                ButtonKt.HorizontalDivider(null, 0.0F,
                                        ((ColorScheme) composer.consume(LocalColorScheme.local)).outlineVariant, composer,
                                        0, 3);
                            }
                            composer.endReplaceGroup(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-727560292);
                        UnaryLambda onEvent = (UnaryLambda) thirdValue;
                        boolean lambdaChanged = composer.changed(onEvent);
                        CardEvent event = (CardEvent) secondValue;
                        boolean changed = lambdaChanged | composer.changed(event);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CardShareTask(onEvent, 5, event);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFunction0 action = (ComposableFunction0) onClick;
                        composer.endReplaceGroup(false);
                        CardComposables.UseRow((Card) firstValue, event, false, action, composer, 384);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) firstValue;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            CardEvent event = (CardEvent) next;
                            String eventId = event.getId();
                            // Same layout as id 8, but the delete handler is EventActions with
                            // selector 1. The row content is an id 9 instance that carries the
                            // UnaryLambda instead of a MutableState.
                            composer.startReplaceGroup(1923270169);
                            Card card = (Card) secondValue;
                            boolean changed = composer.changedInstance(card) | composer.changed(event);
                            Object rowAction = composer.rememberedValue();
                            if (changed || rowAction == empty) {
                                rowAction = new EventActions(card, event, 1);
                                composer.updateRememberedValue(rowAction);
                            }
                            ComposableFunction0 action = (ComposableFunction0) rowAction;
                            composer.endReplaceGroup(false);
                            UnaryLambda onEvent = (UnaryLambda) thirdValue;
                            AppScreens.DeletableItemRow(eventId, action, ComposableLambdaKt.rememberComposableLambda(
                                    -1841572990, new CardComposables2(card, event, onEvent, 9), composer), composer, 384);
                            composer.startReplaceGroup(957814185);
                            // Divider between rows, not after the last one
                            if (index < list.size() - 1) {
                                ButtonKt.HorizontalDivider(null, 0.0F,
                                        ((ColorScheme) composer.consume(LocalColorScheme.local)).outlineVariant, composer,
                                        0, 3);
                            }
                            composer.endReplaceGroup(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any id outside 0 to 10 lands here. It builds a top bar with a shared
                        // title, no navigation icon, and actions that hold the back stack and both
                        // states.
                        float barHeight = ThemeDefaults.barHeight;
                        ColorSet colors = ThemeDefaults.colors(
                                ((ColorScheme) composer.consume(LocalColorScheme.local)).background, composer);
                        ContentSlot title = TitleSingletons.title;
                        MutableState secondState = (MutableState) thirdValue;
                        BackStack backStack = (BackStack) firstValue;
                        MutableState firstState = (MutableState) secondValue;
                        ScaffoldKt.TopAppBar(title, null, null, ComposableLambdaKt.rememberComposableLambda(1621095746,
                                new ActionsContent(backStack, firstState, secondState), composer), 0.0F, null, colors,
                                null, composer, 3078, 182);
                    }
                    return unit;
                }
        }
    }
}
