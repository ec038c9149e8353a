// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LeaveDialogLogger {
    public static void logShown(Object a0, Object a1) { }
    public static void logAction(Object a0, int a1, String a2) { }
}
