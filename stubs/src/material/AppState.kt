// Stand-in for material3's SnackbarHostState under invented names.
package material

open class AppState : w0.k3_2()
open class HostState : AppState()
