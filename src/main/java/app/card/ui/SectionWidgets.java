/*
 * Static forwards of the account screen's layout calls to AppScreensKt; each passes its composer
 * and flags on unchanged.
 */
package app.card.ui;

/** The account screen's names for AppScreensKt's spacer, section title and section card. */
public abstract class SectionWidgets {
    /**
     * This calls verticalSpace, while DetailSections.spacer calls AppScreensKt.spacer.
     */
    public static void VerticalSpace(float size, androidx.compose.runtime.Composer composer, int changed) {
        AppScreensKt.verticalSpace(size, composer, changed);
    }

    /**
     * Takes uicore.UiModifier directly, so callers need no cast.
     */
    public static void SectionTitle(String title, uicore.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppScreensKt.SectionHeader(title, modifier, composer, changed, defaults);
    }

    public static void SectionCard(uicore.UiModifier modifier, lambdas.ContentSlot content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppScreensKt.sectionCard(modifier, content, composer, changed, defaults);
    }
}
