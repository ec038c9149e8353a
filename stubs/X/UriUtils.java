// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.atomic.AtomicInteger;

public class UriUtils {

    public static Object completed(String a0) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static AtomicInteger newCounter() {
        return null;
    }
}
