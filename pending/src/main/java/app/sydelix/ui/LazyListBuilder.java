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

/**
 * Fills the lazy list in screen order: header, optional message, coupon block, receipts header,
 * receipts, then the empty state.
 */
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
        LazyListScope.item(lazyListScope, new ComposableLambdaHolder(2068649478, new HeaderLambda(2, loadingState, headerState), true));
        MutableState messageState = this.messageState;
        // The message item appears only for a non-null value. An empty string still gets an item.
        if (((String) messageState.getValue()) != null) {
            LazyListScope.item(lazyListScope, new ComposableLambdaHolder(-1985631, new VoucherContentItem(messageState, 3), true));
        }
        MutableState couponsState = this.couponsState;
        // couponsState must hold a non-null list. An empty list leaves out both the voucher list
        // item and all coupon rows.
        boolean empty = ((List) couponsState.getValue()).isEmpty();
        LaunchScope scope = this.scope;
        MutableState voucherState = this.voucherState;
        MutableState selectionState = this.selectionState;
        if (!empty) {
            LazyListScope.item(lazyListScope, new ComposableLambdaHolder(-1810226856, new VoucherListLambda(voucherState, selectionState, couponsState, headerState, scope, this.extraItems), true));
            // The list is read once and shared by the count, key, lookup and content lambdas, so
            // all four index the same list.
            List list = (List) couponsState.getValue();
            CardMapper couponMapper = new CardMapper(15);
            // Lazy list keys must be unique within the list. Two coupons that map to the same key
            // make the list fail.
            lazyListScope.items(list.size(), new ItemKeyLambda(couponMapper, 15, list), new ListItemLookup(4, list), new ComposableLambdaHolder(-632812321, new CouponItemLambda(list, scope, voucherState, selectionState, couponsState, headerState, messageState), true));
        }
        // The receipts header is always shown, even with no receipts.
        LazyListScope.item(lazyListScope, ComposableSingletons3.receiptsHeader);
        MutableState receiptsState = this.receiptsState;
        List list2 = (List) receiptsState.getValue();
        CardMapper receiptMapper = new CardMapper(16);
        lazyListScope.items(list2.size(), new ItemKeyLambda(receiptMapper, 16, list2), new ListItemLookup(5, list2), new ComposableLambdaHolder(-632812321, new ReceiptListItem(list2, this.navigator, scope, messageState, selectionState, loadingState, receiptsState, couponsState, voucherState, headerState), true));
        // Show the empty state once loading is done and there are no receipts
        if (!((Boolean) loadingState.getValue()).booleanValue() && ((List) receiptsState.getValue()).isEmpty()) {
            // While loading is still true, an empty receipt list shows only the header.
            LazyListScope.item(lazyListScope, ComposableSingletons3.emptyReceipts);
        }
        return Unit.INSTANCE;
    }
}
