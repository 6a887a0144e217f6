// Stand-in for androidx.compose.ui.graphics' RectangleShape type under an invented name.
package geometry

interface Rectangle : shapes.Shape
