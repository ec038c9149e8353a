// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorEvent;
import X.ConnectorFailure;

public class ConnectorEventLogger {

    public void log(ConnectorEvent a0, Object a1, String a2) {
    }

    public void logError(ConnectorEvent a0, ConnectorFailure a1, Object a2, String a3) {
    }

    public void logError(Object a0, ConnectorFailure a1, Object a2, String a3) {
    }

    public void logEvent(ConnectorEvent a0, Object a1, String a2) {
    }

    public void logEvent(Object a0, Object a1, String a2) {
    }
}
