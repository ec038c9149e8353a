// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ContextChecks {

    public static boolean check(Object a0) {
        return false;
    }

    public static boolean hasBaseContext(Object a0) {
        return false;
    }

    public static boolean isComponentContext(Object a0) {
        return false;
    }
}
