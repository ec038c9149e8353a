// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageType {
    public static MessageType DEFAULT;
    public static Integer LAZY_MODE;
    public static Integer NONE;
    public static Object TEXT;

    public static MessageType forNumber(Object a0) {
        return null;
    }

    public long getNumber() {
        return 0;
    }
}
