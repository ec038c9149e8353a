// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.List;
import java.util.Set;

public class CollectionUtil {

    public static Set toSet(Object a0) {
        return null;
    }

    public static Set toSet(List a0) {
        return null;
    }
    public static Object copy(Object a0) { return null; }
    public static Object zip(Object a0, Object a1) { return null; }
    public static Object getOrNull(Object a0, Object a1) { return null; }
}
