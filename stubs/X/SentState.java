// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SentState {
    public static Object NOT_SENT;
    public static Object SENDING;
    public static Object SENT;
    public static Object UNKNOWN;
}
