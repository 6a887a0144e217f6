/*
 * Java-callable forms of AppScreensKt's card detail building blocks. Each method forwards its
 * arguments, including the Compose composer and flags, to one AppScreensKt function.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;
import app.alterex.pasr.data.Card;

/** Building blocks of the card detail body (AppScreensKt's). */
public final class DetailSections {
    public static void spacer(float size, Composer composer, int changed) {
        AppScreensKt.spacer(size, composer, changed);
    }

    public static void sectionTitle(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // The modifier is cast to uicore.UiModifier, so it must be an instance of that type or the
        // call throws ClassCastException.
        AppScreensKt.SectionHeader(text, (uicore.UiModifier) modifier, composer, changed, defaults);
    }

    public static void contentBox(androidx.compose.ui.Modifier modifier, lambdas.ContentSlot content, Composer composer, int changed, int defaults) {
        AppScreensKt.sectionCard((uicore.UiModifier) modifier, content, composer, changed, defaults);
    }

    /**
     * The same cast applies here, and compact is passed through to CardView.
     */
    public static void cardHeader(Card card, androidx.compose.ui.Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        AppScreensKt.CardView(card, (uicore.UiModifier) modifier, compact, composer, changed, defaults);
    }

    /**
     * Takes epoch milliseconds.
     */
    public static String formatDate(long millis) {
        return AppScreensKt.formatDate(millis);
    }

    /**
     * Formats the same way as Money.format, since both call AppScreensKt.formatPrice.
     */
    public static String formatAmount(double amount, String currencyCode) {
        return AppScreensKt.formatPrice(amount, currencyCode);
    }
}
