// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.services;

public class EventLogger {

    public static EventLogger getInstance() {
        return null;
    }

    public void logScan(Object a0, Object a1, Object a2, String a3, int a4) {
    }
}
