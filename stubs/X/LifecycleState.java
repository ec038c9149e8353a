// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LifecycleState {
    public static LifecycleState CREATED;
    public static LifecycleState DESTROYED;
    public static LifecycleState RESUMED;
    public static LifecycleState STARTED;

    public int compareTo(LifecycleState a0) {
        return 0;
    }

    public boolean isAtLeast(Object a0) {
        return false;
    }
}
