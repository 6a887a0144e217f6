/*
 * Appends the items of a scrolling list, reading shared mutable states each time the list content
 * is built. Items are added in a fixed order: a header, an optional message item, a voucher block
 * with one row per coupon when coupons exist, a fixed offers item, one row per receipt, and a
 * placeholder when loading has finished with no receipts. The same state holders are handed down
 * into the item lambdas, so the items can read and write the states that decide this list's shape.
 */
package app.sydelix.ui;

import app.sydelix.cards.CardMapper;
import functions.UnaryLambda;
import kotlin.Unit;
import lambdas.ComposableLambdaHolder;
import lazylist.LazyListScope;
import runtime.ItemKeyLambda;
import runtime.MutableState;
import scopes.LaunchScope;

import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements UnaryLambda {
    public final MutableState loadingState;
    public final MutableState headerState;
    public final MutableState messageState;
    public final MutableState couponsState;
    public final ArrayList extraItems;
    public final LaunchScope scope;
    public final MutableState voucherState;
    public final MutableState selectionState;
    public final MutableState receiptsState;
    public final EventChannel navigator;

    public LazyListBuilder(MutableState loadingState, MutableState headerState, MutableState messageState, MutableState couponsState, MutableState voucherState, MutableState selectionState, MutableState receiptsState, LaunchScope scope, EventChannel navigator, ArrayList extraItems) {
        this.loadingState = loadingState;
        this.headerState = headerState;
        this.messageState = messageState;
        this.couponsState = couponsState;
        this.extraItems = extraItems;
        this.scope = scope;
        this.voucherState = voucherState;
        this.selectionState = selectionState;
        this.receiptsState = receiptsState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        MutableState loadingState = this.loadingState;
        MutableState headerState = this.headerState;
        // The header is always added first and sees both the loading and header states.
        LazyListScope.item(lazyListScope, new ComposableLambdaHolder(2068649478, new HeaderLambda(2, loadingState, headerState), true));
        MutableState messageState = this.messageState;
        // The message item is added only while the message state holds a non-null string. A null
        // message simply leaves it out.
        if (((String) messageState.getValue()) != null) {
            LazyListScope.item(lazyListScope, new ComposableLambdaHolder(-1985631, new VoucherContentItem((A0.i0_2) messageState, 3), true));
        }
        MutableState couponsState = this.couponsState;
        boolean empty = ((List) couponsState.getValue()).isEmpty();
        LaunchScope scope = this.scope;
        MutableState voucherState = this.voucherState;
        MutableState selectionState = this.selectionState;
        // The voucher block and the coupon rows both appear only when there is at least one
        // coupon. With an empty list, both are skipped together.
        if (!empty) {
            LazyListScope.item(lazyListScope, new ComposableLambdaHolder(-1810226856, new VoucherListLambda((A0.i0_2) voucherState, (A0.i0_2) selectionState, (A0.i0_2) couponsState, (A0.i0_2) headerState, (G5.c_2) scope, this.extraItems), true));
            // Coupons are read again here into a local snapshot. The row count and each row's
            // lambdas all use this one list, so with three coupons exactly three rows are
            // registered.
            List list = (List) couponsState.getValue();
            CardMapper couponMapper = new CardMapper(15);
            // Each coupon row shares one content lambda, which receives the scope and every state
            // except receipts and loading.
            lazyListScope.items(list.size(), new ItemKeyLambda(couponMapper, 15, list), new ListItemLookup(4, list), new ComposableLambdaHolder(-632812321, new CouponItemLambda(list, (G5.c_2) scope, (A0.i0_2) voucherState, (A0.i0_2) selectionState, (A0.i0_2) couponsState, (A0.i0_2) headerState, (A0.i0_2) messageState), true));
        }
        // The offers item sits between coupons and receipts whatever the states hold.
        LazyListScope.item(lazyListScope, new ComposableLambdaHolder(-1336171460, CardScreenContentLambda.offersItem, false));
        MutableState receiptsState = this.receiptsState;
        // The row count and the per-row lambdas use this snapshot. The empty check below reads the
        // receipts state again.
        List list2 = (List) receiptsState.getValue();
        CardMapper receiptMapper = new CardMapper(16);
        // Receipt rows also get the navigator and every state holder, so a row's content can act
        // on the whole screen.
        lazyListScope.items(list2.size(), new ItemKeyLambda(receiptMapper, 16, list2), new ListItemLookup(5, list2), new ComposableLambdaHolder(-632812321, new ReceiptListItem(list2, (BackStack) this.navigator, (G5.c_2) scope, (A0.i0_2) messageState, (A0.i0_2) selectionState, (A0.i0_2) loadingState, (A0.i0_2) receiptsState, (A0.i0_2) couponsState, (A0.i0_2) voucherState, (A0.i0_2) headerState), true));
        // Show the empty state once loading is done and there are no receipts
        if (!((Boolean) loadingState.getValue()).booleanValue() && ((List) receiptsState.getValue()).isEmpty()) {
            LazyListScope.item(lazyListScope, new ComposableLambdaHolder(1547829523, CardScreenContentLambda.noDiscountVouchersItem, false));
        }
        return Unit.INSTANCE;
    }
}
