// Stand-in for kotlin.Pair under an invented name.
package core;

public class Pair extends basics.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
