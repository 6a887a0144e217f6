package app.sydelix.ui;

/** Initial values of the catalog screen's saved states, as DefaultValueProvider's kinds 0 and 1: 0 the selected tab (0), 1 the search text (""). */
public final class CardStoreInit implements r5.a_2 {
    public final int kind;

    public CardStoreInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 0 ? A0.d_2.L(0) : A0.d_2.M("", A0.c0_2.P);
    }
}
