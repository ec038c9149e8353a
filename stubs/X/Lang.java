// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DismissStore;
import X.LazyRef;
import X.LazyValue;

public class Lang {

    public static boolean areEqual(Object a0, Boolean a1) {
        return false;
    }

    public static void checkElements(Object[] a0, int a1) {
    }

    public static <T> T get(LazyRef a0) {
        return null;
    }

    public static Object get(LazyValue a0) {
        return null;
    }
}
