// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventTypes {
    public static Object CLICK;
    public static Object CLICK_CAPTURE;
    public static Object POINTER_ENTER;
    public static Object POINTER_ENTER_CAPTURE;
    public static Object POINTER_LEAVE;
    public static Object POINTER_LEAVE_CAPTURE;
    public static Object POINTER_MOVE;
    public static Object POINTER_MOVE_CAPTURE;
    public static Object POINTER_OUT;
    public static Object POINTER_OUT_CAPTURE;
    public static Object POINTER_OVER;
    public static Object POINTER_OVER_CAPTURE;

    public static Object impression() {
        return null;
    }
}
