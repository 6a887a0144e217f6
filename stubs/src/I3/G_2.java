// Stand-in for Guava's Multiset (shaded, obfuscated name): a = elementSet().
package I3;

import java.util.Collection;
import java.util.Set;

public interface G_2 extends Collection {
    Set a();
}
