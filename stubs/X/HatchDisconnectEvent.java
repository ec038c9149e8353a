// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchDisconnectEvent {
    public static HatchDisconnectEvent DISCONNECT_BOTTOM_SHEET_IMPRESSION;
    public static HatchDisconnectEvent DISCONNECT_CANCEL_TAP;
    public static Object DISCONNECT_ERROR;
    public static Object DISCONNECT_SUCCESS;
}
