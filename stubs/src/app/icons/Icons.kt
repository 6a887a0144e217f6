// Stand-in for material-icons entries under invented names (app.icons.*): getters return the named icon; LocalOfferIcons caches the icon its caller builds.
package app.icons

import androidx.compose.material.icons.materialIcon

object BackupIcon { @JvmStatic fun backupIcon() = materialIcon("Filled.Backup") }
object ImageIconFactory { @JvmStatic fun screenshotIcon() = materialIcon("Filled.Screenshot") }
object LoyaltyCardIcon { @JvmStatic fun loyaltyCardIcon() = materialIcon("Filled.CardMembership") }
object TicketIcons { @JvmStatic fun ticketIcon() = materialIcon("Filled.ConfirmationNumber") }
object UnlockIcons { @JvmStatic fun lockOpen() = materialIcon("Filled.LockOpen") }
object LocalOfferIcons { @JvmField var localOffer: app.vector.ImageVector? = null }
