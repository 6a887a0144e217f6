// Stand-in for material3's Typography under an invented name: the styles as public fields.
package material;

import textstyles.TextStyling;

public class TextStyleHolder extends androidx.compose.material3.Typography {
    public final TextStyling bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, titleMedium, bodyStyle;

    public TextStyleHolder() {
        bodyLarge = (TextStyling) getBodyLarge(); bodyMedium = (TextStyling) getBodyMedium();
        bodySmall = (TextStyling) getBodySmall(); labelLarge = (TextStyling) getLabelLarge();
        labelMedium = (TextStyling) getLabelMedium(); titleMedium = (TextStyling) getTitleMedium();
        bodyStyle = bodyLarge;
    }
}
