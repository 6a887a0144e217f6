// Stand-in for material3's SnackbarHostState under its obfuscated name.
package w0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** SnackbarHostState; b = showSnackbar(message). */
open class k3_2 : SnackbarHostState() {
    suspend fun b(message: String): SnackbarResult = showSnackbar(message)
}
