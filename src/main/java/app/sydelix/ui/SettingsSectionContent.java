/*
 * Renders the rows of two settings cards, chosen by classId. Id 0 gives a row for recently deleted
 * cards with a live count, plus a row for requesting a store. Any other id gives rows for
 * replaying the welcome screen, privacy and support. Each row is a sectionHeader with an icon, a
 * title, an optional subtitle and a click action. Click actions are stored in the composer's
 * remembered slots and rebuilt only when the navigator or context they capture changes. Two icons
 * are built from path data on first use and kept in static fields shared by all instances.
 */
package app.sydelix.ui;

import android.content.Context;

import app.alterex.pasr.data.Card;

import app.card.ui.AppScreensKt;
import functions.ComposableFunction0;
import functions.Function2;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import icons.HelpIcons;
import icons.PrivacyTipIcons;
import icons.RecentlyDeletedIcons;
import kotlin.Unit;
import moreicons.StorefrontIcons;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.PathBuilder;
import runtime.Sentinel;
import app.business.CardStore;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class SettingsSectionContent implements r5.e_2 {
    public final Object e(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * Selects the content: 0 for the deleted-cards and store-request rows, any other value for the
     * welcome, privacy and support rows.
     */
    public final int classId;
    public final EventChannel navigator;
    public final Context context;

    public SettingsSectionContent(EventChannel navigator, Context context, int classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Value the composer returns for a remembered slot that was never written. Comparing with
        // it detects the first composition of each group below.
        Sentinel empty = ComposerSentinels.EMPTY;
        EventChannel navigator = this.navigator;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip rule shared with the other composables here: low bits equal to 2 with a
                // skipping composer mean no input changed, so the group is skipped whole.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector deletedIcon = RecentlyDeletedIcons.get();
                    // The card list is read from the shared store on each composition, so the
                    // count in the subtitle follows the store.
                    Iterable cards = (Iterable) CardStore.cards.getValue();
                    ArrayList deletedCards = new ArrayList<>();
                    for (Object card : cards) {
                        // A card counts as recently deleted when its deletion time is set. For
                        // example, five cards with two deletion times set give a subtitle that
                        // starts with 2.
                        if (((Card) card).getDeletedAt() != null) {
                            deletedCards.add(card);
                        }
                    }
                    String subtitle = deletedCards.size() + " kaart(en), 30 dagen terug te zetten";
                    // This replace group scopes the remembered slot for the deleted-cards action.
                    // It is ended before the row is drawn, so the slot stays separate from the
                    // row's own groups.
                    composer.startReplaceGroup(-1276920714);
                    boolean navigatorChanged = composer.changed(navigator);
                    Object deletedAction = composer.rememberedValue();
                    // A NavigatorAction is created only on first composition or when a different
                    // navigator arrives. Otherwise the stored instance is reused, keeping the
                    // click action stable across recompositions.
                    if (navigatorChanged || deletedAction == empty) {
                        deletedAction = new NavigatorAction(navigator, 12);
                        composer.updateRememberedValue(deletedAction);
                    }
                    ComposableFunction0 onDeletedClick = (ComposableFunction0) deletedAction;
                    composer.end(false);
                    // This row has a computed subtitle. Rows here that pass a subtitle use 24 as
                    // the last argument, and rows that pass null use 28.
                    AppScreensKt.sectionHeader(deletedIcon, "Recent verwijderd", subtitle, 0L, null, onDeletedClick, composer, 48, 24);
                    // Static field shared by every instance and every composition; it stays null
                    // until the first build below.
                    ImageVector storefrontIcon = StorefrontIcons.cached;
                    // Build the icon once and cache it
                    if (storefrontIcon == null) {
                        // The four 24.0 values set the icon's size and viewport, so every
                        // coordinate in the path below lies between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        // Each moveTo starts a new outline and each close ends one. Relative
                        // commands are offsets from the current point, and absolute ones are
                        // viewport positions.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(21.9F, 8.89F);
                        path.lineToRelative(-1.05F, -4.37F);
                        path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                        path.horizontalLineTo(5.05F);
                        path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                        path.lineTo(2.1F, 8.89F);
                        path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                        path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.94F);
                        path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                        path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                        path.close();
                        path.moveTo(18.91F, 4.99F);
                        path.lineToRelative(1.05F, 4.37F);
                        path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                        path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                        path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                        path.lineTo(16.98F, 5.0F);
                        path.lineTo(18.91F, 4.99F);
                        path.close();
                        path.moveTo(13.0F, 5.0F);
                        path.horizontalLineToRelative(1.96F);
                        path.lineToRelative(0.54F, 4.52F);
                        path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                        path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                        path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        path.moveTo(8.49F, 9.52F);
                        path.lineTo(9.04F, 5.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(4.69F);
                        path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                        path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                        path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                        path.close();
                        path.moveTo(4.04F, 9.36F);
                        path.lineTo(5.05F, 5.0F);
                        path.horizontalLineToRelative(1.97F);
                        path.lineTo(6.44F, 9.86F);
                        path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                        path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                        path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                        path.close();
                        path.moveTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-6.03F);
                        path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                        path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                        path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                        path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                        path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                        path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                        path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                        path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        // All outlines go in as one path with a solid black fill. That path is the
                        // only content of the built icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        storefrontIcon = builder.build();
                        // Once stored, later compositions and other instances take the cached icon
                        // and skip the build above.
                        StorefrontIcons.cached = storefrontIcon;
                    }
                    // A second group with its own key gives the store-request action a slot apart
                    // from the deleted-cards action.
                    composer.startReplaceGroup(-1276915857);
                    // changedInstance compares the context by identity. A different context object
                    // therefore produces a new ContextAction, while the same one keeps the stored
                    // action.
                    boolean contextChanged = composer.changedInstance(context);
                    Object requestAction = composer.rememberedValue();
                    if (contextChanged || requestAction == empty) {
                        requestAction = new ContextAction(context, 2);
                        composer.updateRememberedValue(requestAction);
                    }
                    ComposableFunction0 onRequestClick = (ComposableFunction0) requestAction;
                    composer.end(false);
                    // Unlike the row above, this one has a fixed subtitle, and it passes 432 as
                    // its change mask instead of 48.
                    AppScreensKt.sectionHeader(storefrontIcon, "Winkel aanvragen", "Staat jouw winkel er niet bij? Laat het ons weten", 0L, null, onRequestClick,
                            composer, 432, 24);
                }
                return unit;
            }
            // Every classId other than 0 reaches this branch, not only 1.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The welcome row uses the same icon getter as the support row further down,
                    // so both rows show the same icon.
                    ImageVector welcomeIcon = HelpIcons.get();
                    composer.startReplaceGroup(-1276884938);
                    // The welcome action depends on the navigator alone, so a context change
                    // leaves it untouched.
                    boolean navigatorChanged = composer.changed(navigator);
                    Object welcomeAction = composer.rememberedValue();
                    if (navigatorChanged || welcomeAction == empty) {
                        welcomeAction = new NavigatorAction(navigator, 17);
                        composer.updateRememberedValue(welcomeAction);
                    }
                    ComposableFunction0 onWelcomeClick = (ComposableFunction0) welcomeAction;
                    composer.end(false);
                    AppScreensKt.sectionHeader(welcomeIcon, "Welkomstscherm opnieuw bekijken", null, 0L, null, onWelcomeClick, composer, 48, 28);
                    // Built-once cache for the privacy icon, working like the storefront cache
                    // above: null until first use, then reused everywhere.
                    ImageVector privacyIcon = PrivacyTipIcons.cached;
                    // Build the icon once and cache it
                    if (privacyIcon == null) {
                        // Same 24-unit size and viewport as the storefront icon, so the
                        // coordinates below stay within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        // The path holds several closed outlines. The first moveTo at 12.0 starts
                        // the outer shape, and the later moveTo calls each begin a separate
                        // outline.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0F, 3.19F);
                        path.lineToRelative(7.0F, 3.11F);
                        path.verticalLineTo(11.0F);
                        path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                        path.curveTo(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                        path.verticalLineTo(6.3F);
                        path.lineTo(12.0F, 3.19F);
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.lineTo(12.0F, 1.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        // Added with the same black solid fill as the storefront icon, then built
                        // and cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        privacyIcon = builder.build();
                        PrivacyTipIcons.cached = privacyIcon;
                    }
                    // Each action gets its own group key. Without this, the privacy and support
                    // actions, which both capture the context, would compete for one remembered
                    // slot.
                    composer.startReplaceGroup(-1276882100);
                    boolean contextChanged = composer.changedInstance(context);
                    Object privacyAction = composer.rememberedValue();
                    if (contextChanged || privacyAction == empty) {
                        // ContextAction ids 3 here and 4 below, like 2 in the first branch, give
                        // distinct actions built from the same context.
                        privacyAction = new ContextAction(context, 3);
                        composer.updateRememberedValue(privacyAction);
                    }
                    ComposableFunction0 onPrivacyClick = (ComposableFunction0) privacyAction;
                    composer.end(false);
                    AppScreensKt.sectionHeader(privacyIcon, "Privacy", null, 0L, null, onPrivacyClick, composer, 48, 28);
                    ImageVector supportIcon = HelpIcons.get();
                    // Third remembered group in this branch. Its slot is checked against the same
                    // context as privacy, so both actions are rebuilt together when the context
                    // changes.
                    composer.startReplaceGroup(-1276877140);
                    boolean contextChangedAgain = composer.changedInstance(context);
                    Object supportAction = composer.rememberedValue();
                    if (contextChangedAgain || supportAction == empty) {
                        supportAction = new ContextAction(context, 4);
                        composer.updateRememberedValue(supportAction);
                    }
                    ComposableFunction0 onSupportClick = (ComposableFunction0) supportAction;
                    composer.end(false);
                    // Like the welcome and privacy rows, the support row has no subtitle, so all
                    // three use the same argument masks.
                    AppScreensKt.sectionHeader(supportIcon, "Support", null, 0L, null, onSupportClick, composer, 48, 28);
                }
                return unit;
            }
        }
    }
}
