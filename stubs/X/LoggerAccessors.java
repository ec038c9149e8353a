// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorAuthEvent;
import X.ConnectorEntry;

public class LoggerAccessors {

    public static LoggerAccessors.ConnectorLoggerType connectorLogger(Object a0) {
        return null;
    }

    public static class ConnectorLoggerType {

        public void logAuthEvent(ConnectorAuthEvent a0, Object a1, ConnectorEntry a2, Object a3, Object a4, Object a5) {
        }

        public void logAuthEventForConnectorId(ConnectorAuthEvent a0, Object a1, String a2) {
        }
    }
}
