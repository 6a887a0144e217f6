/*
 * An action that, when run, writes $cardIndex into the share-dialog-password state. It then sets
 * the confirm-removal and event-to-delete states to null, in that order.
 */
package app.sydelix.ui;

public final class ResetStateAction implements r5.a_2 {
    public final int $cardIndex;
    public final A0.i0_2 $shareDialogPassword$delegate;
    public final A0.i0_2 $confirmRemoval$delegate;
    public final A0.i0_2 $eventToDelete$delegate;

    public ResetStateAction(int cardIndex, A0.i0_2 shareDialogPassword, A0.i0_2 confirmRemoval, A0.i0_2 eventToDelete) {
        this.$cardIndex = cardIndex;
        this.$shareDialogPassword$delegate = shareDialogPassword;
        this.$confirmRemoval$delegate = confirmRemoval;
        this.$eventToDelete$delegate = eventToDelete;
    }

    @Override
    public final Object a() {
        // The int is boxed to Integer so it can be stored through setValue; the other two states
        // receive null.
        Integer integer = this.$cardIndex;
        this.$shareDialogPassword$delegate.setValue(integer);
        this.$confirmRemoval$delegate.setValue(null);
        this.$eventToDelete$delegate.setValue(null);
        return e5.t_2.a;
    }
}
