// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LeaveDialogs {
    public static void showLeaveDialog(Object a0) { }
    public static void showLeaveDialogV2(Object a0) { }
}
