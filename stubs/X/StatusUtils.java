// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusMessage;

public class StatusUtils {

    public static void appendAndLog(Object a0, String a1, String a2) {
    }

    public static StatusMessage findStatus(Object a0, long a1) {
        return null;
    }

    public static Object isNot(Object a0, Object a1) {
        return null;
    }
    public static int locationDelta(Object a0, Object a1, Object a2) { return 0; }
    public static MessageKey statusKey(Object a0) { return null; }
    public static StatusItem nextStatus(Object a0) { return null; }
    public static void deliverList(Object a0, Object a1) { }
}
