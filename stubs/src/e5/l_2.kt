// Stand-in for kotlin.SafePublicationLazyImpl under its obfuscated name (K = initializer, L = value or r_2.a):
// the initializer may run more than once, the first value stored wins.
package e5

class l_2 : u_2() {
    override val value: Any?
        get() {
            if (L === r_2.a) {
                val init = K
                if (init != null) {
                    val v = init()
                    synchronized(this) { if (L === r_2.a) { L = v; K = null } }
                }
            }
            return L
        }
}
