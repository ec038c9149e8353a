// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EqualityHelper {

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isSameAs(Object a0, Object a1) {
        return false;
    }

    public static boolean isSameBoolean(Object a0, boolean a1) {
        return false;
    }
    public static boolean isEqual(Object a0, Object a1) { return false; }
}
