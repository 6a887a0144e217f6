// Stand-in for Compose UI's AndroidComposeView (obfuscated name), the view that owns the layers; no member
// of it is used.
package m1

import android.content.Context
import android.view.ViewGroup

abstract class t_2(context: Context) : ViewGroup(context)
