// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class StringUtils {

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isNullOrEmpty(Object a0) {
        return false;
    }
}
