// Stand-in for material3's LocalColorScheme under an invented name.
package app.material

object LocalColorScheme { @JvmField val Local = w0.s0.a }
