/*
 * Maps a slot index to a card image kind and passes it, with onCardScan and showKindPicker, to
 * CardComponents.selectCardKind: 0 gives "logo", 1 "cover", 2 "front".
 */
package app.sydelix.ui;

import app.card.ui.CardComponents;

public final class ScanSlotAction implements r5.a_2 {
    public final int slot;
    public final d.h_2 onCardScan;
    public final A0.i0_2 showKindPicker;

    public ScanSlotAction(d.h_2 onCardScan, A0.i0_2 showKindPicker, int slot) {
        this.slot = slot;
        this.onCardScan = onCardScan;
        this.showKindPicker = showKindPicker;
    }

    @Override
    public final Object a() {
        switch (this.slot) {
            case 0:
                CardComponents.selectCardKind(this.onCardScan, this.showKindPicker, "logo");
                return e5.t_2.a;
            case 1:
                CardComponents.selectCardKind(this.onCardScan, this.showKindPicker, "cover");
                return e5.t_2.a;
            case 2:
                CardComponents.selectCardKind(this.onCardScan, this.showKindPicker, "front");
                return e5.t_2.a;
            // Covers slot 3 and also any other value, so a negative or out-of-range slot such as 7
            // also selects "back".
            default:
                CardComponents.selectCardKind(this.onCardScan, this.showKindPicker, "back");
                return e5.t_2.a;
        }
    }
}
