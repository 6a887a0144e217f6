/*
 * Lets Java screens draw a settings row and format a date by calling AppScreensKt with the same
 * arguments in the same order. The changed and defaults Compose flags are passed on unchanged.
 */
package components;

import app.card.ui.AppScreensKt;

/** Tappable settings rows and their date text, as AppScreensKt draws them. */
public final class SettingsRows {
    public static void settingsRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, long tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppScreensKt.settingsRow(icon, title, subtitle, tint, trailing, onClick, composer, changed, defaults);
    }

    public static String formatDate(long millis) { return AppScreensKt.formatDate(millis); }
}
