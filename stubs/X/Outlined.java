// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public class Outlined {

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }
}
