// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorReconnectResult;

public class ConnectorReconnectDecoder {

    public static ConnectorReconnectResult decode(String a0, Object a1) {
        return null;
    }
}
