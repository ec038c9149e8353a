// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormatArgs {

    public FormatArgs(Object[] a0) {
    }

    public static Object of(int a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static void setInt(Object[] a0, Object a1, int a2) {
    }
}
