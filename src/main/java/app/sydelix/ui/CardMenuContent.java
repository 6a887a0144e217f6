package app.sydelix.ui;

/**
 * Kind 0: the log-in / sign-up mode buttons of the account form (receiver: the segmented row).
 * Kind 1: the card picker menu of the receipt screen (receiver: the menu column).
 */
public final class CardMenuContent implements r5.f_2 {
    public final int kind;
    public final A0.i0_2 first;
    public final A0.i0_2 second;
    public final A0.i0_2 third;

    public CardMenuContent(int kind, A0.i0_2 first, A0.i0_2 second, A0.i0_2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        A0.r_2 composer = (A0.r_2) composerArg;
        if (this.kind == 0) {
            CardMenuContentKt.AccountModeButtons((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) receiver, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, composer, 0);
        } else {
            CardMenuContentKt.CardMenuContent((androidx.compose.foundation.layout.ColumnScope) receiver, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, composer, 0);
        }
        return e5.t_2.a;
    }
}
