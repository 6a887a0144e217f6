/*
 * Fills a TopAppBar scope with four w0.C2_2.g buttons for one receipt, each given a fixed
 * ComposableSingletons4 lambda as content. Each click handler is cached in the composer between a
 * U(key) and a p(false) call. The handlers are two ReceiptActionRunnable modes keyed on context
 * and receipt, a ReceiptActionCallback keyed on back stack and receipt, and a StateUpdateAction on
 * the mutable state.
 */
package app.sydelix.ui;

import android.content.Context;

import app.alterex.pasr.data.Receipt;

public final class TopAppBarLambda implements r5.f_2 {
        public final Context context;
        public final Receipt receipt;
        public final BackStack backStack;
        public final A0.i0_2 state;

            public TopAppBarLambda(A0.i0_2 mutableState, BackStack backStack, Context context, Receipt receipt) {
            this.context = context;
            this.receipt = receipt;
            this.backStack = backStack;
            this.state = mutableState;
        }

        @Override
        public final Object d(Object topAppBarScope, Object composer, Object i) {
            e0.b0_2 topAppBar = (e0.b0_2) topAppBarScope;
            A0.r_2 composer2 = (A0.r_2) composer;
            s5.j.f(topAppBar, "$this$TopAppBar");
            if ((((Number) i).intValue() & 17) != 16 || !composer2.B()) {
                composer2.U(526642772);
                Context context = this.context;
                // Context goes through h and receipt through f. A change to either, or a slot
                // equal to A0.m_2.a, builds a new handler.
                boolean contextChanged = composer2.h(context);
                Receipt receipt = this.receipt;
                // The | operator does not short-circuit, so f(receipt) is still called when the
                // context check is already true.
                boolean firstChanged = contextChanged | composer2.f(receipt);
                Object object = composer2.K();
                Object object2 = A0.m_2.a;
                if (firstChanged || object == object2) {
                    object = new ReceiptActionRunnable(context, receipt, 0);
                    composer2.e0(object);
                }
                r5.a_2 onClick = (r5.a_2) object;
                composer2.p(false);
                w0.C2_2.g(onClick, null, false, null, null, ComposableSingletons4.singletonLambda16, composer2, 196608, 30);
                composer2.U(526647029);
                // Both checks are made again for this slot instead of reusing the first slot's
                // results, and each is evaluated before the if.
                boolean contextChangedAgain = composer2.h(context);
                boolean receiptChanged = composer2.f(receipt);
                Object object3 = composer2.K();
                if (contextChangedAgain || receiptChanged || object3 == object2) {
                    object3 = new ReceiptActionRunnable(context, receipt, 1);
                    composer2.e0(object3);
                }
                r5.a_2 onClick2 = (r5.a_2) object3;
                composer2.p(false);
                w0.C2_2.g(onClick2, null, false, null, null, ComposableSingletons4.singletonLambda17, composer2, 196608, 30);
                composer2.U(526651358);
                BackStack backStack = this.backStack;
                boolean backStackChanged = composer2.f(backStack);
                boolean receiptChangedAgain = composer2.f(receipt);
                Object object4 = composer2.K();
                // This handler depends on the back stack and receipt, not on the context.
                if (backStackChanged || receiptChangedAgain || object4 == object2) {
                    object4 = new ReceiptActionCallback(backStack, receipt, 0);
                    composer2.e0(object4);
                }
                r5.a_2 onClick3 = (r5.a_2) object4;
                composer2.p(false);
                w0.C2_2.g(onClick3, null, false, null, null, ComposableSingletons4.singletonLambda18, composer2, 196608, 30);
                composer2.U(526656446);
                Object object5 = composer2.K();
                // Only a slot equal to A0.m_2.a creates the StateUpdateAction. Nothing is
                // compared, so a different this.state later does not replace the cached handler.
                if (object5 == object2) {
                    object5 = new StateUpdateAction(this.state, 3);
                    composer2.e0(object5);
                }
                r5.a_2 onClick4 = (r5.a_2) object5;
                composer2.p(false);
                // This button passes 196614, which is 6 more than the 196608 used by the other
                // three.
                w0.C2_2.g(onClick4, null, false, null, null, ComposableSingletons4.singletonLambda19, composer2, 196614, 30);
            } else {
                composer2.P();
            }
            return e5.t_2.a;
        }
    }
