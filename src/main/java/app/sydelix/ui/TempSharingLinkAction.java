/*
 * Callback that receives a day count and starts an end-date edit for a temporary sharing link. It
 * wraps the link and the days in a SharingLinkExpiry. It then hands that expiry, the scope and the
 * five state holders to SharingScreensKt.launchEndDateEdit.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

import app.alterex.pasr.data.TempSharing.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TempSharingLinkAction implements r5.c_2 {
    public final Object g(Object p1) { return invoke(p1); }

    public final Link link;
    public final G5.c_2 scope;
    public final A0.i0_2 onCopy;
    public final A0.i0_2 onShare;
    public final A0.i0_2 onRevoke;
    public final A0.i0_2 onExpire;
    public final A0.i0_2 onOpen;

    @Override
    public final Object invoke(Object value) {
        // value must be a Number; intValue truncates any fraction, so 2.9 becomes 2 days.
        int days = ((Number) value).intValue();
        // The third SharingLinkExpiry argument is always null here.
        SharingLinkExpiry expiry = new SharingLinkExpiry(link, days, null);
        SharingScreensKt.launchEndDateEdit(scope, onCopy, onShare, onRevoke, onExpire, onOpen, expiry);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: the five holders come first and scope and
     * link come last.
     */
    public TempSharingLinkAction(A0.i0_2 onCopy, A0.i0_2 onShare, A0.i0_2 onRevoke, A0.i0_2 onExpire, A0.i0_2 onOpen, G5.c_2 scope, Link link) {
        this.link = link;
        this.scope = scope;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onRevoke = onRevoke;
        this.onExpire = onExpire;
        this.onOpen = onOpen;
    }
}
