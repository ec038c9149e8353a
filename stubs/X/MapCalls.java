// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;
import java.util.Map;

public class MapCalls {

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Iterator valuesIterator(Map a0) {
        return null;
    }
}
