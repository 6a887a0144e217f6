/*
 * Process-wide mutable holder: an item list that starts as f5.u_2.K and one pending incoming link.
 */
package app.sydelix.ui;

import store.IncomingLink;

import java.util.List;

public final class CouponStore {
    public static final CouponStore INSTANCE = new CouponStore();
    public static List items = f5.u_2.K;
    public static IncomingLink pendingLink;
}
