// Stand-in for androidx.compose.ui.text: TextStyle and AnnotatedString (styles travel; the text screen shows only the text).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

interface TextStyle {
    val color: Color
    val fontSize: TextUnit
    val fontWeight: FontWeight?
    val fontFamily: FontFamily?
    val textAlign: TextAlign
    val lineHeight: TextUnit
    val letterSpacing: TextUnit

    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
             fontFamily: FontFamily? = this.fontFamily, textAlign: TextAlign = this.textAlign, lineHeight: TextUnit = this.lineHeight,
             letterSpacing: TextUnit = this.letterSpacing): TextStyleImpl =
        TextStyleImpl(color, fontSize, fontWeight, fontFamily, textAlign, lineHeight, letterSpacing)

    fun merge(other: TextStyle?): TextStyleImpl = if (other == null) copy() else TextStyleImpl(
        if (other.color.isSpecified) other.color else color, if (other.fontSize.isUnspecified) fontSize else other.fontSize,
        other.fontWeight ?: fontWeight, other.fontFamily ?: fontFamily, if (other.textAlign.value == 0) textAlign else other.textAlign,
        if (other.lineHeight.isUnspecified) lineHeight else other.lineHeight,
        if (other.letterSpacing.isUnspecified) letterSpacing else other.letterSpacing)

    companion object {
        val Default: TextStyleImpl = TextStyle()
    }
}

class TextStyleImpl(
    override val color: Color, override val fontSize: TextUnit, override val fontWeight: FontWeight?, override val fontFamily: FontFamily?,
    override val textAlign: TextAlign, override val lineHeight: TextUnit, override val letterSpacing: TextUnit,
) : textstyles.TextStyling

fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
              fontFamily: FontFamily? = null, textAlign: TextAlign = TextAlign(0), lineHeight: TextUnit = TextUnit.Unspecified,
              letterSpacing: TextUnit = TextUnit.Unspecified): TextStyleImpl =
    TextStyleImpl(color, fontSize, fontWeight, fontFamily, textAlign, lineHeight, letterSpacing)

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
