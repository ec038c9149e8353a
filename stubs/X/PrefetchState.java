// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefetchState {
    public static Object AWAITING_OFFLINE_RESUME;
    public static Object IDLE;
    public static Object RUNNING;
}
