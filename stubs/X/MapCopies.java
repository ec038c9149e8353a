// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class MapCopies {

    public static Map copy(AbstractMap a0) {
        return null;
    }

    public static Map copyOf(AbstractMap a0) {
        return null;
    }

    public static Map copyOf(Map a0) {
        return null;
    }

    public static void putEntry(Entry a0, LinkedHashMap a1) {
    }
}
