// Stand-in for kotlin.ranges.IntRange under its obfuscated name: a real IntProgression (step 1) whose
// iterator has the obfuscated members.
package x5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast());
    }
}
