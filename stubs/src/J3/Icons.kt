// Stand-in for material-icons entries under their obfuscated names: getters a() return the named icon; fields a cache an icon the caller builds.
package J3

import androidx.compose.material.icons.materialIcon

object A4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.QrCodeScanner") }
object B4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Outlined.Receipt") }
object C4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Notifications") }
object I3_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("AutoMirrored.Filled.ArrowBack") }
object N4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Search") }
object O3_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Star") }
object X3_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.CreditCard") }
object a4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.AddPhotoAlternate") }
object c4 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.DateRange") }
object e4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Close") }
object h4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Storefront") }
object j4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Delete") }
object n4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Edit") }
object o4 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Lock") }
object q4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Image") }
object s4_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("Filled.Security") }
object t3_2 { @JvmStatic fun a(): Z0.f_2 = materialIcon("AutoMirrored.Filled.ArrowBack") }
object C3_2 { @JvmField var a: Z0.f_2? = null }
object D4_2 { @JvmField var a: Z0.f_2? = null }
object F4_2 { @JvmField var a: Z0.f_2? = null }
object Y3_2 { @JvmField var a: Z0.f_2? = null }
object Z3_2 { @JvmField var a: Z0.f_2? = null }
object b4_2 { @JvmField var a: Z0.f_2? = null }
object g4_2 { @JvmField var a: Z0.f_2? = null }
object i4_2 { @JvmField var a: Z0.f_2? = null }
object m4_2 { @JvmField var a: Z0.f_2? = null }
object p4_2 { @JvmField var a: Z0.f_2? = null }
object v4_2 { @JvmField var a: Z0.f_2? = null }
object w4 { @JvmField var a: Z0.f_2? = null }
object x4_2 { @JvmField var a: Z0.f_2? = null }
object y4_2 { @JvmField var a: Z0.f_2? = null }
