// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;

public class EventLog {

    public void logEntryPoint(EntryPoint a0, boolean a1, boolean a2) {
    }

    public void logEntryPoint(Object a0, boolean a1, boolean a2) {
    }
}
