// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddToGroupsLogger {
    public static void fillEvent(Object a0, Object a1, Object a2, Object a3) { }
    public static AddToGroupsLogger.EventSinkType eventSink(Object a0) { return null; }

    public boolean contactSaved;
    public int stage;
    public Object clientTagProvider;
    public Object sessionProvider;

    public static class EventSinkType {
        public void log(Object a0) {
        }
    }
}
