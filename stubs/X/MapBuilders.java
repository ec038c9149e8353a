// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValue;
import X.KeyValuePair;
import X.ValuePair;
import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapBuilders {

    public static Map mapOf(KeyValuePair[] a0) {
        return null;
    }

    public static Object mapOf(KeyValue[] a0) {
        return null;
    }

    public static Map mapOf(ValuePair[] a0) {
        return null;
    }

    public static Map mapWith(String a0, String a1, KeyValue[] a2, int a3) {
        return null;
    }

    public static Map merge(Object a0, Map a1) {
        return null;
    }

    public static AbstractMap mutableCopy(Map a0) {
        return null;
    }

    public static Map wrap(ConcurrentHashMap<Object,Object> a0, Object a1) {
        return null;
    }
    public static <T> T newMutableMap(Object a0) { return null; }
}
