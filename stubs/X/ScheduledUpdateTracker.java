// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScheduledUpdateTracker {

    public static void track(Object a0) {
    }

    public static void untrack(Object a0) {
    }
}
