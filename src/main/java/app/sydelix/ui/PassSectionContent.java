/*
 * Supplies the bodies of a family of composable lambdas for the pass screens and picks one by the
 * section index fixed at construction. Every body first runs the composer's skip check. Most
 * bodies then cache a click callback bound to the shared back stack, using the changed check, the
 * Empty sentinel and updateRememberedValue, and pass it to a Button, a section header row or a
 * ListItem. Sections 3, 7 and 14 place a fresh instance of this class (sections 2, 6 and 13)
 * inside a Surface, so one type serves both the outer and the inner lambdas. Section 1 also builds
 * a tag-shaped vector icon on first use and keeps it in a static field.
 */
package app.sydelix.ui;

import androidx.compose.ui.graphics.vector.PathNode;
import app.card.ui.AppScreensKt;
import app.functions.ComposableFunction0;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.icons.BackupIcon;
import app.icons.LocalOfferIcons;
import app.icons.LoyaltyCardIcon;
import app.icons.TicketIcons;
import app.lambda.ComposableLambdas;
import app.lambda.ContentSlot;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.IconDefaults;
import app.material.ListItemKt;
import app.material.LocalColorScheme;
import app.material.SurfaceKt;
import app.reference.FunctionReferenceAdapter;
import app.runtime.Composer;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionLocal;
import app.runtime.PathBuilder;
import app.symbols.SubscriptionIcon;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * One instance stands for one composable lambda body: the pair (section, backStack) fully decides
 * what invoke emits. Instances are cheap and are created both by outside callers and by this class
 * itself for nested Surface content.
 */
public final class PassSectionContent implements r5.e_2 {
    /**
     * Satisfies the two-argument interface method by delegating straight to invoke, so both entry
     * points behave identically.
     */
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Branch selector for invoke: values 0 to 14 pick a dedicated case, and any other value,
     * including negatives, falls through to the default ListItem body.
     */
    public final int section;
    /**
     * Shared target of every callback this class creates; the remember blocks compare it with
     * composer.changed, so passing a different back stack makes each callback be rebuilt on the
     * next composition.
     */
    public final BackStack backStack;

    /**
     * No validation is done here: an out-of-range section is not rejected but silently renders the
     * default branch.
     */
    public PassSectionContent(BackStack backStack, int section) {
        this.section = section;
        this.backStack = backStack;
    }

    /**
     * Receives the composer and the change flags as untyped objects and casts them; a caller must
     * pass a Composer and a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Sentinel the composer returns from rememberedValue when nothing has been stored yet in
        // the current slot; comparing against it detects the first composition.
        Object empty = ComposerSentinels.Empty;
        BackStack backStack = this.backStack;
        // Every branch returns this value, since the lambda's result type is Unit.
        Unit unit = Unit.INSTANCE;
        // Each section index selects the body of one composable lambda.
        switch (section) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Skip check: when the low two flag bits equal 2 and the composer reports it
                    // can skip, the body is not re-run and the earlier output is kept. For flags
                    // 6, 6 & 3 is 2, so a skip is possible; for flags 1 the body always runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group scopes the remembered slot so that the callback
                        // cached here is kept apart from any other remembered value in this
                        // composition.
                        composer.startReplaceableGroup(-1543933190);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        // The callback is rebuilt only on the first pass (slot holds Empty) or
                        // when the back stack instance changed; otherwise the same object is
                        // reused so Button sees a stable callback and does not recompose
                        // needlessly.
                        if (changedBackStack || value == empty) {
                            // The second argument selects which action the callback performs; this
                            // class uses the indexes 0, 2 to 8, 13 to 16 and 18 to 20, each in
                            // exactly one branch.
                            value = new CardActionCallback(backStack, 0);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        // Must match the startReplaceableGroup above; leaving the group open would
                        // misalign all later slots of this composition.
                        composer.endReplaceableGroup(false);
                        // Button receives the cached callback as its click handler and a prebuilt
                        // content lambda as its label.
                        ButtonKt.Button(callback, null, false, null, null, ComposableSingletons2.contentB, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the outlined offer icon once and cache it.
                        ImageVector icon = LocalOfferIcons.localOffer;
                        // The static field is null only until the first run of this branch; later
                        // runs skip straight to the header rows and reuse the same ImageVector.
                        if (icon == null) {
                            // Declares a 24 by 24 viewport with a 24 by 24 default size, the usual
                            // grid for outlined material-style icons.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = VectorDefaults.DefaultBlendMode;
                            long fillColor;
                            // The assignment inside the constructor call also keeps the black
                            // colour in fillColor so the second path below can reuse it.
                            SolidColor solidColor = new SolidColor(fillColor = ColorValues.Black);
                            // First path: an outer tag outline drawn clockwise and closed,
                            // followed by an inner outline; the two subpaths together give the tag
                            // its hollow look.
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(21.41F, 11.58F);
                            pathBuilder.lineToRelative(-9.0F, -9.0F);
                            pathBuilder.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(7.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                            pathBuilder.lineToRelative(9.0F, 9.0F);
                            pathBuilder.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                            pathBuilder.reflectiveCurveToRelative(1.05F, -0.22F, 1.41F, -0.59F);
                            pathBuilder.lineToRelative(7.0F, -7.0F);
                            pathBuilder.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            pathBuilder.reflectiveCurveToRelative(-0.23F, -1.06F, -0.59F, -1.42F);
                            pathBuilder.close();
                            // Second subpath of the same path traces the inner edge of the tag,
                            // from (13, 20.01) back round to the corner, so only a rim is filled.
                            pathBuilder.moveTo(13.0F, 20.01F);
                            pathBuilder.lineTo(4.0F, 11.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineToRelative(-0.01F);
                            pathBuilder.lineToRelative(9.0F, 9.0F);
                            pathBuilder.lineToRelative(-7.0F, 7.02F);
                            pathBuilder.close();
                            // Adds the tag outline as the icon's first path, filled with solid
                            // black.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            SolidColor solidColor1 = new SolidColor(fillColor);
                            // Hand-built node list for the punched hole: it moves to (5, 6.5) and
                            // draws two half-circle arcs of radius 1.5 across and back, giving a
                            // full circle centred at (6.5, 6.5).
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(6.5F, 6.5F));
                            list.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                            list.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            list.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, list, solidColor1);
                            // build freezes the two paths into an immutable ImageVector.
                            icon = builder.build();
                            // Storing the icon in the static field is what makes later calls skip
                            // the building code.
                            LocalOfferIcons.localOffer = icon;
                        }
                        // Each of the four header rows below has its own group key and remembered
                        // callback, so their callbacks (indexes 2, 3, 4 and 5) stay independent
                        // across recompositions.
                        composer.startReplaceableGroup(950492590);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 2);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Header row for discount codes: Dutch title and subtitle, the cached tag
                        // icon, and the callback that fires when the row is tapped.
                        AppScreensKt.sectionHeader(icon, "Kortingscode", "Een code voor korting, met einddatum", 0L, null, callback, composer, 432, 24);
                        // Unlike the offer icon, the remaining three icons come from accessor
                        // methods rather than being built inline here.
                        ImageVector ticketIcon = TicketIcons.ticketIcon();
                        composer.startReplaceableGroup(950497392);
                        boolean changedBackStack2 = composer.changed(backStack);
                        Object value2 = composer.rememberedValue();
                        if (changedBackStack2 || value2 == empty) {
                            value2 = new CardActionCallback(backStack, 3);
                            composer.updateRememberedValue(value2);
                        }
                        ComposableFunction0 callback1 = (ComposableFunction0) value2;
                        composer.endReplaceableGroup(false);
                        // Header row for tickets such as concerts, museums or events, wired to
                        // callback index 3.
                        AppScreensKt.sectionHeader(ticketIcon, "Ticket", "Concert, museum of evenement", 0L, null, callback1, composer, 432, 24);
                        ImageVector subscriptionIcon = SubscriptionIcon.subscriptionIcon();
                        composer.startReplaceableGroup(950502326);
                        boolean changedBackStack3 = composer.changed(backStack);
                        Object value3 = composer.rememberedValue();
                        if (changedBackStack3 || value3 == empty) {
                            value3 = new CardActionCallback(backStack, 4);
                            composer.updateRememberedValue(value3);
                        }
                        ComposableFunction0 callback3 = (ComposableFunction0) value3;
                        composer.endReplaceableGroup(false);
                        // Header row for subscriptions and memberships, wired to callback index 4.
                        AppScreensKt.sectionHeader(subscriptionIcon, "Abonnement", "Sportschool, bibliotheek of lidmaatschap", 0L, null, callback3, composer, 432, 24);
                        ImageVector loyaltyIcon = LoyaltyCardIcon.loyaltyCardIcon();
                        composer.startReplaceableGroup(950507793);
                        boolean changedBackStack4 = composer.changed(backStack);
                        Object value4 = composer.rememberedValue();
                        if (changedBackStack4 || value4 == empty) {
                            value4 = new CardActionCallback(backStack, 5);
                            composer.updateRememberedValue(value4);
                        }
                        ComposableFunction0 callback4 = (ComposableFunction0) value4;
                        composer.endReplaceableGroup(false);
                        // Last header row, for any custom loyalty card carrying a barcode or QR
                        // code, wired to callback index 5.
                        AppScreensKt.sectionHeader(loyaltyIcon, "Eigen klantenkaart", "Elke kaart met een barcode of QR-code", 0L, null, callback4, composer, 432, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(935227995);
                        // Reads the field again into a local; it holds the same object as the
                        // backStack local declared at the top of invoke.
                        BackStack backStack1 = this.backStack;
                        boolean changedBackStack = composer.changed(backStack1);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            // Wraps a reference to the back stack's pop method, named with its JVM
                            // descriptor pop()V, so the button's click handler calls pop on this
                            // back stack rather than a CardActionCallback.
                            value = new FunctionReferenceAdapter(0, backStack1, BackStack.class, "pop", "pop()V", 0, 2);
                            composer.updateRememberedValue(value);
                        }
                        // The cached adapter is used both as a KFunction here and as a
                        // ComposableFunction0 on the Button call, so it must implement both types
                        // or the cast below fails.
                        KFunction handler = (KFunction) value;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button((ComposableFunction0) handler, null, false, null, null, CardListLambdas.cardBodyLambda, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer lambda for section 2: a Surface whose content is a new instance
                        // with section 2, wrapped by composableLambda under its own key so the
                        // inner pop button composes as a separate lambda.
                        SurfaceKt.Surface(CardListLambdas.cardHeaderLambda, null, ComposableLambdas.composableLambda(-403027975, new PassSectionContent(backStack, 2), composer), null, 0.0F, null, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1490843141);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 6);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Same remember-and-button pattern as section 0, but with callback index 6
                        // and a different label lambda.
                        ButtonKt.Button(callback, null, false, null, null, DetailLambdas.titleLambda, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1414390591);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 7);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Sections 5 and 6 render the same label lambda and differ only in the
                        // callback index, 7 here versus 8 below.
                        ButtonKt.Button(callback, null, false, null, null, ComposableSingletons3.singletonB, composer, 196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1025072087);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 8);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(callback, null, false, null, null, ComposableSingletons3.singletonB, composer, 196608, 30);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer lambda for section 7: a Surface holding a nested section 6 button,
                        // mirroring how section 3 nests section 2.
                        SurfaceKt.Surface(ComposableSingletons3.singletonA, null, ComposableLambdas.composableLambda(-2095830045, new PassSectionContent(backStack, 6), composer), null, 0.0F, null, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    // Same skip check as the other branches with the operands swapped; the result
                    // is identical.
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1276907561);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 13);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Header without an icon for shared cards with family or housemates; the
                        // flag value differs from the icon rows, where the icon argument is
                        // non-null.
                        AppScreensKt.sectionHeader(null, "Gedeelde Pasr", "Deel kaarten met je gezin of huisgenoten", 0L, null, callback, composer, 438, 24);
                        composer.startReplaceableGroup(-1276903842);
                        boolean changedBackStack2 = composer.changed(backStack);
                        Object value2 = composer.rememberedValue();
                        if (changedBackStack2 || value2 == empty) {
                            value2 = new CardActionCallback(backStack, 14);
                            composer.updateRememberedValue(value2);
                        }
                        ComposableFunction0 callback1 = (ComposableFunction0) value2;
                        composer.endReplaceableGroup(false);
                        // Second icon-less row, for viewing and managing temporarily shared cards,
                        // with its own group key so its callback (index 14) is cached apart from
                        // the first.
                        AppScreensKt.sectionHeader(null, "Tijdelijk gedeeld", "Bekijk en beheer tijdelijke kaarten", 0L, null, callback1, composer, 438, 24);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1276897641);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 15);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Single icon-less row offering a reminder about birthday perks, wired to
                        // callback index 15.
                        AppScreensKt.sectionHeader(null, "Verjaardag", "Krijg een seintje over verjaardagsvoordeel", 0L, null, callback, composer, 438, 24);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row for the encrypted backup that saves or restores cards, photos and
                        // receipts, wired to callback index 16.
                        ImageVector icon = BackupIcon.backupIcon();
                        composer.startReplaceableGroup(-1276890859);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 16);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        AppScreensKt.sectionHeader(icon, "Versleutelde back-up", "Kaarten, foto’s en bonnetjes bewaren of terugzetten", 0L, null, callback, composer, 432, 24);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1709657696);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 18);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Button with callback index 18; the label comes from a separate prebuilt
                        // lambda holder.
                        ButtonKt.Button(callback, null, false, null, null, CardScreenComposables2.rowTitleLambda, composer, 196608, 30);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(526638515);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 19);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Sections 12 and 13 use two different prebuilt labels from the same
                        // holder, with callback indexes 19 and 20.
                        ButtonKt.Button(callback, null, false, null, null, ComposableSingletons4.singletonLambda15, composer, 196608, 30);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1480321761);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            value = new CardActionCallback(backStack, 20);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(callback, null, false, null, null, ComposableSingletons4.singletonLambda7, composer, 196608, 30);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentSlot contentSlot = ComposableSingletons4.singletonLambda6;
                        // Nested content is a new section 13 instance, so this Surface hosts the
                        // button with callback index 20.
                        ContentSlot content = ComposableLambdas.composableLambda(914609620, new PassSectionContent(backStack, 13), composer);
                        float iconSize = IconDefaults.IconSize;
                        // The content colour is derived from the current theme's onSurface colour
                        // read through the composition local, so it follows theme changes on
                        // recomposition.
                        SurfaceKt.Surface(contentSlot, null, content, null, 0.0F, null, IconDefaults.iconColor(((ColorScheme) composer.consume(LocalColorScheme.Local)).onSurface, composer), null, composer, 390, 186);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every section outside 0 to 14; it draws a ListItem rather than a
                    // button or header.
                    Composer composer = (Composer) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocal local = LocalColorScheme.Local;
                        // Both colours are read from the same composition local, so this body
                        // recomposes when the colour scheme changes; primary and onPrimary are
                        // passed to ListItem as a matching colour pair.
                        long primary = ((ColorScheme) composer.consume(local)).primary;
                        long onPrimary = ((ColorScheme) composer.consume(local)).onPrimary;
                        ContentSlot contentA = ComposableSingletons.lambda6;
                        ContentSlot contentB = ComposableSingletons.lambda7;
                        composer.startReplaceableGroup(655780905);
                        boolean changedBackStack = composer.changed(backStack);
                        Object value = composer.rememberedValue();
                        if (changedBackStack || value == empty) {
                            // The only callback here built from NavigationAction2 rather than
                            // CardActionCallback; it is cached with the same remember pattern and
                            // rebuilt only when the back stack changes.
                            value = new NavigationAction2(backStack, 1);
                            composer.updateRememberedValue(value);
                        }
                        ComposableFunction0 callback = (ComposableFunction0) value;
                        composer.endReplaceableGroup(false);
                        // Two prebuilt content lambdas fill the list item's slots, the cached
                        // callback handles taps, and the theme colours set its look.
                        ListItemKt.ListItem(contentA, contentB, callback, null, false, null, primary, onPrimary, null, null, composer, 54);
                    }
                    return unit;
                }
        }
    }
}
