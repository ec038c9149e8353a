// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LifecycleState {
    public static LifecycleState RESUMED;
    public static LifecycleState STARTED;
    public static androidx.lifecycle.Lifecycle.State CREATED = androidx.lifecycle.Lifecycle.State.CREATED;
}
