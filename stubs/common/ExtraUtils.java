// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ExtraUtils {

    public static String[] arrayOf(Object a0, Object a1, int a2) {
        return null;
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }
}
