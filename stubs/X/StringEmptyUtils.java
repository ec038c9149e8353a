// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringEmptyUtils {

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isNullOrEmpty(String a0) {
        return false;
    }
}
