/*
 * Draws the voucher list header: a title, a select-all button when the list is not empty, and a
 * submit button when at least one id is selected. Both callbacks are stored in the composer's
 * slots and reused. Each is rebuilt only when composer.h reports a change or the slot holds the
 * A0.m_2.a marker. Submit is a CardStateLambda of variant 0; select-all is a CardShareTask built
 * with the list, 2 and the selected-id state.
 */
package app.sydelix.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.widget.CardShareTask;

/** Header item of the voucher list with its select and submit buttons. */
public final class VoucherListLambda implements r5.f_2 {
    public final ArrayList vouchers;
    public final G5.c_2 scope;
    /**
     * Set of selected voucher ids; whether it is empty decides if the submit button appears.
     */
    public final A0.i0_2 allIds$delegate;
    /**
     * Receives the constructor's busy argument; while its value is true the submit button is
     * disabled.
     */
    public final A0.i0_2 vouchers$delegate;
    public final A0.i0_2 amount$delegate;
    public final A0.i0_2 vouchersTitle$delegate;

    public VoucherListLambda(A0.i0_2 allIds, A0.i0_2 busy, A0.i0_2 amount, A0.i0_2 vouchersTitle, G5.c_2 scope, ArrayList list) {
        this.vouchers = list;
        this.scope = scope;
        this.allIds$delegate = allIds;
        this.vouchers$delegate = busy;
        this.amount$delegate = amount;
        this.vouchersTitle$delegate = vouchersTitle;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        A0.r_2 composer = (A0.r_2) p1;
        int changed = ((Number) p2).intValue();
        s5.j.f(itemScope, "$this$item");
        // With changed 16 and composer.B() true nothing is drawn; changed 17 gives 17 & 0x11 = 17,
        // so the header is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.Z3_2.b("Mijn kortingsbonnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w0.h4_2) composer.k(w0.i4_2.a)).g, composer, 6, 0, 65534);
            // Each U call here is paired with a later p(false) on every path; this one with the
            // p(false) that follows the empty-list check.
            composer.U(462923675);
            ArrayList list = vouchers;
            boolean empty = list.isEmpty();
            A0.c0_2 emptyMarker = A0.m_2.a;
            A0.f1_2 selectedIds = allIds$delegate;
            if (!empty) {
                composer.U(462924956);
                boolean listChanged = composer.h(list);
                Object remembered = composer.K();
                // Otherwise the earlier CardShareTask is reused, still bound to the selectedIds
                // state it captured.
                if (listChanged || remembered == emptyMarker) {
                    remembered = new CardShareTask(list, 2, selectedIds);
                    composer.e0(remembered);
                }
                r5.a_2 onSelectAll = (r5.a_2) remembered;
                composer.p(false);
                w0.C2_2.j(onSelectAll, null, false, null, null, null, null, null, null, VoucherSingletons.selectAllLabel, composer, 805306368, 510);
            }
            composer.p(false);
            if (!((Collection) (Set) selectedIds.getValue()).isEmpty()) {
                boolean enabled = !(Boolean) vouchers$delegate.getValue();
                composer.U(462933664);
                G5.c_2 coroutineScope = scope;
                // Only the scope and the list are checked. The four states are not, so a new
                // submit action is built only when one of those two changes.
                boolean invalid = composer.h(coroutineScope) | composer.h(list);
                Object remembered = composer.K();
                if (invalid || remembered == emptyMarker) {
                    // Captures all four states, so at click time variant 0 can filter the list by
                    // whatever ids are selected then.
                    CardStateLambda onSubmit = new CardStateLambda(allIds$delegate, vouchers$delegate, amount$delegate, vouchersTitle$delegate, coroutineScope, list);
                    composer.e0(onSubmit);
                    remembered = onSubmit;
                }
                r5.a_2 onSubmitClick = (r5.a_2) remembered;
                composer.p(false);
                w0.C2_2.j(onSubmitClick, null, enabled, null, null, null, null, null, null, VoucherSingletons.submitLabel, composer, 805306368, 506);
            }
        }
        return e5.t_2.a;
    }
}
