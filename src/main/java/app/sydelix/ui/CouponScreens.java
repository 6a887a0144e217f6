/*
 * Holds the screens of the card and offer area, all written in the same composer-driven form. Each
 * starts with composer.W and a key, may call composer.P instead of the body when its change bits
 * allow, and, whether or not the body ran, stores an object holding its arguments in scope.d when
 * composer.t() returns non-null. ScanQrSection keeps two saved states and a scanner flag, shows a
 * form and shows a QR dialog while the flag is true. SectionHeader loads a store through an effect
 * keyed on storeId, and CouponGrid fills a grid with templates chosen by query and card kind.
 * CouponCard draws one template tile for that grid. Every function except CouponCard reads
 * BackStack from NavigationLocals.LocalNavigation.
 */
package app.sydelix.ui;

import app.sydelix.ui.AppUi;
import components.ScanQrDialog;
import screens.StoreListContent;
import app.business.CardKind;
import app.business.LogoStyle;
import app.business.StoreCatalog;
import app.business.StoreTemplate;

import I3.d8;
import I3.e6;
import I3.i5_2;
import I3.p7;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class CouponScreens {
    /**
     * Four fixed Dutch labels for loyalty, gift, stamp and other cards.
     */
    public static final List CATEGORIES = f5.n_2.f(new String[]{"Klantenkaart", "Cadeaukaart", "Stempelkaart", "Overig"});

    public static final void ScanQrSection(int changed, A0.r_2 composer) {
        composer.W(-2043722407);
        // With changed 0 the body is replaced by composer.P() only when composer.B() is true; any
        // non-zero changed always runs the body.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BackStack backStack = (BackStack) composer.k(NavigationLocals.LocalNavigation);
            Object[] indexInputs = new Object[0];
            composer.U(1721456648);
            Object indexInitCached = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            // Each init object is created once, only while its slot holds the empty marker, since
            // there is no key that could rebuild it.
            if (indexInitCached == empty) {
                indexInitCached = new CardStoreInit(0);
                composer.e0(indexInitCached);
            }
            r5.a_2 indexInit = (r5.a_2) indexInitCached;
            composer.p(false);
            // i5_2.b gets an empty input array, so only CardStoreInit variant 0 gives the first
            // value; valueState below follows the same pattern with variant 1.
            A0.m0_2 indexState = (A0.m0_2) i5_2.b(indexInputs, null, null, indexInit, composer, 3072, 6);
            Object[] valueInputs = new Object[0];
            composer.U(1721458534);
            Object valueInitCached = composer.K();
            if (valueInitCached == empty) {
                valueInitCached = new CardStoreInit(1);
                composer.e0(valueInitCached);
            }
            r5.a_2 valueInit = (r5.a_2) valueInitCached;
            composer.p(false);
            A0.i0_2 valueState = (A0.i0_2) i5_2.b(valueInputs, null, null, valueInit, composer, 3072, 6);
            composer.U(1721459922);
            Object scannerCached = composer.K();
            if (scannerCached == empty) {
                // scannerOpen starts as false and, unlike the two states above, is made directly
                // with A0.d_2.M.
                scannerCached = A0.d_2.M(Boolean.FALSE, A0.c0_2.P);
                composer.e0(scannerCached);
            }
            A0.i0_2 scannerOpen = (A0.i0_2) scannerCached;
            composer.p(false);
            long containerColor = ((w0.q0_2) composer.k(w0.s0.a)).n;
            // Both content lambdas share indexState and valueState; only the first also receives
            // backStack and scannerOpen.
            w0.H2_2.a(null, I0.g_2.b(-730289131, new CardScreenContent4(valueState, backStack, scannerOpen, indexState), composer), null, null, null, 0, containerColor, 0L, null,
                    I0.g_2.b(-54015254, new CardFormatLambda(indexState, 1, valueState), composer), composer, 805306416, 445);
            // The dialog is part of the output only while scannerOpen reads true.
            if ((Boolean) scannerOpen.getValue()) {
                composer.U(1721532302);
                boolean backStackChanged = composer.f(backStack);
                Object onResultCached = composer.K();
                if (backStackChanged || onResultCached == empty) {
                    // scannerOpen is cast to MutableState here, so the object made by A0.d_2.M
                    // must implement it or this line throws ClassCastException.
                    onResultCached = new CardInputHandler(backStack, (androidx.compose.runtime.MutableState) scannerOpen);
                    composer.e0(onResultCached);
                }
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) onResultCached;
                Object onDismissCached = n4.d_2.b(composer, false, 1721552740);
                if (onDismissCached == empty) {
                    // DismissAction variant 3 captures only scannerOpen and, having no key, is
                    // built once.
                    onDismissCached = new DismissAction(scannerOpen, 3);
                    composer.e0(onDismissCached);
                }
                r5.a_2 onDismiss = (r5.a_2) onDismissCached;
                composer.p(false);
                // The prompt asks the user to scan the shop's QR code or a shared link.
                ScanQrDialog.show("Scan de QR-code van de zaak of een Pasr-link", onResult, onDismiss, composer, 390);
            }
        }
        // ScreenSection gets the same changed value; variant 0 here and variant 1 in CouponsScreen
        // tell the two callers apart.
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenSection(changed, 0);
        }
    }

    public static final void CouponsScreen(int changed, A0.r_2 composer) {
        composer.W(-117288597);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BackStack backStack = (BackStack) composer.k(NavigationLocals.LocalNavigation);
            // Starts from the same FillElement used by the other screens, with 16 passed to a_2.j.
            M0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16);
            e0.z measurePolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            A0.u0 locals = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, modifier);
            l1.k_2.J.getClass();
            l1.i_2 factory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, measurePolicy, l1.j.f);
            A0.d_2.T(composer, locals, l1.j.e);
            l1.h_2 setCompositeKey = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), compositeKey)) {
                A0.n_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.d_2.T(composer, materialized, l1.j.d);
            // All visible content comes from CouponsScreenContent variant 1 with backStack; the
            // column only hosts it.
            app.card.ui.AppScreensKt.contentBox(null, I0.g_2.b(-1076959788, new CouponsScreenContent(backStack, 1), composer), composer, 48, 1);
            composer.p(true);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenSection(changed, 1);
        }
    }

    public static final void SectionHeader(String storeId, A0.r_2 composer, int changed) {
        composer.W(-138059839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(storeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 1 set and bit 0 clear: for example, changed 0 with
        // composer.f(storeId) false gives dirty 2 and allows the skip.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BackStack backStack = (BackStack) composer.k(NavigationLocals.LocalNavigation);
            composer.U(-1628221074);
            Object storeCached = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            A0.c0_2 policy = A0.c0_2.P;
            // storeState and loadState both start as null, and each is created only once per slot.
            if (storeCached == empty) {
                storeCached = A0.d_2.M(null, policy);
                composer.e0(storeCached);
            }
            A0.i0_2 storeState = (A0.i0_2) storeCached;
            Object loadCached = n4.d_2.b(composer, false, -1628218751);
            if (loadCached == empty) {
                loadCached = A0.d_2.M(null, policy);
                composer.e0(loadCached);
            }
            A0.i0_2 loadState = (A0.i0_2) loadCached;
            composer.p(false);
            composer.U(-1628216418);
            // Bits 0xe equal 4 only when composer.f(storeId) returned true or the caller passed 4,
            // so a new id rebuilds the effect with fresh captures.
            boolean storeIdChanged = (dirty & 0xe) == 4;
            Object effectCached = composer.K();
            if (storeIdChanged || effectCached == empty) {
                effectCached = new LoadStoreEffect(loadState, storeState, null, storeId);
                composer.e0(effectCached);
            }
            r5.e_2 effect = (r5.e_2) effectCached;
            composer.p(false);
            // storeId is also passed to A0.d_2.e next to the effect, which itself holds loadState,
            // storeState and the id.
            A0.d_2.e(composer, storeId, effect);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            e0.V_2 contentPadding = new e0.V_2(padding, padding, padding, padding);
            e0.i_2 spacing = e0.l_2.g(10);
            composer.U(-1628204523);
            boolean backStackChanged = composer.f(backStack);
            Object contentCached = composer.K();
            if (backStackChanged || contentCached == empty) {
                // StoreListContent reads the same two states but is rebuilt only when backStack
                // changes, not when storeId does.
                contentCached = new StoreListContent(storeState, loadState, backStack, 1);
                composer.e0(contentCached);
            }
            r5.c_2 content = (r5.c_2) contentCached;
            composer.p(false);
            // Padding of 16 on every side and spacing of 10 between entries.
            d8.a(fill, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBlock(changed, 0, storeId);
        }
    }

    public static final void CouponGrid(String query, CardKind cardKind, A0.r_2 composer, int changed) {
        composer.W(-1147641104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cardKind) ? 32 : 16;
        }
        // 0x13 is 19, and the skip test needs 18, meaning bits 0x10 and 0x02 set and 0x01 clear;
        // changed 0 with both f checks false gives 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BackStack backStack = (BackStack) composer.k(NavigationLocals.LocalNavigation);
            StoreCatalog storeCatalog = StoreCatalog.INSTANCE;
            // customStores is not passed to templatesFor, but a changed list still forces the
            // templates to be computed again.
            List customStores = (List) A0.d_2.v(StoreCatalog.LocalCustomStores, composer).getValue();
            composer.U(-1673102668);
            boolean storesChanged = composer.f(customStores);
            int queryBits = dirty & 0xe;
            int kindBits = dirty & 0x70;
            // The non-short-circuit | keeps every check running. Templates are recomputed when the
            // stores changed, when query bits equal 4 or when kind bits equal 32.
            boolean templatesInvalid = storesChanged | queryBits == 4 | kindBits == 32;
            Object templatesCached = composer.K();
            A0.c0_2 empty = A0.m_2.a;
            if (templatesInvalid || templatesCached == empty) {
                templatesCached = StoreCatalog.templatesFor(query, cardKind);
                composer.e0(templatesCached);
            }
            List templates = (List) templatesCached;
            composer.p(false);
            g0.a_2 columns = new g0.a_2(104);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            float horizontalPadding = 16;
            e0.V_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 40, 2);
            e0.i_2 horizontalSpacing = e0.l_2.g(10);
            e0.i_2 verticalSpacing = e0.l_2.g(12);
            composer.U(-1673090833);
            // The grid content captures templates, cardKind, backStack and query, so a change in
            // any of them builds a new ActionLambda.
            boolean contentInvalid = kindBits == 32 | composer.f(backStack) | queryBits == 4 | composer.h(templates);
            Object contentCached = composer.K();
            if (contentInvalid || contentCached == empty) {
                // Variant 0 of ActionLambda gets all four captured values.
                ActionLambda gridContent = new ActionLambda(templates, cardKind, backStack, query, 0);
                composer.e0(gridContent);
                contentCached = gridContent;
            }
            r5.c_2 content = (r5.c_2) contentCached;
            composer.p(false);
            J3.m_2.a(columns, fill, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772592, 0, 404);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            // ItemRecompose variant 1 keeps query and cardKind; CouponCard uses variant 0 with its
            // own two arguments.
            scope.d = new ItemRecompose(query, cardKind, changed, 1);
        }
    }

    public static final void CouponCard(StoreTemplate template, r5.a_2 onClick, A0.r_2 composer, int changed) {
        composer.W(1005419136);
        int dirty;
        if ((changed & 6) == 0) {
            // template and onClick are checked with composer.h, where the other functions use
            // composer.f.
            dirty = (composer.h(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1309101998);
            // The bitmap is reloaded only when id or logoUrl change or the slot is empty; changes
            // to other template fields keep the old bitmap.
            boolean logoKeysChanged = composer.f(template.id) | composer.f(template.logoUrl);
            Object logoCached = composer.K();
            if (logoKeysChanged || logoCached == A0.m_2.a) {
                logoCached = StoreCatalog.loadLogo(template);
                composer.e0(logoCached);
            }
            // May be null, which selects the text fallback inside the tile.
            Bitmap bitmap = (Bitmap) logoCached;
            composer.p(false);
            // The logo is only tinted when the template does not keep its own colours.
            LogoStyle logoStyle;
            if (template.keepLogoColors) {
                logoStyle = null;
            } else {
                logoStyle = template.logoStyle;
            }
            M0.n_2 modifier = M0.n_2.a;
            // onClick is attached to the outer column, so the tile and the caption both respond to
            // it.
            M0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            M0.g_2 horizontalAlignment = M0.b_2.X;
            e0.z columnPolicy = e0.x_2.a(e0.l_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, clickableModifier);
            l1.k_2.J.getClass();
            l1.i_2 factory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j.e;
            A0.d_2.T(composer, columnLocals, setLocals);
            l1.h_2 setCompositeKey = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), columnKey)) {
                A0.n_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, columnModifier, setModifier);
            // The tile is sized from 1.0F and 1.586F, rounded with 12, filled with the parsed
            // template colour, and 10 is passed last.
            M0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(e6.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 1.586F), l0.e_2.a(12)), ColorUtils.parseColor(template.color()), T0.K_2.a), 10);
            j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
            int boxKey = composer.P;
            A0.u0 boxLocals = composer.m();
            M0.q_2 boxModifier = M0.a_2.d(composer, tileModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
            A0.d_2.T(composer, boxLocals, setLocals);
            if (composer.O || !s5.j.b(composer.K(), boxKey)) {
                A0.n_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            A0.d_2.T(composer, boxModifier, setModifier);
            // With a bitmap the logo fills the tile; without one the template name is written in a
            // colour that ColorUtils.contentColor derives from the template colour.
            if (bitmap != null) {
                composer.U(-470277905);
                T0.g_2 image = new T0.g_2(bitmap);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                j1.K_2 contentScale = j1.i_2.b;
                String tint;
                T0.l_2 colorFilter;
                // A LogoStyle whose tint is null also leaves colorFilter null.
                if (logoStyle != null && (tint = logoStyle.tint) != null) {
                    long tintColor = ColorUtils.parseColor(tint);
                    // On SDK 29 and later the platform filter comes from T0.m_2.a; earlier
                    // versions build a PorterDuffColorFilter from the converted colour and the
                    // same mode value 5.
                    colorFilter = new T0.l_2(tintColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? T0.m_2.a.a(tintColor, 5)
                            : new PorterDuffColorFilter(T0.K_2.F(tintColor), T0.K_2.I(5)));
                } else {
                    colorFilter = null;
                }
                p7.b(image, template.name, fill, contentScale, colorFilter, composer, 24960, 168);
                composer.p(false);
            } else {
                composer.U(-470271791);
                long textColor = ColorUtils.contentColor(template.color());
                z1.k_2 fontWeight = z1.k_2.P;
                F1.i_2 textAlign = new F1.i_2(3);
                w0.Z3_2.b(template.name, null, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, null, composer, 196608,
                        3072, 122330);
                composer.p(false);
            }
            composer.p(true);
            u1.H_2 captionStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).n;
            M0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // The caption repeats template.name under the tile, styled from the theme value read
            // from w0.i4_2.a.
            w0.Z3_2.b(template.name, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 48, 3120,
                    55292);
            composer.p(true);
        }
        A0.z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRecompose(template, onClick, changed, 0);
        }
    }
}
