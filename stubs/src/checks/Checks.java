// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public class Checks extends s5.Intrinsics {
    protected Checks() {}
}
