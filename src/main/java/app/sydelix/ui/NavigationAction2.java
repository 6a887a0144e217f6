package app.sydelix.ui;

public final class NavigationAction2 implements r5.a_2 {
    public final int kind;
    public final BackStack navigator;

    public NavigationAction2(BackStack backStack, int kind) {
        this.kind = kind;
        this.navigator = backStack;
    }

    @Override
    public final Object a() {
        // Kind 0 pushes SessionHolder. Kind 1 and every other value push NoneEvent, so an unknown
        // kind never fails.
        switch (this.kind) {
            case 0:
                this.navigator.push(new SessionHolder());
                return e5.t_2.a;
            case 1:
                this.navigator.push(NoneEvent.INSTANCE);
                return e5.t_2.a;
            case 2:
                // The empty receipt list's action: a new receipt.
                this.navigator.push(new ReceiptReview(null, null, null));
                return e5.t_2.a;
            default:
                this.navigator.push(NoneEvent.INSTANCE);
                return e5.t_2.a;
        }
    }
}
