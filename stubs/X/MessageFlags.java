// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message2;

public class MessageFlags {

    public static boolean isErrorStatus(byte a0) {
        return false;
    }

    public static boolean isErrorStatus(Object a0) {
        return false;
    }

    public static boolean isHidden(Message2 a0) {
        return false;
    }

    public static boolean isSeenStatus(byte a0) {
        return false;
    }

    public static boolean isSeenStatus(Object a0) {
        return false;
    }
}
