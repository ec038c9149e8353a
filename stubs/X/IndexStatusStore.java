// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class IndexStatusStore extends EventLogger {

    public static Object statusOf(IndexStatusStore a0) {
        return null;
    }

    public static Object statusOf(Object a0) {
        return null;
    }
}
