package app.sydelix.ui;

/** Title of the card list's top bar. */
public final class TitleSingletons {
    public static final I0.b_2 title = new I0.b_2(1621095747, new LabelText(0, "Pasr"), false);
}
