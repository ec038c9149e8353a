// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.PendingCommit;
import X.ProductAction;
import X.ProductSource;

public class CommonOps {

    public static Object dispatcherOf(LazyValue a0) {
        return null;
    }

    public static void fillPair(String a0, String a1, String[] a2) {
    }

    public static boolean isNotNull(PendingCommit a0) {
        return false;
    }

    public static boolean isNotNull(ProductAction a0) {
        return false;
    }

    public static boolean isNotNull(ProductSource a0) {
        return false;
    }

    public static Object isNotNull(Object a0) {
        return null;
    }

    public static int visibility(int a0) {
        return 0;
    }
    public static <T> T sessionLazy() { return null; }
    public static <T> T localizerLazy() { return null; }
    public static <T> T handlerLazy() { return null; }
    public static int intOrZero(Object a0) { return 0; }
    public static void startActivity(Object a0, Object a1) { }
    public static java.util.Iterator iteratorOf(Object a0, Object a1, Object a2) { return null; }
}
