// Stand-in for material-icons entries under their obfuscated names: getters a() return the named icon; fields a cache an icon the caller builds.
package K3

import androidx.compose.material.icons.materialIcon

object q_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Notifications") }
object r_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Share") }
object v_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Sync") }
object x_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Timer") }
object w_2 { @JvmField var a: Z0.f_2? = null }
