// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class MetricKey {
    public String name;

    public static boolean isIn(String a0, Set a1) {
        return false;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static MetricKey of(String a0) {
        return null;
    }

    public static void putInto(int a0, String a1, MetricKey[] a2) {
    }
}
