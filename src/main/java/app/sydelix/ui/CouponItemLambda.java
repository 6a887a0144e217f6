/*
 * Draws one entry of an offer list. It reads the JSONObject at the given position from $items,
 * puts the offer card in a column and then shows one of three blocks chosen from the offer's
 * fields. A redeemed offer gets a "used" notice, a checkbox bound to $selectedIds and a redeem
 * button whose action captures all of the shared states. An offer that is not disabled and has a
 * code gets a show-code button wired to $link, and anything else gets a "no longer valid" message.
 * Each callback object is kept in a composer slot and rebuilt only when a change check fires or
 * the slot still holds the marker A0.m_2.a.
 */
package app.sydelix.ui;

import app.card.ui.OfferCardKt;
import app.sydelix.ui.SelectionToggle;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Takes four arguments (item scope, index, composer, change bits), as super(4) and the signature
 * of c show; everything else comes from the captured fields.
 */
public final class CouponItemLambda extends s5.k_2 implements r5.g_2 {
    /**
     * Every index passed to c must hold a JSONObject here, since the entry is cast without a
     * check; an index outside the list throws from List.get.
     */
    public final List $items;
    public final G5.c_2 $onItemSelected;
    /**
     * Holds a Set of offer id strings: membership decides whether the checkbox is ticked, and the
     * same holder is handed to SelectionToggle together with the id.
     */
    public final A0.i0_2 $selectedIds;
    public final A0.i0_2 $expanded;
    public final A0.i0_2 $hidden;
    public final A0.i0_2 $flagged;
    /**
     * Used only by OfferAction behind the show-code button.
     */
    public final A0.i0_2 $link;

    public CouponItemLambda(List list, G5.c_2 onItemSelected, A0.i0_2 selectedIds, A0.i0_2 expanded, A0.i0_2 hidden, A0.i0_2 flagged, A0.i0_2 link) {
        super(4);
        this.$items = list;
        this.$onItemSelected = onItemSelected;
        this.$selectedIds = selectedIds;
        this.$expanded = expanded;
        this.$hidden = hidden;
        this.$flagged = flagged;
        this.$link = link;
    }

    @Override
    public final Object c(Object item, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
        int position = ((Number) index).intValue();
        A0.r_2 composer = (A0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changed are clear, the result of composer.f(itemScope) picks 4 (true) or
        // 2 (false) and merges it in; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index in bits 0x30: 32 when composer.d(position) is true, 16
        // otherwise. Example: changed 0 with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // 0x93 is 147, and the test matches only 146 (0x92), which needs bits 0x80, 0x10 and 0x02
        // set and 0x01 clear. With dirty 18 the mask gives 18, so the body runs; the skip also
        // needs composer.B() to be true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The position indexes $items directly, so the list given to this lambda and the
            // indices the list passes in must stay in step.
            JSONObject offer = (JSONObject) this.$items.get(position);
            composer.U(1466347173);
            e0.i_2 spacing = e0.l_2.g(7);
            M0.n_2 modifier = M0.n_2.a;
            e0.z columnPolicy = e0.x_2.a(spacing, M0.b_2.W, composer, 6);
            int columnKey = composer.P;
            A0.u0 columnLocals = composer.m();
            M0.q_2 columnModifier = M0.a_2.d(composer, modifier);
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
            // The composite key is written when composer.O is true or when s5.j.b finds the slot
            // value different from columnKey; the row below repeats the same steps.
            if (composer.O || !s5.j.b(composer.K(), columnKey)) {
                A0.n_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, columnModifier, setModifier);
            // The card comes before the status block, so it is first in the column whichever
            // branch follows.
            OfferCardKt.renderOffer(offer, true, composer, 48);
            boolean redeemed = offer.optBoolean("redeemed");
            A0.c0_2 empty = A0.m_2.a;
            // This labelled block lets the show-code path break out and skip the fallback message
            // at its end.
            body: {
                if (redeemed) {
                    composer.U(1530307508);
                    w0.Z3_2.b("PASR \u00b7 GEBRUIKT \u00b7 Niet opnieuw te gebruiken", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String offerId = offer.optString("id");
                    M0.h_2 verticalAlignment = M0.b_2.U;
                    e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    A0.u0 rowLocals = composer.m();
                    M0.q_2 rowModifier = M0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    A0.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !s5.j.b(composer.K(), rowKey)) {
                        A0.n_2.q(rowKey, composer, rowKey, setCompositeKey);
                    }
                    A0.d_2.T(composer, rowModifier, setModifier);
                    e0.c0_2 rowScope = e0.c0_2.a;
                    A0.f1_2 selectedState = this.$selectedIds;
                    // optString returns a string even when "id" is missing, so the set lookup and
                    // the toggle key never receive null.
                    boolean checked = ((Set) selectedState.getValue()).contains(offerId);
                    composer.U(-2050076821);
                    boolean idChanged = composer.f(offerId);
                    Object toggleCached = composer.K();
                    // The toggle is rebuilt only when the id changes or the slot is still empty;
                    // variant 1 is passed to SelectionToggle.
                    if (idChanged || toggleCached == empty) {
                        toggleCached = new SelectionToggle(offerId, 1, selectedState);
                        composer.e0(toggleCached);
                    }
                    r5.c_2 onCheckedChange = (r5.c_2) toggleCached;
                    composer.p(false);
                    w0.a0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                    String label = u.q_2.d("Selecteer ", offer.optString("title"));
                    M0.q_2 labelModifier = rowScope.a(modifier, 1.0F, true);
                    w0.Z3_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131068);
                    // The redeem button is enabled only while $expanded reads false.
                    boolean enabled = !(Boolean) this.$expanded.getValue();
                    composer.U(-2050067205);
                    G5.c_2 onItemSelected = this.$onItemSelected;
                    // The non-short-circuit | makes both composer.h calls run on every pass; only
                    // the callback and the offer decide whether RedeemAction is rebuilt.
                    boolean redeemChanged = composer.h(onItemSelected) | composer.h(offer);
                    Object redeemCached = composer.K();
                    if (redeemChanged || redeemCached == empty) {
                        RedeemAction redeemAction = new RedeemAction(offer, onItemSelected, this.$expanded, this.$hidden, this.$selectedIds, this.$flagged);
                        composer.e0(redeemAction);
                        redeemCached = redeemAction;
                    }
                    r5.a_2 onRedeem = (r5.a_2) redeemCached;
                    composer.p(false);
                    w0.C2_2.j(onRedeem, null, enabled, null, null, null, null, null, null, ComposableSingletons3.redeemLabel, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A show-code button needs "disabled" to be false and "code" to be present and
                    // not null; optBoolean gives false for a missing key, and isNull is true for a
                    // missing key.
                    if (!offer.optBoolean("disabled") && !offer.isNull("code")) {
                        String code = offer.optString("code");
                        if (!A5.n_2.u(code)) {
                            composer.U(-227698507);
                            composer.U(-227698071);
                            boolean offerChanged = composer.h(offer);
                            Object showCodeCached = composer.K();
                            if (offerChanged || showCodeCached == empty) {
                                showCodeCached = new OfferAction(offer, 2, this.$link);
                                composer.e0(showCodeCached);
                            }
                            r5.a_2 onShowCode = (r5.a_2) showCodeCached;
                            composer.p(false);
                            w0.C2_2.b(onShowCode, null, false, null, null, null, null, null, null, ComposableSingletons3.showCodeLabel, composer, 805306368, 510);
                            composer.p(false);
                            break body;
                        }
                    }
                    // Reached for disabled offers, a null or missing code, or a code for which
                    // A5.n_2.u returns true.
                    composer.U(1531174423);
                    w0.Z3_2.b("Deze aanbieding is niet meer geldig.", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                }
            }
            // These two calls run after every branch of the block above.
            composer.p(true);
            composer.p(false);
        }
        return e5.t_2.a;
    }
}
