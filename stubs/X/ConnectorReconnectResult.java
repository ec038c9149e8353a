// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorReconnectResult {
    public ConnectorReconnectResult.ConnectorIdType connectorId;
    public Object reconnectUrl;

    public static class ConnectorIdType {
    }
}
