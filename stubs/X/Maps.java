// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValue;
import X.KeyValuePair;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Maps {

    public static Iterator iterator(Map a0) {
        return null;
    }

    public static LinkedHashMap linkedMapOf(KeyValue[] a0) {
        return null;
    }

    public static int mapCapacity(List a0) {
        return 0;
    }

    public static Object mapOf(KeyValuePair[] a0) {
        return null;
    }

    public static WeakReference nextValue(Iterator a0) {
        return null;
    }
}
