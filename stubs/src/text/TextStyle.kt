// Stand-in for androidx.compose.ui.text's TextStyle under an invented name.
package text

interface TextStyle : u1.H_2
