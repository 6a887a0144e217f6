// Stand-in for an androidx.core view callback interface with two no-argument callbacks (b, c).
package b2;

public interface L_2 {
    void b();
    void c();
}
