// Stand-in for material-icons entries under invented names (icons.*): getters return the named icon; fields cache an icon the caller builds.
package icons

import androidx.compose.material.icons.materialIcon

object CardIcons { @JvmStatic fun cardIcon() = materialIcon("Filled.CreditCard") }
object HelpIcons { @JvmStatic fun get() = materialIcon("AutoMirrored.Filled.Help") }
object RecentlyDeletedIcons { @JvmStatic fun get() = materialIcon("Filled.DeleteSweep") }
object RowIcon { @JvmStatic fun get() = materialIcon("Filled.Settings") }
object OpenInNewIconHolder { @JvmField var cachedIcon: vector.ImageVector? = null }
object PrivacyTipIcons { @JvmField var cached: vector.ImageVector? = null }
