// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatStatusType {
    public static Object A02;
    public static Object ACTIVE;
    public static Object IDLE;
    public static Object UPDATE;
    public static ChatStatusType UPDATED;
}
