// Stand-in for the R8 outline that ends a Column: runs the content in the column scope, then closes the node.
package columns

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer

object ColumnContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun emit(changed: Int, content: Function3<*, *, *, *>, composer: Composer, endNode: Boolean) {
        (content as? androidx.compose.runtime.internal.ComposableLambda ?: content as Function3<Any?, Composer, Int, Any?>).invoke(ColumnScopeInstance, composer, changed)
        if (endNode) composer.endNode()
    }
}
