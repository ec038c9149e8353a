// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventActionLogger {
    public void logAction(int a0) { }

    public static void logAction(EventActionLogger a0, Object a1, Object a2, int a3) {
    }
}
