// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Collection;
import java.util.List;

public class CollectionOps {

    public static Collection copyOf(Collection a0) {
        return null;
    }

    public static Object toList(Collection a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }
}
