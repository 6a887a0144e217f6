/*
 * Draws one of three parts of the temporary sharing screen through e, chosen by mode. Modes 0 and
 * 2 each draw one w0.C2_2.j button whose click runs a DeferredActionLauncher, built from the group
 * input in mode 0 and from a link in mode 2. Mode 1 lists the links held in linksState and the
 * cards returned by TempSharing.instance.loadReceived(). All three modes read and pass on the same
 * state objects. Launchers and open actions are cached in the composer and rebuilt only when the
 * inputs checked for them change.
 */
package app.sydelix.ui;

import android.content.Context;
import app.alterex.pasr.data.TempSharing.Link;
import app.alterex.pasr.data.TempSharing.Received;
import app.business.IdUtils;
import app.business.TempSharing;
import java.text.Collator;
import java.util.Iterator;
import java.util.List;
import app.card.ui.AppScreensKt;
import app.card.ui.SharingScreensKt;
import app.widget.CardShareTask;

/**
 * The constructor sets mode. Mode 0 takes a GroupInput, mode 2 a Link, and mode 1 a
 * BackStack and a Context for the list. scope and extra are cast according to mode, so they must
 * hold what that constructor stored.
 */
public final class TempSharingContent implements r5.e_2 {
    public final int mode;
    public final Object scope;
    public final A0.i0_2 linksState;
    public final Object extra;
    public final A0.i0_2 errorState;
    public final A0.i0_2 sharedState;
    public final A0.i0_2 busyState;
    public final A0.i0_2 refreshState;

    public TempSharingContent(A0.i0_2 links, A0.i0_2 error, A0.i0_2 shared, A0.i0_2 busy, A0.i0_2 refresh, G5.c_2 coroutineScope, GroupInput group) {
        mode = 0;
        scope = coroutineScope;
        linksState = links;
        extra = group;
        errorState = error;
        sharedState = shared;
        busyState = busy;
        refreshState = refresh;
    }

    public TempSharingContent(A0.i0_2 links, A0.i0_2 error, A0.i0_2 shared, A0.i0_2 busy, A0.i0_2 refresh, G5.c_2 coroutineScope, Link link) {
        mode = 2;
        scope = coroutineScope;
        extra = link;
        linksState = links;
        errorState = error;
        sharedState = shared;
        busyState = busy;
        refreshState = refresh;
    }

    public TempSharingContent(BackStack backStack, A0.i0_2 links, A0.i0_2 error, Context context, A0.i0_2 shared, A0.i0_2 busy, A0.i0_2 refresh) {
        mode = 1;
        this.scope = backStack;
        linksState = links;
        this.errorState = error;
        this.extra = context;
        sharedState = shared;
        busyState = busy;
        refreshState = refresh;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        A0.r_2 c = (A0.r_2) composer;
        int flags = ((Number) changed).intValue();
        switch (this.mode) {
            case 0: {
                // Every mode starts the same way: when the low two bits of flags equal 2 and c.B()
                // is true, c.P() is called and nothing else is drawn.
                if ((flags & 3) == 2 && c.B()) {
                    c.P();
                    return e5.t_2.a;
                }
                c.U(1825258968);
                // The launcher is rebuilt when scope, linksState, the group input or errorState
                // reports a change, or when nothing is cached. A change to sharedState, busyState
                // or refreshState alone keeps the old launcher.
                boolean changedAll = c.h((G5.c_2) scope);
                boolean changedGroup = c.f(linksState) | changedAll;
                boolean changedLink = c.h((GroupInput) extra) | changedGroup;
                changedAll = c.f(errorState) | changedLink;
                Object cached = c.K();
                if (changedAll || cached == A0.m_2.a) {
                    // Mode 0 passes the states in the order error, shared, busy, links, refresh,
                    // then the scope and the group converted to an Invitation. Mode 2 uses a
                    // different order, so match each call to the parameter list it targets.
                    cached = new DeferredActionLauncher(
                            errorState,
                            sharedState,
                            busyState,
                            linksState,
                            refreshState,
                            (G5.c_2) scope,
                            toInvitation((GroupInput) extra)
                    );
                    c.e0(cached);
                }
                r5.a_2 onClick = (r5.a_2) cached;
                c.p(false);
                w0.C2_2.j(
                        onClick,
                        null,
                        !SharingScreensKt.readBooleanState(sharedState) && !A5.n_2.u((String) errorState.getValue()),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.confirmContent,
                        c,
                        805306368,
                        506
                );
                return e5.t_2.a;
            }
            case 1: {
                if ((flags & 3) == 2 && c.B()) {
                    c.P();
                    return e5.t_2.a;
                }
                c.U(-490287668);
                // The empty message appears only when there are no links and loadReceived also
                // returns an empty list. The received list is loaded again further down, so the
                // check and the rows come from two separate calls.
                boolean noLinks = ((List) linksState.getValue()).isEmpty();
                if (noLinks) {
                    TempSharing.instance.getClass();
                    List received = TempSharing.instance.loadReceived();
                    if (received.isEmpty()) {
                        w0.Z3_2.b(
                                "Er zijn geen tijdelijk gedeelde kaarten.",
                                null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c, 6, 0, 131070
                        );
                    }
                }
                c.p(false);
                c.U(-490284090);
                // errorState must hold a non-null String, since the length check would throw
                // NullPointerException on null; empty text draws nothing.
                if (((String) errorState.getValue()).length() > 0) {
                    w0.Z3_2.b(
                            (String) errorState.getValue(),
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
                    );
                }
                c.p(false);
                c.U(-490282076);
                Iterator<Link> it = ((List<Link>) linksState.getValue()).iterator();
                while (it.hasNext()) {
                    Link link = it.next();
                    boolean activeFlag = false;
                    // A link is active only when it is not revoked and until is later than the
                    // current epoch time in milliseconds. With until one minute ahead the link is
                    // active; with until one millisecond past, or with revoked set, it is not.
                    if (!link.getRevoked()) {
                        long until = link.getUntil();
                        Collator collator = IdUtils.collator;
                        if (until > System.currentTimeMillis()) {
                            activeFlag = true;
                        }
                    }
                    String linkLabel = link.getName();
                    AppScreensKt.SectionHeader(linkLabel, null, c, 0, 2);
                    // Each link gets a header with its name and a section whose SharingLinkContent
                    // receives the link, its active flag, the Context from extra, and the shared,
                    // busy and refresh states.
                    AppScreensKt.section(
                            null,
                            I0.g_2.b(999689036, new SharingLinkContent(link, activeFlag, (Context) extra, sharedState, busyState, refreshState), c),
                            c, 48, 1
                    );
                }
                c.p(false);
                TempSharing.instance.getClass();
                List receivedList = TempSharing.instance.loadReceived();
                c.U(-490260392);
                // The Ontvangen header appears only when at least one received card exists.
                if (!receivedList.isEmpty()) {
                    AppScreensKt.SectionHeader("Ontvangen", null, c, 6, 2);
                }
                c.p(false);
                Iterator<Received> it2 = receivedList.iterator();
                while (it2.hasNext()) {
                    Received received = it2.next();
                    String title = received.getName();
                    c.U(-490255860);
                    // Each received item caches its own CardShareTask over the BackStack held in
                    // scope; the task is rebuilt when either the stack or that item reports a
                    // change.
                    boolean changed2 = c.f((BackStack) scope) | c.f(received);
                    Object cached = c.K();
                    if (changed2 || cached == A0.m_2.a) {
                        cached = new CardShareTask((BackStack) scope, 9, received);
                        c.e0(cached);
                    }
                    r5.a_2 openAction = (r5.a_2) cached;
                    c.p(false);
                    AppScreensKt.actionRow(null, title, "Opnieuw openen", 0L, null, openAction, c, 390, 24);
                }
                return e5.t_2.a;
            }
            default: {
                if ((flags & 3) == 2 && c.B()) {
                    c.P();
                    return e5.t_2.a;
                }
                c.U(-1037775479);
                // Mode 2 rebuilds its launcher only when scope or the Link reports a change, or
                // when nothing is cached; state changes alone reuse it.
                boolean changed3 = c.h((G5.c_2) scope);
                boolean changed4 = c.f((Link) extra) | changed3;
                Object cached = c.K();
                if (changed4 || cached == A0.m_2.a) {
                    cached = new DeferredActionLauncher(
                            linksState,
                            errorState,
                            sharedState,
                            busyState,
                            refreshState,
                            (G5.c_2) scope,
                            (Link) extra
                    );
                    c.e0(cached);
                }
                r5.a_2 onClick = (r5.a_2) cached;
                c.p(false);
                w0.C2_2.j(
                        onClick,
                        null,
                        !SharingScreensKt.readFlagState(linksState),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.stopSharingContent,
                        c,
                        805306368,
                        506
                );
                return e5.t_2.a;
            }
        }
    }

    /** The group dialog's input as the Invitation that DeferredActionLauncher submits. */
    private static Invitation toInvitation(GroupInput input) {
        // input.run must be a kotlin Function2, or the cast throws ClassCastException; title,
        // label and value are passed to Invitation in that order.
        return new Invitation(input.title, input.label, input.value, (kotlin.jvm.functions.Function2) input.run);
    }
}
