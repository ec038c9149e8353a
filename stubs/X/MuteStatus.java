// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MuteStatus {
    public static Object MUTED;
    public static Object NOT_APPLICABLE;
    public static Object NOT_MUTED;
}
