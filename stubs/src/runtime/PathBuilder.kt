// Stand-in for androidx.compose.ui.graphics.vector's PathBuilder under an invented name (package runtime).
package runtime

open class PathBuilder(capacity: Int) : androidx.compose.ui.graphics.vector.PathBuilder()
