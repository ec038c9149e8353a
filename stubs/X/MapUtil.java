// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtil {

    public static Map copyOf(AbstractMap a0) {
        return null;
    }

    public static Map mapOf(Pair2[] a0) {
        return null;
    }

    public static LinkedHashMap mutableMapOf(Pair2[] a0) {
        return null;
    }

    public static Map plus(Object a0, Object a1) {
        return null;
    }

    public static LinkedHashMap plus(Map a0, LinkedHashMap a1) {
        return null;
    }

    public static LinkedHashMap plus(Map a0, Map a1) {
        return null;
    }

    public static Map snapshot(AbstractMap a0) {
        return null;
    }

    public static Map snapshot(LinkedHashMap a0) {
        return null;
    }

    public static Map toMap(ArrayList a0) {
        return null;
    }
}
