// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name.
package B5;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {}
}
