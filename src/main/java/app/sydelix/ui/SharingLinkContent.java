/*
 * Renders the section for one sharing link. A header shows a status label and the link's until
 * date, and up to three action rows follow. The share and stop rows appear only when allowSharing
 * is true, each with a remembered click handler keyed on the link (and, for sharing, the context).
 * The end-date row depends only on the link not being revoked. Its handler is a SetLinkAction with
 * mode 1 and editDateState, whereas the stop row uses mode 0 and dateState; both share ownerState.
 */
package app.sydelix.ui;

import android.content.Context;

import app.card.ui.AppScreensKt;

import app.alterex.pasr.data.TempSharing;

import app.widget.CardShareTask;

public final class SharingLinkContent implements r5.e_2 {
    public final TempSharing.Link link;
    public final boolean allowSharing;
    public final Context context;
    public final A0.i0_2 ownerState;
    public final A0.i0_2 dateState;
    public final A0.i0_2 editDateState;

    public SharingLinkContent(TempSharing.Link link, boolean allowSharing, Context context, A0.i0_2 ownerState, A0.i0_2 dateState, A0.i0_2 editDateState) {
        this.link = link;
        this.allowSharing = allowSharing;
        this.context = context;
        this.ownerState = ownerState;
        this.dateState = dateState;
        this.editDateState = editDateState;
    }

    @Override
    public final Object e(Object receiver, Object param2) {
        A0.r_2 composer = (A0.r_2) receiver;
        int i = ((Number) param2).intValue();
        // Skips only when bit 2 is set, bit 1 is clear and the composer allows it; for example, i
        // = 2 skips, while i = 3 or i = 0 composes.
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TempSharing.Link link = this.link;
            boolean revoked = link.getRevoked();
            boolean allowSharing = this.allowSharing;
            // Revocation wins over allowSharing. For example, revoked = true gives "Delen gestopt"
            // whatever allowSharing is, and revoked = false with allowSharing = false gives
            // "Verlopen op".
            String title = revoked ? "Delen gestopt" : allowSharing ? "Geldig tot" : "Verlopen op";
            AppScreensKt.sectionHeader(null, title, AppScreensKt.formatDate(link.getUntil()), 0L, null, null, composer, 6, 56);
            composer.U(-1037807457);
            Object empty = A0.m_2.a;
            A0.i0_2 ownerState = this.ownerState;
            // Share and stop actions are only offered while the link is still valid.
            if (allowSharing) {
                composer.U(-1037805630);
                Context context = this.context;
                // A new CardShareTask is built only when the context or link changed, or nothing
                // was remembered yet.
                boolean changed = composer.h(context) | composer.f(link);
                Object linkContentAction = composer.K();
                if (changed || linkContentAction == empty) {
                    linkContentAction = new CardShareTask(context, 10, link);
                    composer.e0(linkContentAction);
                }
                r5.a_2 cardShareTask = (r5.a_2) linkContentAction;
                composer.p(false);
                AppScreensKt.sectionHeader(null, "Link delen", null, 0L, null, cardShareTask, composer, 54, 28);
                composer.U(-1037803042);
                boolean changed2 = composer.f(link);
                Object callback$iv$iv = composer.K();
                if (changed2 || callback$iv$iv == empty) {
                    callback$iv$iv = new SetLinkAction(link, ownerState, this.dateState, 0);
                    composer.e0(callback$iv$iv);
                }
                r5.a_2 setLinkAction = (r5.a_2) callback$iv$iv;
                composer.p(false);
                AppScreensKt.sectionHeader(null, "Stop delen", null, 0L, null, setLinkAction, composer, 54, 28);
            }
            composer.p(false);
            // The end-date row is independent of allowSharing, so an expired but unrevoked link
            // still gets it.
            if (!link.getRevoked()) {
                composer.U(-1037799268);
                boolean changed3 = composer.f(link);
                Object callback$iv$iv2 = composer.K();
                if (changed3 || callback$iv$iv2 == empty) {
                    callback$iv$iv2 = new SetLinkAction(link, ownerState, this.editDateState, 1);
                    composer.e0(callback$iv$iv2);
                }
                r5.a_2 setLinkAction2 = (r5.a_2) callback$iv$iv2;
                composer.p(false);
                AppScreensKt.sectionHeader(null, "Verander einddatum", null, 0L, null, setLinkAction2, composer, 54, 28);
            }
        }
        return e5.t_2.a;
    }
}
