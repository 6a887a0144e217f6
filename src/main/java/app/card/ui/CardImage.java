/*
 * Forwards a card photo and its layout arguments unchanged to ImageComposables.Image.
 */
package app.card.ui;

/** A card photo, scaled into its modifier's box. */
public final class CardImage {
    /**
     * The composer, changed and defaults arguments follow Compose's calling convention and are
     * passed on as received.
     */
    public static void cardImage(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageComposables.Image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
