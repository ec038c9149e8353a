// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CloseReasons {
    public static Integer DETAIL_CLOSED;
    public static Integer DIALOG_CANCELLED;
    public static Integer VIEW_DESTROYED;
}
