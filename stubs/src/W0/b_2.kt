// Stand-in for Compose UI's GraphicsLayer (obfuscated name); no member of it is used.
package W0

open class b_2
