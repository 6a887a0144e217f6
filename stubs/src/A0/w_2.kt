// Stand-in for Jetpack Compose runtime's RememberManager (obfuscated name); no member of it is used.
package A0

interface w_2
