// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.Map;

public class OutlinedConversions {

    public static Object toPath(Object a0) {
        return null;
    }

    public static Iterator valueIterator(Map a0) {
        return null;
    }
}
