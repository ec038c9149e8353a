// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorEvent {
    public static ConnectorEvent AUTH_ERROR;
    public static ConnectorEvent AUTH_SUCCESS;
    public static ConnectorEvent BOTTOM_SHEET_CONNECT_TAP;
    public static ConnectorEvent BOTTOM_SHEET_IMPRESSION;
    public static ConnectorEvent CANCEL_TAP;
}
