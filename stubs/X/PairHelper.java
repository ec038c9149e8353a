// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.KeyValue;
import X.KeyValuePair;
import X.Pair;
import X.StatePair;
import X.UriPermission;
import java.util.Iterator;
import java.util.Map.Entry;

public class PairHelper {

    public static InjectedLazy mainDispatcherProvider() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static StatePair pairOf(Object a0, boolean a1) {
        return null;
    }

    public static Object pairOf(Object a0, Object a1) {
        return null;
    }

    public static void put(String a0, String a1, KeyValue[] a2, int a3) {
    }

    public static void setPair(String a0, Object a1, Pair[] a2, int a3) {
    }

    public static void setPair(String a0, Object a1, UriPermission[] a2, int a3) {
    }

    public static void setPair(String a0, String a1, KeyValuePair[] a2, int a3) {
    }

    public static void setPair(String a0, String a1, Pair[] a2, int a3) {
    }

    public static void setPair(String a0, String a1, UriPermission[] a2, int a3) {
    }
}
