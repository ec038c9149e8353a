// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorAuthEvent {
    public static ConnectorAuthEvent AUTH_ERROR;
    public static ConnectorAuthEvent AUTH_SUCCESS;
}
