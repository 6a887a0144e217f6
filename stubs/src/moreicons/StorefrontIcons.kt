// Stand-in for the material icon Outlined.Storefront's cache under an invented name: the caller builds the icon once and keeps it here.
package moreicons

object StorefrontIcons { @JvmField var cached: vector.ImageVector? = null }
