// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.KeyValuePair;
import X.Pair;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapHelper {

    public static Object create() {
        return null;
    }

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static Map getMap(ChatId a0, Map a1) {
        return null;
    }

    public static Iterator iterator(AbstractMap a0) {
        return null;
    }

    public static LinkedHashMap linkedMapOf(Pair[] a0) {
        return null;
    }

    public static void putPairs(ArrayList a0, LinkedHashMap a1) {
    }

    public static Object toMapWithPair(String a0, String a1, KeyValuePair[] a2, int a3) {
        return null;
    }
}
