// Stand-in for the Set that Guava's Sets.removeAllImpl works on (shaded, obfuscated name).
package I3;

public interface N_2 extends java.util.Set {}
