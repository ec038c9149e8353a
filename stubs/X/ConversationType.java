// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConversationType {
    public static Object CONVERSATION_TYPE_GROUP;
    public static ConversationType CONVERSATION_TYPE_INDIVIDUAL;
    public static ConversationType GROUP;
    public static ConversationType INDIVIDUAL;
    public static ConversationType OTHER;
    public static ConversationType UNKNOWN;

    public static ConversationType forNumber(Object a0) {
        return null;
    }

    public long getNumber() {
        return 0;
    }
}
