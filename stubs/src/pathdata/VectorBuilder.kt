// Stand-in for androidx.compose.ui.graphics.vector's PathParser under an invented name (nodes, parsePath).
package pathdata

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

open class VectorBuilder(capacity: Int) : PathParser() {
    fun parsePath(data: String, out: MutableList<PathNode>): MutableList<PathNode> = parsePathString(data, out)
}
