/*
 * Gives Java screens named entry points for AppScreensKt's building blocks, each passing its
 * arguments and Compose flags on unchanged.
 */
package ui;

import app.card.ui.AppScreensKt;

/** Rows and spacing of the business-card and group sections (AppScreensKt's building blocks). */
public final class Composables {
    /**
     * ActionRow draws through AppScreensKt.sectionHeader, not through a function named for rows.
     */
    public static void ActionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, A0.r_2 composer, int changed, int defaults) {
        AppScreensKt.sectionHeader(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults);
    }

    /**
     * This calls AppScreensKt.SectionHeader with a capital S, a different function from the
     * sectionHeader used above.
     */
    public static void SectionHeader(String title, M0.q_2 modifier, A0.r_2 composer, int changed, int defaults) {
        AppScreensKt.SectionHeader(title, modifier, composer, changed, defaults);
    }

    public static void SectionCard(M0.q_2 modifier, I0.b_2 content, A0.r_2 composer, int changed, int defaults) {
        AppScreensKt.sectionCard(modifier, content, composer, changed, defaults);
    }

    public static void VerticalGap(float size, A0.r_2 composer, int changed) {
        AppScreensKt.verticalSpace(size, composer, changed);
    }

    /** The stamps of a stamp card: filled ones in color, out of total. */
    public static void StampProgress(int total, int filled, long color, M0.q_2 modifier, A0.r_2 composer, int changed) {
        // ratingStars does the drawing; a null modifier is replaced by M0.n_2.a before the call.
        AppScreensKt.ratingStars(total, filled, color, modifier != null ? modifier : M0.n_2.a, (runtime.GroupComposer) composer, changed);
    }
}
