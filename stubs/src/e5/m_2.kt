// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: the real lazy(SYNCHRONIZED) behind it.
package e5

class m_2<T>(initializer: () -> T) : f_2<T>, Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
