// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Set;

public class IterableLists {

    public static List toList(Set<String> a0) {
        return null;
    }
}
