// Stand-in for the material icon Filled.Subscriptions under an invented name.
package app.symbols

import androidx.compose.material.icons.materialIcon

object SubscriptionIcon { @JvmStatic fun subscriptionIcon() = materialIcon("Filled.Subscriptions") }
