// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name (the real enum is final; same constants).
package e5;

public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
