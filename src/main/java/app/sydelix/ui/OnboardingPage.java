package app.sydelix.ui;

/** One page of the welcome pager: an icon, a title and a short text. */
public final class OnboardingPage {
    public final Z0.f_2 icon;
    public final String title;
    public final String description;

    public OnboardingPage(Z0.f_2 icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
