// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventLoggers {

    public static EventLoggers.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public void logEvent(Object a0, int a1) {
        }
    }
}
