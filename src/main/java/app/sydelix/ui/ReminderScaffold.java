/*
 * Supplies the padded body of a screen: d receives padding, the composer and a changed-bits int,
 * and decides whether it may skip. Otherwise it emits either a spaced list whose items come from a
 * cached LazyListBuilder, or a refreshing container whose content is a ReceiptsContentBody and
 * whose refresh action is a cached ScopedAction. Each cached object lives in a composer slot read
 * with K and written with e0. It is rebuilt only when one of its keys changes or the slot holds
 * A0.m_2.a. Each U group opened in d is closed with p(false) before the next call.
 */
package app.sydelix.ui;

import I3.d8;

import java.util.ArrayList;
import java.util.List;

// Scaffold content with two variants selected by kind: 0 plain list, 1 list with pull-to-refresh.
// The fields hold the values captured by the selected kind.
public final class ReminderScaffold implements r5.f_2 {
    public final int kind;
    public final ArrayList items;
    public final G5.c_2 scope;
    public final EventChannel viewModel;
    public final A0.i0_2 refreshState;
    public final A0.i0_2 contentState;
    public final A0.i0_2 detailState;
    /**
     * Declared as Object because the two constructors store different types here: A0.i0_2 holders
     * for kind 0, and a w0.k3_2 plus Lists for kind 1; d casts them back per kind, so the casts
     * hold only for the kind the constructor set.
     */
    public final Object appState;
    public final Object plan;
    public final Object receipts;
    public final Object ignoredSessionIds;

    /**
     * Fixes kind at 0; the list path later casts appState, plan, receipts and ignoredSessionIds
     * back to A0.i0_2.
     */
    public ReminderScaffold(A0.i0_2 refreshState, A0.i0_2 contentState, A0.i0_2 detailState, A0.i0_2 appState,
            A0.i0_2 plan, A0.i0_2 receipts, A0.i0_2 ignoredSessionIds, G5.c_2 scope, EventChannel viewModel,
            ArrayList items) {
        this.kind = 0;
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.refreshState = refreshState;
        this.contentState = contentState;
        this.detailState = detailState;
        this.appState = appState;
        this.plan = plan;
        this.receipts = receipts;
        this.ignoredSessionIds = ignoredSessionIds;
    }

    /**
     * Fixes kind at 1, the only other value, so the default branch of d serves exactly this
     * constructor.
     */
    public ReminderScaffold(G5.c_2 scope, w0.k3_2 appState, A0.i0_2 refreshState, ArrayList items,
            EventChannel viewModel, List plan, List receipts, List ignoredSessionIds, A0.i0_2 contentState,
            A0.i0_2 detailState) {
        this.kind = 1;
        this.scope = scope;
        this.appState = appState;
        this.refreshState = refreshState;
        this.items = items;
        this.viewModel = viewModel;
        this.plan = plan;
        this.receipts = receipts;
        this.ignoredSessionIds = ignoredSessionIds;
        this.contentState = contentState;
        this.detailState = detailState;
    }

    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    e0.U_2 padding = (e0.U_2) paddingObject;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(padding, "padding");
                    // When the low bits under mask 6 are clear, the padding's status from
                    // composer.f is merged in as 4 or 2. Example: changed 16 with composer.f false
                    // gives 18, which masks to 18, so if composer.B is true composer.P runs and
                    // nothing is emitted; with composer.f true it gives 20, which masks to 16, and
                    // the content is built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                                        padding), 16, 0.0F, 2);
                        e0.i_2 spacing = e0.l_2.g(12);
                        composer.U(1940251866);
                        ArrayList list = items;
                        boolean itemsChanged = composer.h(list);
                        G5.c_2 coroutineScope = scope;
                        // Uses the non-short-circuit | so every composer.h and composer.f call
                        // runs on each pass, whatever the earlier results. The state holders are
                        // not keys, so a change to them alone reuses the cached builder.
                        boolean invalid = itemsChanged | composer.h(coroutineScope) | composer.f(viewModel);
                        Object content = composer.K();
                        if (invalid || content == A0.m_2.a) {
                            content = new LazyListBuilder(refreshState, contentState, detailState, (A0.i0_2) appState,
                                    (A0.i0_2) plan, (A0.i0_2) receipts, (A0.i0_2) ignoredSessionIds, coroutineScope,
                                    viewModel, list);
                            composer.e0(content);
                        }
                        r5.c_2 listContent = (r5.c_2) content;
                        composer.p(false);
                        d8.a(modifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                    }
                    return e5.t_2.a;
                }
            default:
                {
                    e0.U_2 padding = (e0.U_2) paddingObject;
                    A0.r_2 composer = (A0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s5.j.f(padding, "pad");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        A0.f1_2 refreshing = refreshState;
                        // Unboxed straight from the state, so the holder must contain a non-null
                        // Boolean.
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        composer.U(655793031);
                        G5.c_2 coroutineScope = scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        w0.k3_2 host = (w0.k3_2) appState;
                        // The action is rebuilt only when the scope or the host changes;
                        // ScopedAction receives the refreshing holder itself, not the isRefreshing
                        // value read above.
                        boolean invalid = scopeChanged | composer.f(host);
                        Object refreshAction = composer.K();
                        if (invalid || refreshAction == A0.m_2.a) {
                            refreshAction = new ScopedAction(coroutineScope, refreshing, host, 12);
                            composer.e0(refreshAction);
                        }
                        r5.a_2 onRefresh = (r5.a_2) refreshAction;
                        composer.p(false);
                        M0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(M0.n_2.a, padding)
                                .g(androidx.compose.foundation.layout.c_2.b);
                        // ReceiptsContentBody is wrapped by I0.g_2.b on each pass without a K/e0
                        // cache. Here plan, receipts and ignoredSessionIds are cast to List,
                        // matching what the kind 1 constructor stores.
                        y0.g_2.a(isRefreshing, onRefresh, modifier, null, null, null,
                                I0.g_2.b(1925637698, new ReceiptsContentBody(items, viewModel, (List) plan,
                                        (List) receipts, (List) ignoredSessionIds, contentState, detailState), composer),
                                composer, 1572864);
                    }
                    return e5.t_2.a;
                }
        }
    }
}
