// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BooleanChecks {

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static boolean isTrue(Boolean a0) {
        return false;
    }

    public static boolean matches(Object a0, boolean a1) {
        return false;
    }
}
