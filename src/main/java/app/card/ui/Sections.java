package app.card.ui;

/** A titled settings section around its content. */
public final class Sections {
    public static void section(String title, I0.b_2 content, A0.r_2 composer, int changed) {
        CardScreens.CardSection(title, content, composer, changed);
    }
}
