// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message2;

public class MessageTypes {
    public static MessageTypes OTHER;
    public static MessageTypes TYPE_0;
    public static MessageTypes TYPE_1;
    public static MessageTypes TYPE_2;
    public static MessageTypes TYPE_20;
    public static MessageTypes TYPE_23;
    public static MessageTypes TYPE_37;
    public static MessageTypes TYPE_44;
    public static MessageTypes TYPE_52;
    public static MessageTypes TYPE_56;

    public static boolean isDownloadable(Object a0) {
        return false;
    }

    public static boolean isGroupEvent(Message2 a0) {
        return false;
    }

    public static boolean isMedia(Object a0) {
        return false;
    }

    public static boolean isStatusUpload(Message2 a0) {
        return false;
    }

    public String toString() {
        return null;
    }
}
