package store;

/** A link the app was opened with that still waits to be handled (held in CouponStore.pendingLink). */
public final class IncomingLink {
    public final String url;

    public IncomingLink(String url) {
        this.url = url;
    }
}
