// Stand-in for androidx.compose.ui.graphics.vector's ImageVector and PathNode.toPath under invented names (package vectors).
package vectors

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

interface VectorImage : vector.ImageVector, app.vector.ImageVector

object PathNodes {
    @JvmStatic fun toPath(nodes: List<PathNode>, target: AndroidPath): AndroidPath = nodes.toPath(target)
}
