// Stand-in for androidx.compose.ui.graphics.vector's PathBuilder under an invented name (package app.runtime).
package app.runtime

open class PathBuilder(capacity: Int) : androidx.compose.ui.graphics.vector.PathBuilder()
