/*
 * Renders one of twelve small composable pieces, chosen by variant, each tied to the single state
 * holder given at construction. Buttons whose click handler receives that holder are variants 0–2,
 * 4, 5, 7 and 8. Text fields that read it and pass it to a change handler are 3 and the default, a
 * toggle driven by it is 6, and an icon tinted by it is 10. Branch 9 builds a BackStack, a host
 * object, several flag states and a set of effects keyed by intent values and card data, then
 * passes them to AppUi.ProvideLocalsAndContent. Handler objects are built only when composer.K()
 * yields the empty marker, or when a listed change check is true.
 */
package app.sydelix.ui;

import I3.PrefsHolder;
import app.card.ui.ReceiptScreensKt;
import T2.IntentEvents;
import U2.CardRepository;
import app.alterex.pasr.data.Card;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContent2 implements r5.e_2 {
    /**
     * Picks the branch of e. Values 0 to 10 have their own case, and any other value, negative
     * ones included, falls to the default text field.
     */
    public final int variant;
    /**
     * Shared by every branch. Most branches read it or hand it to their handler, while branch 9
     * only passes it on to AppContentLambda.
     */
    public final A0.i0_2 state;

    public ScreenContent2(A0.i0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Each composer.K() result is compared with this value. A match means a new handler object
        // is built and handed to composer.e0 before it is used.
        A0.c0_2 empty = A0.m_2.a;
        A0.i0_2 state = this.state;
        // Every branch returns this same unit value, whatever it renders.
        e5.t_2 unit = e5.t_2.a;
        switch (this.variant) {
            case 0:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    // The low two bits of the flags decide the skip. With flags 6, 6 & 3 = 2, so
                    // if composer.B() also returns true, only composer.P() runs. With flags 7, 7 &
                    // 3 = 3, and the button is always emitted.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1583422705);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Built only on the empty match, so a change of the state value does
                            // not rebuild this ResetStateTask (code 2). It receives the holder
                            // object itself, not its current value.
                            cached = new ResetStateTask((androidx.compose.runtime.MutableState) state, 2);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        // Every button branch (0, 1, 2, 4, 5, 7, 8) passes the same two trailing
                        // integers. Only the handler, the content lambda and the U key differ.
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.cancelContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1474421746);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Same shape as variant 0, but with handler code 12 and the edit
                            // content.
                            cached = new ResetStateTask((androidx.compose.runtime.MutableState) state, 12);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                DetailLambdas.editLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1491336911);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Same shape again, with handler code 13 and the copy content.
                            cached = new ResetStateTask((androidx.compose.runtime.MutableState) state, 13);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                DetailLambdas.copyLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((3 & ((Number) p1).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The cast needs the holder to contain a String or null. Any other type
                        // throws ClassCastException here.
                        String value = (String) state.getValue();
                        composer.U(1491304601);
                        // Unlike the button branches, the setter (FieldSetterLambda code 7) is
                        // also rebuilt whenever composer.f(state) returns true, not only on the
                        // empty match.
                        boolean changed = composer.f(state);
                        Object cached = composer.K();
                        if (changed || cached == empty) {
                            cached = new FieldSetterLambda((androidx.compose.runtime.MutableState) state, 7);
                            composer.e0(cached);
                        }
                        r5.c_2 onValueChange = (r5.c_2) cached;
                        composer.p(false);
                        // Only this field gets DetailLambdas.footerLambda and an m0.T_2 argument.
                        // The default branch passes ComposableLambdas.fieldLabel and null in those
                        // places.
                        w0.q2_2.b(value, onValueChange, null, false, false, null, DetailLambdas.footerLambda, null, null,
                                null, null, null, null, false, null, new m0.T_2(null, 9, 0, 123), null, true, 0, 0,
                                null, null, null, composer, 1572864, 12779520, 0, 8224700);
                    }
                    return unit;
                }
            case 4:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(96667590);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // StateResetAction takes the holder without the MutableState cast used
                            // for ResetStateTask and FieldSetterLambda. Variants 4, 5, 7 and 8
                            // differ only in its code (0, 4, 10, 15), the U key and the button
                            // content.
                            cached = new StateResetAction(state, 0);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                CardScreenComposables2.noteLabelLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1979582816);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Code 4, paired with ComposableSingletons4.buttonContent.
                            cached = new StateResetAction(state, 4);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // ReceiptScreensKt.stateToBoolean turns the holder into the checked flag
                        // on every pass. The change handler (FieldSetterLambda code 26) is built
                        // once and receives the same holder.
                        boolean checked = ReceiptScreensKt.stateToBoolean(state);
                        composer.U(1329064448);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new FieldSetterLambda((androidx.compose.runtime.MutableState) state, 26);
                            composer.e0(cached);
                        }
                        r5.c_2 onCheckedChange = (r5.c_2) cached;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null,
                                composer, 48);
                    }
                    return unit;
                }
            case 7:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(82811711);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Code 10, paired with ComposableSingletons4.secondButtonContent.
                            cached = new StateResetAction(state, 10);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.secondButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(304229458);
                        Object cached = composer.K();
                        if (cached == empty) {
                            // Code 15, paired with DesignTokens.buttonContent.
                            cached = new StateResetAction(state, 15);
                            composer.e0(cached);
                        }
                        r5.a_2 onClick = (r5.a_2) cached;
                        composer.p(false);
                        w0.C2_2.j(onClick, null, false, null, null, null, null, null, null,
                                DesignTokens.buttonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((3 & ((Number) p1).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1402125184);
                        Object cachedBackStack = composer.K();
                        if (cachedBackStack == empty) {
                            // One BackStack for this slot, starting at its root entry. Every
                            // effect handler below that takes a stack, and the content lambda, get
                            // this same instance.
                            cachedBackStack = new BackStack();
                            composer.e0(cachedBackStack);
                        }
                        BackStack backStack = (BackStack) cachedBackStack;
                        // n4.d_2.b is called with composer, false and the next group key where
                        // other branches use the p(false) and U pair. Its result is checked
                        // against empty just like composer.K().
                        Object cachedHostState = n4.d_2.b(composer, false, 1402126446);
                        if (cachedHostState == empty) {
                            // Built once and passed unchanged to AppUi.ProvideLocalsAndContent.
                            cachedHostState = new w0.k3_2();
                            composer.e0(cachedHostState);
                        }
                        w0.k3_2 hostState = (w0.k3_2) cachedHostState;
                        Object cachedEnabled = n4.d_2.b(composer, false, 1402128207);
                        A0.c0_2 policy = A0.c0_2.P;
                        if (cachedEnabled == empty) {
                            // Starts as TRUE and is never written in this method. It enters the
                            // effect key arrays and is handed to the handlers and the content
                            // lambda.
                            cachedEnabled = A0.d_2.M(Boolean.TRUE, policy);
                            composer.e0(cachedEnabled);
                        }
                        A0.i0_2 enabledState = (A0.i0_2) cachedEnabled;
                        Object cachedOnboarded = n4.d_2.b(composer, false, 1402130106);
                        if (cachedOnboarded == empty) {
                            SharedPreferences prefs = PrefsHolder.prefs;
                            // If PrefsHolder.prefs is null, s5.j.j is called, and if it returns,
                            // throw null raises a NullPointerException. The preferences must
                            // therefore be set before this branch first builds the slot.
                            if (prefs == null) {
                                s5.j.j("p");
                                throw null;
                            }
                            // The "onboarded" preference (false when absent) is read only on the
                            // empty match. A later change to the stored value does not reach
                            // onboardedState through this line.
                            cachedOnboarded = A0.d_2.M(prefs.getBoolean("onboarded", false), policy);
                            composer.e0(cachedOnboarded);
                        }
                        A0.i0_2 onboardedState = (A0.i0_2) cachedOnboarded;
                        composer.p(false);
                        // These three states follow the IntentEvents sources ready, navigationUri
                        // and routeText, and are read again on every pass.
                        A0.i0_2 readyState = A0.d_2.v(IntentEvents.ready, composer);
                        A0.i0_2 navigationUriState = A0.d_2.v(IntentEvents.navigationUri, composer);
                        A0.i0_2 routeTextState = A0.d_2.v(IntentEvents.routeText, composer);
                        Object cachedScope = composer.K();
                        // The scope holder comes from composer.K(), or from Y.j.c on the empty
                        // match. Either way its K field supplies the coroutine scope.
                        G5.c_2 coroutineScope = ((A0.C_2) (cachedScope == empty
                                ? Y.j.c(A0.d_2.z(composer), composer)
                                : cachedScope)).K;
                        androidx.lifecycle.n_2 onStart = androidx.lifecycle.n_2.ON_START;
                        composer.U(1402144245);
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object cachedLaunch = composer.K();
                        // LaunchAction (code 2) is rebuilt when composer.h reports a change of
                        // scope. J3.q3_2.a then receives it together with the ON_START lifecycle
                        // event.
                        if (scopeChanged || cachedLaunch == empty) {
                            cachedLaunch = new LaunchAction(coroutineScope, 2);
                            composer.e0(cachedLaunch);
                        }
                        r5.a_2 launchAction = (r5.a_2) cachedLaunch;
                        composer.p(false);
                        J3.q3_2.a(onStart, null, launchAction, composer, 6);
                        // Each effect below restarts whenever its intent value or one of the gating flags changes.
                        Object[] navigationKeys = {(Uri) navigationUriState.getValue(),
                                ((Boolean) enabledState.getValue()).booleanValue(),
                                ((Boolean) onboardedState.getValue()).booleanValue(),
                                ((Boolean) readyState.getValue()).booleanValue()};
                        composer.U(1402169307);
                        // The handler is rebuilt only on a ready or URI change. An enabled or
                        // onboarded change alters navigationKeys but reuses the existing
                        // DeepLinkHandler, which was given the holders, not their values.
                        boolean navigationChanged = composer.f(readyState) | composer.f(navigationUriState);
                        Object cachedNavigation = composer.K();
                        if (navigationChanged || cachedNavigation == empty) {
                            cachedNavigation = new DeepLinkHandler(backStack, enabledState, onboardedState, readyState,
                                    navigationUriState, null);
                            composer.e0(cachedNavigation);
                        }
                        r5.e_2 navigationEffect = (r5.e_2) cachedNavigation;
                        composer.p(false);
                        // The keys run in the order URI, enabled, onboarded, ready. For example,
                        // ready going from false to true makes the array differ from the last
                        // pass.
                        A0.d_2.g(navigationKeys, navigationEffect, composer);
                        Object[] importKeys = new Object[4];
                        A0.i0_2 importUriState = A0.d_2.v(IntentEvents.importUri, composer);
                        // The context is read from AndroidCompositionLocals_androidKt.b and is
                        // passed to CustomTabLauncher.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        // Same key order as navigationKeys, with the import URI in slot 0.
                        importKeys[0] = (Uri) importUriState.getValue();
                        importKeys[1] = (Boolean) enabledState.getValue();
                        importKeys[2] = (Boolean) onboardedState.getValue();
                        importKeys[3] = (Boolean) readyState.getValue();
                        composer.U(1402184432);
                        // Rebuilt on an import URI, ready or context change. Enabled and onboarded
                        // reach this handler as holders and as keys only.
                        boolean importChanged = composer.f(importUriState) | composer.f(readyState)
                                | composer.h(context);
                        Object cachedImport = composer.K();
                        if (importChanged || cachedImport == empty) {
                            cachedImport = new CustomTabLauncher(context, importUriState, enabledState, onboardedState,
                                    readyState, null);
                            composer.e0(cachedImport);
                        }
                        r5.e_2 importEffect = (r5.e_2) cachedImport;
                        composer.p(false);
                        A0.d_2.g(importKeys, importEffect, composer);
                        // Keyed by the route string alone through A0.d_2.e. Unlike the array-keyed
                        // effects, it has no enabled, onboarded or ready key.
                        String routeText = (String) routeTextState.getValue();
                        composer.U(1402193742);
                        boolean routeChanged = composer.f(routeTextState);
                        Object cachedRoute = composer.K();
                        if (routeChanged || cachedRoute == empty) {
                            // OpenCardCoroutine receives the shared stack and the route text
                            // holder, and is rebuilt when composer.f(routeTextState) is true.
                            cachedRoute = new OpenCardCoroutine(backStack, routeTextState, null);
                            composer.e0(cachedRoute);
                        }
                        r5.e_2 routeEffect = (r5.e_2) cachedRoute;
                        composer.p(false);
                        A0.d_2.e(composer, routeText, routeEffect);
                        A0.i0_2 linkTextState = A0.d_2.v(IntentEvents.linkText, composer);
                        // Same single-key pattern as the route text, here feeding
                        // PendingLinkEffect with the link text holder.
                        String linkText = (String) linkTextState.getValue();
                        composer.U(1402204055);
                        boolean linkChanged = composer.f(linkTextState);
                        Object cachedLink = composer.K();
                        if (linkChanged || cachedLink == empty) {
                            cachedLink = new PendingLinkEffect(backStack, linkTextState, null);
                            composer.e0(cachedLink);
                        }
                        r5.e_2 linkEffect = (r5.e_2) cachedLink;
                        composer.p(false);
                        A0.d_2.e(composer, linkText, linkEffect);
                        Object[] pendingKeys = new Object[4];
                        A0.i0_2 pendingTextState = A0.d_2.v(IntentEvents.pendingText, composer);
                        // Same four-key pattern as navigation and import, with the pending text
                        // first.
                        pendingKeys[0] = (String) pendingTextState.getValue();
                        pendingKeys[1] = (Boolean) enabledState.getValue();
                        pendingKeys[2] = (Boolean) onboardedState.getValue();
                        pendingKeys[3] = (Boolean) readyState.getValue();
                        composer.U(1402216152);
                        boolean pendingChanged = composer.f(pendingTextState) | composer.f(readyState);
                        Object cachedPending = composer.K();
                        if (pendingChanged || cachedPending == empty) {
                            // ScanReceiptEffect is rebuilt on a pending text or ready change. The
                            // assignment sits inside the e0 call, so cachedPending holds the new
                            // object afterwards.
                            composer.e0(cachedPending = new ScanReceiptEffect(backStack, pendingTextState, enabledState,
                                    onboardedState, readyState, null));
                        }
                        r5.e_2 pendingEffect = (r5.e_2) cachedPending;
                        composer.p(false);
                        A0.d_2.g(pendingKeys, pendingEffect, composer);
                        A0.i0_2 extraTextState = A0.d_2.v(IntentEvents.extraText, composer);
                        // Single-key pattern again, feeding ResolveTemplateCoroutine with the
                        // extra text holder.
                        String extraText = (String) extraTextState.getValue();
                        composer.U(1402230802);
                        boolean extraChanged = composer.f(extraTextState);
                        Object cachedExtra = composer.K();
                        if (extraChanged || cachedExtra == empty) {
                            cachedExtra = new ResolveTemplateCoroutine(backStack, extraTextState, null);
                            composer.e0(cachedExtra);
                        }
                        r5.e_2 extraEffect = (r5.e_2) cachedExtra;
                        composer.p(false);
                        A0.d_2.e(composer, extraText, extraEffect);
                        A0.f1_2 cardsState = A0.d_2.v(CardRepository.cards, composer);
                        Iterable cards = (List) cardsState.getValue();
                        ArrayList cardKeys = new ArrayList<>(f5.o_2.j(cards, 10));
                        for (Card card : (Iterable<Card>) cards) {
                            // Each card becomes "id|storeName|deletedAt|placesHash". Id a1, store
                            // Shop, deletedAt null and a places hash of 0 give "a1|Shop|null|0",
                            // because string concatenation prints a null Long as null.
                            String id = card.getId();
                            String storeName = card.getStoreName();
                            Long deletedAt = card.getDeletedAt();
                            int hashCode = card.getPlaces().hashCode();
                            cardKeys.add(id + "|" + storeName + "|" + deletedAt + "|" + hashCode);
                        }
                        composer.U(1402254245);
                        Object cachedCardsEffect = composer.K();
                        if (cachedCardsEffect == empty) {
                            // Built once. The effect depends on cardKeys alone, so it responds
                            // only when that list compares unequal.
                            cachedCardsEffect = new CardsChangedEffect(2, null);
                            composer.e0(cachedCardsEffect);
                        }
                        r5.e_2 cardsEffect = (r5.e_2) cachedCardsEffect;
                        composer.p(false);
                        // List equality depends on order, so reordering the same cards also
                        // changes this key.
                        A0.d_2.e(composer, cardKeys, cardsEffect);
                        Iterable templateCards = (List) cardsState.getValue();
                        ArrayList templateKeys = new ArrayList<>(f5.o_2.j(templateCards, 10));
                        for (Card card : (Iterable<Card>) templateCards) {
                            // The key holds the template id, the member code and a deleted flag.
                            // For example, template t7, code 123 and no deletedAt give
                            // "t7|123|false".
                            templateKeys.add(card.getTemplateID() + "|" + card.getDetails().getMemberCode() + "|"
                                    + (card.getDeletedAt() != null));
                        }
                        // As a Set, the key ignores order and merges duplicates. Two live cards
                        // sharing template and member code give a single entry, so adding the
                        // second one leaves the key unchanged.
                        Set templateKeySet = f5.m_2.Q(templateKeys);
                        composer.U(1402260828);
                        Object cachedTemplatesEffect = composer.K();
                        if (cachedTemplatesEffect == empty) {
                            // Built once, and keyed only by templateKeySet.
                            cachedTemplatesEffect = new TemplatesChangedEffect(2, null);
                            composer.e0(cachedTemplatesEffect);
                        }
                        r5.e_2 templatesEffect = (r5.e_2) cachedTemplatesEffect;
                        composer.p(false);
                        A0.d_2.e(composer, templateKeySet, templatesEffect);
                        // The content lambda (group key -1891250274) wraps AppContentLambda code 1
                        // with the stack, onboarded, this.state, ready and enabled.
                        AppUi.ProvideLocalsAndContent(backStack, hostState,
                                I0.g_2.b(-1891250274, new AppContentLambda(backStack, onboardedState, this.state,
                                        readyState, enabledState, 1), composer),
                                composer, 438);
                    }
                    return unit;
                }
            case 10:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Outlined flashlight icon, built once and cached.
                        Z0.f_2 icon = J3.p4_2.a;
                        // J3.p4_2.a is a static field, so the first pass that finds it null builds
                        // the vector. Later passes of any variant-10 instance reuse it.
                        if (icon == null) {
                            // A 24 by 24 vector named Outlined.FlashlightOn. The other arguments
                            // are fixed.
                            Z0.e_2 builder = new Z0.e_2("Outlined.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = Z0.G_2.a;
                            long color = T0.t_2.b;
                            T0.S_2 fill = new T0.S_2(color);
                            // The first group holds three subpaths, each closed by path.a(), all
                            // drawn with one solid fill.
                            A0.e1_2 path = new A0.e1_2(2);
                            path.h(18.0F, 2.0F);
                            path.d(6.0F);
                            path.l(6.0F);
                            path.g(2.0F, 3.0F);
                            path.l(11.0F);
                            path.e(8.0F);
                            path.k(11.0F);
                            path.g(2.0F, -3.0F);
                            path.k(2.0F);
                            path.a();
                            path.h(16.0F, 4.0F);
                            path.l(1.0F);
                            path.d(8.0F);
                            path.k(4.0F);
                            path.d(16.0F);
                            path.a();
                            path.h(14.0F, 10.4F);
                            path.k(20.0F);
                            path.e(-4.0F);
                            path.l(-9.61F);
                            path.g(-2.0F, -3.0F);
                            path.k(7.0F);
                            path.e(8.0F);
                            path.l(0.39F);
                            path.f(14.0F, 10.4F);
                            path.a();
                            Z0.e_2.a(builder, path.a, fill);
                            T0.S_2 circleFill = new T0.S_2(color);
                            // The second group is a four-node list with its own fill of the same
                            // color, added to the builder as a separate path.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new Z0.n_2(12.0F, 14.0F));
                            nodes.add(new Z0.v_2(-1.5F, 0.0F));
                            nodes.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes.add(new Z0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            Z0.e_2.a(builder, nodes, circleFill);
                            icon = builder.b();
                            J3.p4_2.a = icon;
                        }
                        // The tint follows the holder: T0.t_2.h when it is true, T0.t_2.e when it
                        // is false. A null value would fail the unboxing with a
                        // NullPointerException.
                        w0.W1_2.a(icon, "Zaklamp", null,
                                ((Boolean) state.getValue()).booleanValue() ? T0.t_2.h : T0.t_2.e, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    A0.r_2 composer = (A0.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // As in variant 3, the holder must contain a String or null. Unlike there,
                        // the setter (ValueSetterLambda code 3) is built only on the empty match
                        // and never rebuilt on a state check.
                        String value = (String) state.getValue();
                        composer.U(1893940257);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new ValueSetterLambda(state, 3);
                            composer.e0(cached);
                        }
                        r5.c_2 onValueChange = (r5.c_2) cached;
                        composer.p(false);
                        w0.q2_2.b(value, onValueChange, null, false, false, null, ComposableLambdas.fieldLabel, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12582912, 0, 8257468);
                    }
                    return unit;
                }
        }
    }
}
