package app.card.ui;

/** Settings building blocks: a section header and a card grouping rows. */
public final class SettingsUi {
    public static void header(String title, M0.q_2 modifier, A0.r_2 composer, int changed, int defaults) {
        AppScreensKt.SectionHeader(title, modifier, composer, changed, defaults);
    }

    public static void group(M0.q_2 modifier, I0.b_2 content, A0.r_2 composer, int changed, int defaults) {
        AppScreensKt.sectionCard(modifier, content, composer, changed, defaults);
    }
}
