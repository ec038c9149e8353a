// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public enum MapEntries {
    ;

    public static String key(Entry a0) {
        return null;
    }

    public static void putEntry(Entry a0, Map a1) {
    }

    public static void putMapped(Object a0, LinkedHashMap a1, Entry a2, Object a3) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }
}
