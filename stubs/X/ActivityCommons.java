// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActivityCommons {
    public static Object newResultContract() { return null; }
    public static void setActionType(Object a0, Object a1) { }
    public static Object newActivityCallback(Object a0, Object a1) { return null; }
}
