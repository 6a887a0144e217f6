// Stand-in for kotlin.Lazy under its obfuscated name.
package e5

interface f_2<T> : Lazy<T>
