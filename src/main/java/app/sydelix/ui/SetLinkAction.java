/*
 * Action that copies link into applyLink unless SharingScreensKt.readFlagState(selectedDevice)
 * returns true. Both switch arms run identical code, so variant never changes the behaviour.
 */
package app.sydelix.ui;

import app.card.ui.SharingScreensKt;

import app.alterex.pasr.data.TempSharing.Link;

public final class SetLinkAction implements r5.a_2 {
    public final int variant;

    public SetLinkAction(Link link, A0.i0_2 selectedDevice, A0.i0_2 applyLink, int variant) {
        this.variant = variant;
        this.link = link;
        this.selectedDevice = selectedDevice;
        this.applyLink = applyLink;
    }

    @Override
    public final Object a() {
        // Case 0 and default are the same, so any variant value, not only 0 and 1, sets the link
        // under the same condition.
        switch (this.variant) {
            case 0:
                if (!SharingScreensKt.readFlagState(this.selectedDevice)) {
                    this.applyLink.setValue(this.link);
                }
                return e5.t_2.a;
            default:
                if (!SharingScreensKt.readFlagState(this.selectedDevice)) {
                    this.applyLink.setValue(this.link);
                }
                return e5.t_2.a;
        }
    }

    public final Link link;

    public final A0.i0_2 selectedDevice;

    public final A0.i0_2 applyLink;
}
