package app.sydelix.ui;

import app.alterex.pasr.data.TempSharing;

/** Sets a temporary link's end date to now plus days; run by launchEndDateEdit as a suspend () -> Unit. */
public final class SharingLinkExpiry implements r5.c_2 {
    public final TempSharing.Link link;
    public final int days;

    public SharingLinkExpiry(TempSharing.Link link, int days, Object completion) {
        this.link = link;
        this.days = days;
    }

    @Override
    public final Object g(Object continuation) {
        long until = System.currentTimeMillis() + days * 86_400_000L;
        return app.business.TempSharing.INSTANCE.updateLinkExpiry(link, until, (kotlin.coroutines.Continuation) continuation);
    }
}
