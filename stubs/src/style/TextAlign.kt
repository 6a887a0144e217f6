// Stand-in for the boxed TextAlign under an invented name.
package style

open class TextAlign(a: Int) : F1.i_2(a)
