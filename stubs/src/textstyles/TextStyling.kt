// Stand-in for androidx.compose.ui.text's TextStyle under an invented name; every text style implements it.
package textstyles

interface TextStyling : text.TextStyle
