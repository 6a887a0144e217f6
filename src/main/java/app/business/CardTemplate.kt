package app.business

import org.json.JSONObject

/** The catalog entry under the name CardTemplates uses: the same StoreTemplate the rest of the app reads. */
typealias CardTemplate = StoreTemplate

/** Dutch name of the card kind in CardTemplates. */
typealias KaartSoort = CardKind

/** A catalog entry; [remote] marks one managed by the remote catalog, [logo] its base64 logo. */
fun CardTemplate(
    id: String, name: String, domain: String, category: String, colorHex: String, format: CardFormat,
    aliases: List<String>, kind: CardKind, remote: Boolean = false, logo: String? = null, cover: String? = null,
    guide: JSONObject? = null, extras: LogoStyle? = null, hasAssetLogo: Boolean = false,
): StoreTemplate = StoreTemplate(id, name, domain, category, colorHex, format, aliases, kind, extras, hasAssetLogo, remote, logo, cover, guide)

/** The built-in styling kept when a remote entry overrides a built-in one. */
val StoreTemplate.extras: LogoStyle? get() = style

/** Name and aliases, accents and case removed. */
val StoreTemplate.searchText: String get() = CardTemplates.normalize((listOf(name) + aliases).joinToString(" "))

fun StoreTemplate.copy(id: String = this.id, extras: LogoStyle? = style, hasAssetLogo: Boolean = this.hasAssetLogo): StoreTemplate =
    StoreTemplate(id, name, domain, category, colorHex, format, aliases, kind, extras, hasAssetLogo, managed, remoteLogo, cover, guide)
