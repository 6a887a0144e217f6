// Stand-in for Jetpack Compose's runtime: the class whose static field R8 reads to initialise the long-state class.
package A0;

public final class b_2 {
    public static int b;
}
