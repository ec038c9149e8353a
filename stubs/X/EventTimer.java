// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventTimer extends EventLogger {

    public static void markStart(EventTimer a0, int a1, long a2) {
    }
}
