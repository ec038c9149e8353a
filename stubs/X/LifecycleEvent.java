// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LifecycleEvent {
    public static Object ON_CREATE;
    public static LifecycleEvent ON_DESTROY;
    public static Object ON_ERROR;
    public static Object ON_RECOVERY_FLOW_NEEDED;
    public static Object ON_RESUME;
    public static Object ON_STOP;
    public static Object ON_SUCCESS;
}
