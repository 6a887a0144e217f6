/*
 * Compose UI building blocks for the card screens, plus a few plain helpers. Each composable opens
 * a restart group and reads its changed bitmask and the composer to decide whether it may skip. If
 * it cannot skip, it emits layout nodes and children, then stores a restart block that calls it
 * again with the same arguments. Values that are costly to build or must keep their identity
 * (package info, bitmaps, the parsed path, draw and click lambdas) are remembered in replace
 * groups keyed on the inputs they depend on. Larger pieces reuse smaller ones: the version footer
 * draws the logo box, the discover row uses the section title and icon canvas, and the rating grid
 * uses the path icon. The plain helpers format dates and prices with a Dutch locale and open URLs,
 * and the alias methods at the end forward other call names to these implementations.
 */
package app.card.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alterex.pasr.data.Card;

import app.sydelix.cards.CardMapper;
import app.business.CardKind;
import app.business.LogoStyle;
import app.business.StoreCatalog;
import app.business.StoreTemplate;
import checks.NullChecks;
import collections.CollectionsHelper;
import collections.ListHelpers;
import columns.ColumnContent;
import compat.PackageVersions;
import fonts.FontWeights;
import functions.BinaryLambda;
import functions.ComposableFunction0;
import functions.UnaryLambda;
import geometry.Rectangle;
import app.graphics.ColorValues;
import graphics.DrawPath;
import graphics.GradientBrush;
import graphics.GraphicsFactory;
import graphics.PlatformPath;
import lambdas.ComposableLambdas;
import lambdas.ContentSlot;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.LayoutElements;
import layouts.RowLayoutHelper;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.VerticalArrangement;
import material.ColorSchemeHolder;
import material.ColorSchemeLocal;
import material.IconComposable;
import material.TextComposable;
import material.TextStyleHolder;
import material.TypographyLocal;
import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdateBlock;
import node.UiNode;
import painting.ImagePainter;
import pathdata.VectorBuilder;
import ranges.RangeClampKt;
import resources.PainterResources;
import results.ResultFailure;
import runtime.ComposerSentinels;
import runtime.CompositeKeys;
import runtime.EmptySentinel;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.StateProvider;
import runtime.Updaters;
import app.sydelix.ui.AppearanceColors;
import app.sydelix.ui.CardContent2;
import app.sydelix.ui.CardItem;
import app.sydelix.ui.CardSectionContent;
import app.sydelix.ui.ComposableDispatcher;
import app.sydelix.ui.ComposeWrapper;
import screens.ContentSlotRestart;
import app.sydelix.ui.ContentUpdateLambda;
import app.sydelix.ui.NavigationAction3;
import screens.PathDrawer;
import screens.PathIconRestart;
import app.sydelix.ui.ReceiptColors;
import app.sydelix.ui.SectionLambda;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import shapes.RoundedShape;
import strings.TextFormatKt;
import textstyles.TextStyling;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierMaterializer;
import uicore.UiModifier;
import uicore.UiModifierCompanion;
import uicore.VerticalAlignment;
import vectors.PathNodes;
import vectors.VectorImage;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.Year;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class AppScreensKt {
    /**
     * Draws a square box whose corners are rounded to 22% of size, filled with a fixed colour,
     * with two drawable resources painted across its full area, one after the other. For example,
     * size 64 gives a corner radius of 0.22 × 64 = 14.08.
     */
    public static final void drawLogo(float size, GroupComposer composer, int changed) {
        composer.startRestartGroup(2022950675);
        // Bits 1–2 of changed describe size. A value of 6 means the caller vouches it never
        // changes; otherwise changedFloat adds 4 (changed) or 2 (same). Skipping needs the low two
        // bits to equal 2, which means size is unchanged and bit 0 (forced recomposition) is
        // clear. versionFooter passes 6, so 6 & 3 = 2 and the body is skipped whenever the
        // composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The corner radius is derived from size itself, so the rounding keeps the same
            // proportion at any size. The background colour is a fixed value, not one taken from
            // the colour scheme.
            UiModifier modifier = androidx.compose.foundation.a_2.b(components.ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.l(UiModifierCompanion.instance, size), CornerShapes.rounded(0.22F * size)), GraphicsFactory.color(4279899699L), GraphicsFactory.rectangle);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode = composer.compoundKeyHash;
            StateProvider localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the hash remembered for this
            // node differs from the current compound key, so a recomposition with an unchanged
            // position does no extra node update.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            ImagePainter painter = PainterResources.load(2131558401, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            ImageScale imageScale = ImageScales.defaultScale;
            // Both images share the same fill element, default scale and flags. Children of a box
            // are drawn in emission order, so the second resource is painted over the first.
            Images.image((androidx.compose.ui.graphics.painter.Painter) painter, null, fillElement, null, imageScale, 0.0F, null, composer, 25008, 104);
            Images.image(PainterResources.load(2131558402, composer), null, fillElement, null, imageScale, 0.0F, null, composer, 25008, 104);
            // Closes the node opened by startReusableNode. Every node start needs this matching
            // end, or the composer's group structure falls out of step for everything emitted
            // after it.
            composer.endGroup(true);
        }
        // A non-null scope means this group can be recomposed on its own. The update block then
        // calls drawLogo again with the same size and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeWrapper(size, changed, 1);
        }
    }

    /**
     * Shows a centred column with the logo, a spacer, a version line and a year line, both lines
     * in the muted colour and bodyMedium style. The whole body sits inside try/catch because
     * getPackageInfo declares a checked exception, and sneakyThrow rethrows whatever is caught
     * unchanged.
     */
    public static final void versionFooter(int changed, GroupComposer composer) {
        try {
            composer.startRestartGroup(-531006097);
            // With no parameters, only bit 0 matters. Any non-zero changed forces the body to run;
            // otherwise it runs unless the composer allows skipping.
            if (changed != 0 || !composer.isSkipping()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                composer.startReplaceGroup(75549008);
                boolean contextChanged = composer.changed(context);
                Object remembered = composer.rememberedValue();
                // PackageInfo is looked up on first composition and again only when the consumed
                // Context compares unequal (changed uses equality), so ordinary recompositions do
                // not query the package manager.
                if (contextChanged || remembered == ComposerSentinels.empty) {
                    remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    composer.updateRememberedValue(remembered);
                }
                PackageInfo packageInfo = (PackageInfo) remembered;
                composer.endGroup(false);
                // From API 28 the long version code is read through the compat helper. On older
                // releases the int versionCode field is widened to long, so both paths print the
                // same kind of number.
                long versionCode = Build.VERSION.SDK_INT >= 28 ? PackageVersions.longVersionCode(packageInfo) : packageInfo.versionCode;
                long textColor = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.key)).muted;
                UiModifierCompanion companion = UiModifierCompanion.instance;
                UiModifier modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                HorizontalAlignment alignment = Alignments.centerHorizontally;
                // The column centres its children horizontally, which places the logo and both
                // text lines in the middle of the available width.
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
                int hashCode = composer.compoundKeyHash;
                StateProvider localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.a_2.l(modifierC, 0.0F, 24, 1));
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                Updaters.set(composer, localMap, NodeSetters.setLocalMap);
                NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                    CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
                }
                Updaters.set(composer, materialized, NodeSetters.setModifier);
                // 6 marks size as static, so drawLogo never compares the value and can skip on
                // every recomposition.
                drawLogo(64, composer, 6);
                LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
                String versionName = packageInfo.versionName;
                // PackageInfo.versionName may be null, and a dash is shown instead. With a version
                // code of 42, for example, the line reads "Versie – (42)".
                if (versionName == null) {
                    versionName = "–";
                }
                LocalKey typography = TypographyLocal.key;
                TextComposable.text("Versie " + versionName + " (" + versionCode + ")", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(typography)).bodyMedium, composer, 0, 0, 65530);
                // Year.now() is read from the device clock in its default zone on every
                // composition; nothing about the year is remembered.
                TextComposable.text(TextFormatKt.surround(Year.now().getValue(), "© ", " Pasr"), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(typography)).bodyMedium, composer, 0, 0, 65530);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block calls the footer again with the same changed value, so a
                // forced recomposition stays forced.
                scope.updateBlock = new ComposableDispatcher(changed, 5);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the one getPackageInfo declares reach the caller as the
            // same object, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders one card. It remembers a logo bitmap, a template logo style and a cover bitmap, then
     * draws a clipped, shadowed box filled with a two-colour gradient derived from the card's
     * colour. All resolved values are handed to the content lambda. compact switches the corner
     * radius from 20 to 14 and the shadow value from 8 to 3.
     */
    public static final void cardItem(Card card, UiModifier modifier, boolean compact, GroupComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(card, "card");
        composer.startRestartGroup(384436793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults has one bit per parameter, here 2 for modifier and 4 for compact; a set bit
        // means the caller omitted that argument. An omitted parameter is marked static in dirty
        // (48 for modifier, 384 for compact) so it never counts as changed. Its default value (the
        // plain modifier companion, or false) is assigned only once the body runs.
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each of the three slots, and 146 (2 + 16 + 128)
        // means all three are unchanged with no forced pass. For example, changed = 0, defaults =
        // 6 and an unchanged card give 2 | 48 | 384 = 434. Then 434 & 147 = 146, so the body is
        // skipped while the composer is skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = UiModifierCompanion.instance;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            String id = card.getId();
            String logo = card.getLogo();
            String templateID = card.getTemplateID();
            String website = card.getWebsite();
            composer.startReplaceGroup(1246334476);
            // The four changed calls are joined with | rather than ||, so every one runs on each
            // pass. Each call compares against, and stores its value in, its own slot;
            // short-circuiting would leave later slots unvisited and shift what follows.
            boolean logoChanged = composer.changed(id) | composer.changed(logo) | composer.changed(templateID) | composer.changed(website);
            Object logoValue = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.empty;
            // The logo bitmap is rebuilt when id, logo, templateID or website changes, or on first
            // composition, while the slot still holds the empty sentinel.
            if (logoChanged || logoValue == empty) {
                logoValue = StoreCatalog.logoBitmap(card);
                composer.updateRememberedValue(logoValue);
            }
            Bitmap bitmap = (Bitmap) logoValue;
            composer.endGroup(false);
            String id2 = card.getId();
            String templateID2 = card.getTemplateID();
            String logo2 = card.getLogo();
            composer.startReplaceGroup(1246337634);
            // The style is keyed on id, templateID and logo. website is not a key here, because
            // the style computation below does not read it.
            boolean styleChanged = composer.changed(id2) | composer.changed(templateID2) | composer.changed(logo2);
            Object styleValue = composer.rememberedValue();
            if (styleChanged || styleValue == empty) {
                LogoStyle templateLogoStyle = null;
                // A card with its own logo never gets a template style. Otherwise the template's
                // style applies unless the template is missing or keeps its logo's own colours
                // (keepLogoColors), and both of those give null.
                if (card.getLogo() == null) {
                    StoreTemplate template = StoreCatalog.template(card.getTemplateID());
                    templateLogoStyle = template != null ? template.keepLogoColors ? null : template.logoStyle : null;
                }
                styleValue = templateLogoStyle;
                composer.updateRememberedValue(styleValue);
            }
            LogoStyle logoStyle = (LogoStyle) styleValue;
            composer.endGroup(false);
            String id3 = card.getId();
            String cover = card.getCover();
            String templateID3 = card.getTemplateID();
            composer.startReplaceGroup(1246340486);
            boolean coverChanged = composer.changed(id3) | composer.changed(cover) | composer.changed(templateID3);
            Object coverValue = composer.rememberedValue();
            // The cover is keyed on id, cover and templateID only. The card kind checked below is
            // not a key, so a change of kind alone keeps whatever cover was remembered before.
            if (coverChanged || coverValue == empty) {
                String cardCover = card.getCover();
                if (cardCover == null) {
                    // Vouchers without their own cover fall back to the template's cover, cached per template.
                    if (card.getKind() == CardKind.VOUCHER) {
                        StoreTemplate template = StoreCatalog.template(card.getTemplateID());
                        if (template != null) {
                            // Template covers are cached in coverCache under the template id with
                            // a "cov:" prefix. A decode that returns null is not cached, so the
                            // next cache miss tries decoding again.
                            String cacheKey = "cov:" + template.id;
                            LruCache lruCache = StoreCatalog.coverCache;
                            Bitmap cached = (Bitmap) lruCache.get(cacheKey);
                            if (cached != null) {
                                coverValue = cached;
                            } else {
                                Bitmap decoded = StoreCatalog.decodeBitmap(template.cover);
                                if (decoded != null) {
                                    lruCache.put(cacheKey, decoded);
                                }
                                coverValue = decoded;
                            }
                        } else {
                            coverValue = null;
                        }
                    } else {
                        coverValue = null;
                    }
                } else {
                    // A card's own cover is decoded directly and never placed in coverCache; the
                    // remembered slot keeps it until id, cover or templateID changes.
                    coverValue = StoreCatalog.decodeBitmap(cardCover);
                }
                composer.updateRememberedValue(coverValue);
            }
            Bitmap coverBitmap = (Bitmap) coverValue;
            composer.endGroup(false);
            // The content colour is derived from the card's colour hex on every composition and
            // passed into the content lambda with the other resolved values.
            long contentColor = AppearanceColors.contentColorFor(card.getColorHex());
            // One shape serves both the shadow and the clip, so the shadow follows the same
            // rounded outline the content is cut to.
            RoundedShape shape = CornerShapes.rounded(compact ? 14 : 20);
            UiModifier cardModifier = components.ShapeModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.a_2.d(modifier2, 1.586F), compact ? 3 : 8, shape), shape);
            ColorValues[] gradientColors = new ColorValues[2];
            // The two gradient stops are derived from the same colour hex with +0.08 and −0.12
            // passed to colorWithAlpha, so the card's own colour sits between them.
            long lighter = AppearanceColors.colorWithAlpha(card.getColorHex(), 0.08F);
            gradientColors[0] = new ColorValues(lighter);
            long darker = AppearanceColors.colorWithAlpha(card.getColorHex(), -0.12F);
            gradientColors[1] = new ColorValues(darker);
            List list = CollectionsHelper.listOf(gradientColors);
            // The content lambda is wrapped under a fixed key and receives the cover, the logo
            // bitmap, the style, the card, the compact flag and the content colour, so everything
            // it draws comes from the values resolved above.
            LayoutElements.contentBox(androidx.compose.foundation.a_2.a(cardModifier, new GradientBrush(list, 0L, 9187343241974906880L, 0), null, 6), null, false, ComposableLambdas.remember(-1823640433, new CardContent2(coverBitmap, bitmap, logoStyle, card, compact, contentColor), composer), composer, 3072);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier together with the original changed
            // and defaults, so a restarted call repeats the same default handling.
            scope.updateBlock = new CardItem(card, (M0.q_2) modifier2, compact, changed, defaults);
        }
    }

    /**
     * Emits one spacer built from size. It uses the same single-parameter skip rule as drawLogo:
     * it skips only when size is known unchanged and bit 0 of changed is clear.
     */
    public static final void verticalSpacer(float size, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1333334097);
        if ((((changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.d(UiModifierCompanion.instance, size));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeWrapper(size, changed, 0);
        }
    }

    public static final void contentBox(UiModifier modifier, ContentSlot content, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-363514162);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier (defaults bit 1) is marked static with 6. content has no default, so
        // only its own slot at 48 is checked, through changedInstance, which compares by identity.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 0 plus the "same" bit of both slots. 18 (2 + 16) means modifier and
        // content are both unchanged and the body can be skipped.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = UiModifierCompanion.instance;
            }
            // The column is clipped to radius 18 and filled with the colour scheme's container
            // colour. The colour is read from the composition local, so it follows theme changes.
            UiModifier background = androidx.compose.foundation.a_2.b(components.ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), CornerShapes.rounded(18)), ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.key)).container, GraphicsFactory.rectangle);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            StateProvider localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            // dirty >> 3 & 14 moves content's bits (4–6) down to bits 1–3, the first parameter
            // slot of the emit call. The emitted content therefore knows whether the lambda
            // instance changed.
            ColumnContent.emit(dirty >> 3 & 14, content, composer, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlotRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws through a canvas clipped to radius 13. The draw lambda is remembered without keys, so
     * it is created once for this slot and reused on every recomposition.
     */
    public static final void iconCanvas(UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(2066286075);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier clipped = components.ShapeModifiers.clip(modifier, CornerShapes.rounded(13));
            composer.startReplaceGroup(1722247431);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = new CardMapper(13);
                composer.updateRememberedValue(remembered);
            }
            UnaryLambda onDraw = (UnaryLambda) remembered;
            composer.endGroup(false);
            CanvasDrawing.canvas(clipped, onDraw, composer, 48);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentUpdateLambda(changed, 1, modifier);
        }
    }

    /**
     * Builds a section made of a title and a bordered row. The row holds an icon canvas, a
     * weighted two-line text column and a label with a circular background, and the whole row gets
     * the click action. Every colour comes from the dark-theme flag consumed at the top.
     */
    public static final void discoverScreen(int changed, GroupComposer composer) {
        composer.startRestartGroup(-1529887048);
        if (changed != 0 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // isDark picks every colour here: accent, border, background, subtitle and button text
            // each have a dark and a light value.
            boolean isDark = (Boolean) composer.consume(AppearanceColors.defaultTheme);
            long accentColor = isDark ? ReceiptColors.colorSky : ReceiptColors.colorAmber;
            long borderColor = GraphicsFactory.color(isDark ? 4280692029L : 4292731628L);
            long backgroundColor = isDark ? GraphicsFactory.color(4279638823L) : ColorValues.white;
            long subtitleColor = GraphicsFactory.color(isDark ? 4288192691L : 4284310904L);
            UiModifierCompanion companion = UiModifierCompanion.instance;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = composer.compoundKeyHash;
            StateProvider localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdateBlock setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            NodeUpdateBlock setModifier = NodeSetters.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // 6 marks the title text as static, and defaults 2 leaves the modifier to its default.
            sectionTitle("Ontdekken", null, composer, 6, 2);
            UiModifier modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float cornerRadius = 22;
            // The same radius of 22 is used for the clip and the border, so the border traces the
            // clipped outline. The background is applied after the clip, so it does not spill past
            // the rounded corners.
            UiModifier clipped = components.ShapeModifiers.clip(modifierC, CornerShapes.rounded(cornerRadius));
            Rectangle rectangle = GraphicsFactory.rectangle;
            UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            UiModifier bordered = ColorSwatchModifier.border(withBackground, borderWidth, borderColor, CornerShapes.rounded(cornerRadius));
            SemanticRole role = new SemanticRole(0);
            composer.startReplaceGroup(-1021513807);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.empty;
            // The click action is keyed with changedInstance, which compares by identity. It is
            // rebuilt only when a different Context object arrives, and the context is captured in
            // it.
            if (contextChanged || remembered == empty) {
                remembered = new NavigationAction3(context, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposableFunction0 onClick = (ComposableFunction0) remembered;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, role, onClick, 3);
            composer.startReplaceGroup(-1021511377);
            Object remembered2 = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created on first composition and kept
            // for the life of this slot.
            if (remembered2 == empty) {
                remembered2 = new CardMapper(14);
                composer.updateRememberedValue(remembered2);
            }
            UnaryLambda semanticsBlock = (UnaryLambda) remembered2;
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(SemanticsModifiers.semantics(clickable, false, semanticsBlock), 16);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = 14;
            // Row children are spaced 14 apart and centred vertically. The same value, 14, is
            // passed again with 6 when building the label's modifier.
            RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            StateProvider rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            Updaters.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeKeys.applyHash(rowHash, composer, rowHash, nodeUpdateBlock);
            }
            Updaters.set(composer, rowMaterialized, setModifier);
            RowWeights rowScope = RowWeights.instance;
            // The canvas gets a border of width 1 with radius 13, the same radius iconCanvas clips
            // to, so border and clip line up.
            iconCanvas(ColorSwatchModifier.border(androidx.compose.foundation.layout.c_2.l(companion, 60), borderWidth, borderColor, CornerShapes.rounded(13)), composer, 0);
            // weight 1 with fill true gives the text column all the width left after the canvas
            // and the label are measured.
            UiModifier weighted = rowScope.weight(companion, 1.0F, true);
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            StateProvider textColumnLocalMap = composer.currentCompositionLocalMap();
            UiModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, textColumnPolicy, setMeasurePolicy);
            Updaters.set(composer, textColumnLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), textColumnHash)) {
                CompositeKeys.applyHash(textColumnHash, composer, textColumnHash, nodeUpdateBlock);
            }
            Updaters.set(composer, textColumnMaterialized, setModifier);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.titleWeight;
            LocalKey typography = TypographyLocal.key;
            TextComposable.text("Meer apps van de ontwikkelaar", null, accentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(typography)).titleMedium, composer, 196614, 0, 65498);
            TextComposable.text("Apps voor iPhone, iPad, Android, Apple TV en Homey", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(typography)).bodyMedium, composer, 6, 0, 65530);
            // Closes the text column node. The two later ends close the row and then the outer
            // column, in the reverse order of opening.
            composer.endGroup(true);
            long buttonTextColor = isDark ? GraphicsFactory.color(4279046168L) : ColorValues.white;
            androidx.compose.ui.text.font.FontWeight buttonWeight = FontWeights.buttonWeight;
            TextStyling labelStyle = ((TextStyleHolder) composer.consume(typography)).labelLarge;
            // The label's background is clipped to a circle shape and filled with the accent
            // colour, and its text uses buttonTextColor.
            TextComposable.text("Bekijk", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(components.ShapeModifiers.clip(companion, CornerShapes.circle), accentColor, rectangle), spacing, 6), buttonTextColor, 0L, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65496);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher(changed, 4);
        }
    }

    /**
     * Fills a fixed outline in the given colour through a canvas. The path is parsed from path
     * data on first composition only, since its slot has no keys. The draw lambda is rebuilt when
     * the path instance or the colour changes.
     */
    public static final void drawPathIcon(long color, UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1487658043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 against 18 allows a skip only when both color and modifier are known unchanged and no
        // recomposition is forced.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1823190048);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.empty;
            if (remembered == empty) {
                // Parse the outline once and keep the resulting path remembered.
                VectorBuilder vectorBuilder = new VectorBuilder(7);
                // The builder's node list is created if it is absent and cleared if it is present,
                // so parsing always starts from an empty list.
                ArrayList arrayList = (ArrayList) vectorBuilder.nodes;
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    vectorBuilder.nodes = arrayList;
                } else {
                    arrayList.clear();
                }
                vectorBuilder.parsePath("M54,4 L43,7 L34,11 L24,18 L14,29 L10,35 L4,49 L2,58 L2,75 L4,85 L8,95 L14,105 L23,115 L31,121 L49,129 L74,130 L85,127 L97,121 L106,114 L116,102 L123,87 L125,79 L125,74 L126,73 L125,53 L118,35 L111,25 L100,15 L90,9 L79,5Z M57,8 L63,11 L70,8 L75,12 L84,12 L90,18 L93,19 L97,18 L100,21 L101,26 L107,29 L110,32 L111,39 L118,45 L117,54 L122,63 L122,66 L119,70 L120,80 L116,85 L116,92 L110,97 L110,103 L108,105 L102,107 L100,110 L100,113 L98,115 L91,115 L84,122 L75,121 L68,125 L57,124 L53,121 L44,122 L39,116 L30,115 L28,113 L27,108 L18,103 L18,97 L11,91 L12,84 L7,78 L9,73 L9,68 L6,64 L6,61 L11,55 L10,46 L15,42 L17,38 L17,32 L25,28 L28,20 L37,19 L42,12 L51,13Z M56,17 L46,20 L38,24 L31,29 L23,38 L16,52 L14,62 L14,71 L18,87 L24,97 L31,105 L46,114 L53,116 L66,117 L81,114 L91,109 L103,98 L108,90 L107,89 L108,86 L111,83 L113,76 L113,67 L114,66 L113,65 L113,56 L107,41 L101,33 L93,26 L80,19 L72,17Z M93,101 L94,103 L91,105 L90,103Z M106,82 L107,85 L103,93 L96,100 L95,98 L101,91 L104,83Z M88,76 L65,107 L62,106 L49,96 L49,93 L53,89 L56,90 L62,95 L64,95 L81,72 L83,72Z M42,56 L47,62 L46,73 L41,78 L38,79 L33,78 L33,86 L31,88 L27,88 L25,86 L25,75 L24,74 L23,60 L27,58 L31,59 L34,56 L38,55Z M34,63 L32,65 L32,70 L33,72 L37,72 L39,70 L39,65 L38,63Z M65,51 L68,55 L69,69 L64,72 L61,71 L57,74 L50,73 L48,70 L48,65 L52,61 L56,59 L60,59 L60,57 L56,57 L51,60 L48,56 L52,52 L57,50Z M60,63 L56,65 L57,68 L60,67 L61,65Z M86,45 L87,48 L85,51 L78,51 L77,52 L87,54 L89,56 L89,62 L82,68 L72,68 L70,65 L74,61 L80,62 L82,60 L73,59 L70,56 L71,49 L77,45 L81,44Z M103,39 L104,40 L104,45 L98,51 L99,62 L96,64 L92,64 L90,54 L90,43 L95,41 L97,43 L101,39Z M87,30 L86,32 L83,32 L79,29 L72,27 L55,27 L43,32 L30,45 L28,44 L28,42 L31,38 L41,29 L49,25 L57,23 L71,23 L83,27Z", arrayList);
                androidx.compose.ui.graphics.AndroidPath emptyPath = GraphicsFactory.newPath();
                ArrayList nodes = (ArrayList) vectorBuilder.nodes;
                androidx.compose.ui.graphics.AndroidPath pathH;
                // When the builder has no node list after parsing, a fresh empty path is used
                // instead, so the drawer always receives a path object.
                if (nodes != null) {
                    pathH = PathNodes.toPath(nodes, emptyPath);
                    remembered = pathH;
                } else {
                    pathH = GraphicsFactory.newPath();
                    remembered = pathH;
                }
                // The fill type is set on whichever path was produced, before that path is stored
                // as the remembered value.
                pathH.setFillType(1);
                composer.updateRememberedValue(remembered);
            }
            DrawPath path = (DrawPath) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(1823195285);
            // (dirty & 14) == 4 holds when color is known to have changed, and changedInstance
            // catches a new path object. If a caller passes color as static (6), then 6 & 14 = 6
            // and only a new path would rebuild the drawer.
            boolean invalid = composer.changedInstance(path) | ((dirty & 14) == 4);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new PathDrawer(path, color);
                composer.updateRememberedValue(remembered2);
            }
            UnaryLambda onDraw = (UnaryLambda) remembered2;
            composer.endGroup(false);
            // (dirty >> 3) & 14 passes modifier's slot (bits 4–6) on as the canvas's first slot.
            CanvasDrawing.canvas(modifier, onDraw, composer, (dirty >> 3) & 14);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PathIconRestart(color, modifier, changed);
        }
    }

    /**
     * Lays out a full-width row: an optional icon followed by a spacer, a weighted column with the
     * title and an optional muted subtitle, and an optional trailing slot. defaults bits 4, 8, 16
     * and 32 mark subtitle, tint, trailing and onClick as omitted.
     */
    public static final void sectionHeader(VectorImage imageVector, String title, String subtitle, long tint, BinaryLambda trailing, ComposableFunction0 onClick, GroupComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(title, "title");
        composer.startRestartGroup(996615332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 384;
            subtitle2 = subtitle;
        } else if ((changed & 384) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        if ((changed & 3072) == 0) {
            // An omitted tint (defaults & 8) is recorded as unchanged (1024) without calling
            // changedLong, because its real value is only resolved later from the colour scheme.
            dirty |= ((defaults & 8) == 0 && composer.changedLong(tint)) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 16;
        BinaryLambda trailing2;
        if (trailingDefault != 0) {
            dirty |= 24576;
            trailing2 = trailing;
        } else if ((changed & 24576) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        int clickDefault = defaults & 32;
        ComposableFunction0 onClick2;
        if (clickDefault != 0) {
            dirty |= 196608;
            onClick2 = onClick;
        } else if ((196608 & changed) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, which is bit 0 plus the "same" bit of
        // all six slots. 74898 therefore means every parameter is unchanged and no pass is forced.
        if ((74899 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports stored defaults as still
            // valid, the defaults group is skipped and the incoming values are kept as already
            // resolved. Otherwise each omitted parameter becomes null, and an omitted tint reads
            // primary from the colour scheme.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // −7169 is ~7168, which clears tint's bits 10–12 so tint is not reported as
                    // known unchanged.
                    dirty &= -7169;
                }
            } else {
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.key)).primary;
                    // Clearing tint's bits after assigning a scheme colour leaves the icon to
                    // compare the value itself instead of trusting an unchanged flag.
                    dirty &= -7169;
                }
                if (trailingDefault != 0) {
                    trailing2 = null;
                }
                if (clickDefault != 0) {
                    onClick2 = null;
                }
            }
            composer.endDefaults();
            UiModifierCompanion companion = UiModifierCompanion.instance;
            // onClick is chained onto the row's modifier only when it is non-null; with null, the
            // plain companion is chained in its place.
            UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F).then(onClick2 != null ? androidx.compose.foundation.a_2.f(companion, false, null, null, onClick2, 7) : companion), 16, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = composer.compoundKeyHash;
            StateProvider localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierK);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdateBlock setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, localMap, setLocalMap);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            NodeUpdateBlock setModifier = NodeSetters.setModifier;
            Updaters.set(composer, materialized, setModifier);
            RowWeights rowScope = RowWeights.instance;
            // The icon and its spacer sit in their own replace group, so switching imageVector
            // between null and non-null replaces only this group's content.
            composer.startReplaceGroup(-1317159247);
            if (imageVector != null) {
                // Flag values: dirty & 14 passes imageVector's slot, and 432 (384 + 48) marks the
                // null description and the fixed modifier as static. dirty & 7168 passes tint's
                // bits 10–12 through, because tint is the fourth parameter in both this method and
                // the icon call.
                IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 22), tint, composer, (dirty & 14) | 432 | (dirty & 7168), 0);
                LayoutElements.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 14));
            }
            composer.endGroup(false);
            UiModifier weighted = rowScope.weight(companion, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            StateProvider columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeys.applyHash(columnHash, composer, columnHash, nodeUpdateBlock);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            LocalKey typography = TypographyLocal.key;
            // (dirty >> 3) & 14 moves title's slot (bits 4–6) into the first slot of the text
            // call.
            TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(typography)).bodyLarge, composer, (dirty >> 3) & 14, 0, 65534);
            composer.startReplaceGroup(-736232638);
            if (subtitle2 != null) {
                TextStyling subtitleStyle = ((TextStyleHolder) composer.consume(typography)).bodySmall;
                // (dirty >> 6) & 14 moves subtitle's slot (bits 7–9) into the first slot the same
                // way.
                TextComposable.text(subtitle2, null, ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.key)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 6) & 14, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-1317145753);
            if (trailing2 != null) {
                // (dirty >> 12) & 14 passes trailing's own slot (bits 13–15) as the lambda's
                // first-slot flags.
                trailing2.invoke(composer, (dirty >> 12) & 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved subtitle, tint, trailing and onClick along
            // with the original changed and defaults.
            scope.updateBlock = new ContentSlotRestart(imageVector, title, subtitle2, tint, trailing2, onClick2, changed, defaults);
        }
    }

    /**
     * Shows text upper-cased, in labelMedium style and the muted colour, with fixed values 4, 22,
     * 0, 8 and 4 passed along with the modifier. An omitted modifier becomes the plain companion.
     */
    public static final void sectionTitle(String text, UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        composer.startRestartGroup(-1625906675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = UiModifierCompanion.instance;
            }
            // Locale.ROOT makes upper-casing independent of the device locale. A Turkish locale,
            // for example, would turn i into a dotted capital İ.
            String upperCase = text.toUpperCase(Locale.ROOT);
            NullChecks.checkExpression(upperCase, "toUpperCase(...)");
            TextStyling labelStyle = ((TextStyleHolder) composer.consume(TypographyLocal.key)).labelMedium;
            long textColor = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.key)).muted;
            TextComposable.text(upperCase, androidx.compose.foundation.layout.a_2.n(modifier2, 4, 22, 0.0F, 8, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlotRestart(text, modifier2, changed, defaults);
        }
    }

    public static final void ratingStars(int total, int filled, long color, UiModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1415584908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(total) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(filled) ? 32 : 16;
        }
        // modifier's slot is forced to static (3072) and never compared, so the 1171 against 1170
        // skip test depends on total, filled and color alone.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 3072;
        UiModifier modifier2;
        if ((dirty2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            UiModifierCompanion companion = UiModifierCompanion.instance;
            // Up to ten slots are laid out five per row, more than ten six per row.
            int perRow = total <= 10 ? 5 : 6;
            float spacing = 8;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int hashCode = composer.compoundKeyHash;
            StateProvider localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdateBlock nodeUpdateBlock = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeys.applyHash(hashCode, composer, hashCode, nodeUpdateBlock);
            }
            Updaters.set(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(1733288939);
            // Indices 0 until total are split into chunks of perRow, one row per chunk. Example:
            // total 12 and filled 7 give perRow 6 and the rows [0..5] and [6..11]; indices 0–6 are
            // filled and 7–11 outlined. total 0 gives no rows and leaves an empty column.
            Iterator iterator = ListHelpers.chunked(RangeClampKt.until(0, total), perRow).iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                StateProvider rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                Updaters.set(composer, rowLocalMap, NodeSetters.setLocalMap);
                NodeUpdateBlock rowKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowHash)) {
                    CompositeKeys.applyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                Updaters.set(composer, rowMaterialized, NodeSetters.setModifier);
                composer.startReplaceGroup(-76477114);
                for (Number number : (Iterable<Number>) row) {
                    // filled counts slots from the start. A filled value at or above total fills
                    // every slot, and a value of 0 or below fills none.
                    boolean isFilled = number.intValue() < filled;
                    UiModifier slotModifier = androidx.compose.foundation.layout.c_2.l(companion, 34);
                    LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                    int slotHash = composer.compoundKeyHash;
                    StateProvider slotLocalMap = composer.currentCompositionLocalMap();
                    UiModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                    UiNode.companion.getClass();
                    NodeFactory slotFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, slotLocalMap, NodeSetters.setLocalMap);
                    NodeUpdateBlock slotKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), slotHash)) {
                        CompositeKeys.applyHash(slotHash, composer, slotHash, slotKeyHash);
                    }
                    Updaters.set(composer, slotMaterialized, NodeSetters.setModifier);
                    // Filled and outlined slots use distinct replace-group keys, so a slot that
                    // switches state has its content replaced rather than reused.
                    if (isFilled) {
                        composer.startReplaceGroup(-1010797913);
                        // ((dirty2 >> 6) & 14) moves color's slot (bits 7–9) into drawPathIcon's
                        // first slot, and 48 marks its fixed modifier static, so unchanged stars
                        // can skip.
                        drawPathIcon(color, androidx.compose.foundation.layout.c_2.b, composer, ((dirty2 >> 6) & 14) | 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1010691645);
                        // An outlined slot is a box with a border of width 2 in a circle shape,
                        // using color at 0.45 alpha.
                        Boxes.box(ColorSwatchModifier.border(androidx.compose.foundation.layout.c_2.b, 2, ColorValues.withAlpha(0.45F, color), CornerShapes.circle), composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                // Closes the per-row replace group and then the row node. After the loop, the
                // outer replace group and the column node are closed the same way.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = companion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardSectionContent(total, filled, color, (M0.q_2) modifier2, changed);
        }
    }

    /**
     * Formats epoch milliseconds as day, abbreviated month and four-digit year, with Dutch month
     * names, in the device's default time zone. The same instant can therefore show different days
     * in different zones. The day has no zero padding, so the 5th prints as 5, not 05. A new
     * formatter is built on every call.
     */
    public static final String formatDate(long millis) {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("d MMM yyyy", new Locale("nl", "NL"));
        Instant instantOfEpochMilli = Instant.ofEpochMilli(millis);
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        String strFormat = dateTimeFormatterOfPattern.format(instantOfEpochMilli.atZone(zoneIdSystemDefault));
        NullChecks.checkExpression(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatPrice(double amount, String currencyCode) {
        Object objFailure;
        try {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(new Locale("nl", "NL"));
            // A null currencyCode falls back to EUR. Currency.getInstance throws for codes that
            // are not valid ISO 4217 codes, and that throwable is caught below.
            currencyInstance.setCurrency(Currency.getInstance(currencyCode != null ? currencyCode : "EUR"));
            objFailure = currencyInstance.format(amount);
        } catch (Throwable th) {
            objFailure = ResultUtilsKt.failure(th);
        }
        // Any caught throwable is wrapped as a failure, and here it turns into null, which selects
        // the fallback format.
        if (objFailure instanceof ResultFailure) {
            objFailure = null;
        }
        String formatted = (String) objFailure;
        // The fallback always shows the euro sign and two decimals, formatted in the default
        // locale whatever code was given. Amount 3.5 with code XYZ gives "€ 3.50" under an English
        // default locale and "€ 3,50" under a Dutch one.
        return formatted == null ? String.format("€ %.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) : formatted;
    }

    /**
     * Starts a VIEW intent for the parsed URL with one extra flag. Any throwable, such as
     * startActivity finding no activity that can handle the URL, is caught and discarded, so the
     * caller gets no signal of failure.
     */
    public static final void openUrl(Context context, String url) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultUtilsKt.failure(th);
        }
    }

    // Other names the screens call these helpers by.
    public static void verticalSpacer(float size, androidx.compose.runtime.Composer composer, int changed) { verticalSpacer(size, (GroupComposer) composer, changed); }
    /**
     * These names and the overload just above all forward to verticalSpacer. The cast to
     * GroupComposer fails at runtime if the composer passed in is not one.
     */
    public static void spacer(float size, androidx.compose.runtime.Composer composer, int changed) { verticalSpacer(size, (GroupComposer) composer, changed); }
    public static void verticalSpace(float size, androidx.compose.runtime.Composer composer, int changed) { verticalSpacer(size, (GroupComposer) composer, changed); }
    public static void VerticalSpace(float size, androidx.compose.runtime.Composer composer, int changed) { verticalSpacer(size, (GroupComposer) composer, changed); }

    /**
     * All three names forward to contentBox with unchanged flags, so defaults bit 1 still means
     * the modifier was omitted.
     */
    public static void sectionCard(UiModifier modifier, ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int defaults) { contentBox(modifier, content, (GroupComposer) composer, changed, defaults); }
    public static void section(UiModifier modifier, ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int defaults) { contentBox(modifier, content, (GroupComposer) composer, changed, defaults); }
    public static void SectionCard(UiModifier modifier, ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int defaults) { contentBox(modifier, content, (GroupComposer) composer, changed, defaults); }

    /**
     * SectionHeader, with a capital S, forwards to sectionTitle rather than sectionHeader, and
     * takes only a title and a modifier.
     */
    public static void SectionHeader(String title, UiModifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { sectionTitle(title, modifier, (GroupComposer) composer, changed, defaults); }

    public static void sectionHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null lambda, or one that already implements the local type, is passed through by cast;
        // any other lambda is wrapped in a method reference to its invoke. Wrapping creates a new
        // instance on each call, so changedInstance in sectionHeader sees it as changed every
        // time.
        ComposableFunction0 click = onClick == null || onClick instanceof ComposableFunction0 ? (ComposableFunction0) onClick : onClick::invoke;
        BinaryLambda trail = trailing == null || trailing instanceof BinaryLambda ? (BinaryLambda) trailing : trailing::invoke;
        // The icon is cast to VectorImage without a check, so any other ImageVector fails at
        // runtime.
        sectionHeader((VectorImage) icon, title, subtitle, tint, trail, click, (GroupComposer) composer, changed, defaults);
    }
    /**
     * All four names here forward to the adapting sectionHeader overload above with the same
     * arguments.
     */
    public static void settingsRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { sectionHeader(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults); }
    public static void SettingsRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { sectionHeader(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults); }
    public static void actionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { sectionHeader(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults); }
    public static void ClickableField(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) { sectionHeader(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults); }

    /**
     * Both names forward to cardItem; the next two lines send placeholderScreen to iconCanvas and
     * formatAmount to formatPrice.
     */
    public static void CardView(Card card, UiModifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) { cardItem(card, modifier, compact, (GroupComposer) composer, changed, defaults); }
    public static void CardListItem(Card card, UiModifier modifier, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) { cardItem(card, modifier, compact, (GroupComposer) composer, changed, defaults); }
    public static void placeholderScreen(UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) { iconCanvas(modifier, (GroupComposer) composer, changed); }
    public static String formatAmount(double amount, String currencyCode) { return formatPrice(amount, currencyCode); }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
