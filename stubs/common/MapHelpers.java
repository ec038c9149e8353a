// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MapHelpers {

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }
    public static void attachChildFragment(Object a0, Object a1, Object a2) { }
}
