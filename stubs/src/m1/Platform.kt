// Stand-in for androidx.compose.ui.platform under its obfuscated names (i0.f = LocalDensity; N and O = the resource caches' ComponentCallbacks2).
package m1

import android.content.ComponentCallbacks2
import android.content.res.Configuration

object i0_2 {
    @JvmField val f = androidx.compose.ui.platform.LocalDensity
}

/** Clears a cache on configuration change or low memory. */
open class N_2(private val clear: () -> Unit = {}) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = clear()
    @Deprecated("platform") override fun onLowMemory() = clear()
    override fun onTrimMemory(level: Int) = clear()
}

open class O_2(clear: () -> Unit = {}) : N_2(clear)
