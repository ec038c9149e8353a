// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ConnectorState;

public class ConnectorAuthCompletion {
    public Object loggerHolder;
    public Object repositoryHolder;

    public static void finishRead(ConnectorAuthCompletion a0, ConnectorState a1, Object a2, ChatJid a3, Object a4, boolean a5) {
    }

    public static void reportConnectionResult(ConnectorAuthCompletion a0, ConnectorState a1, String a2, boolean a3) {
    }

    public static void reportConnectionResult(ConnectorAuthCompletion a0, ConnectorState a1, String a2, Object a3) {
    }
}
