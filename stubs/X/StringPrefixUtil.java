// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringPrefixUtil {

    public static boolean A0D(Object a0, String a1, boolean a2) {
        return false;
    }

    public static boolean startsWith(String a0, Object a1, boolean a2) {
        return false;
    }

    public static boolean startsWith(String a0, String a1, boolean a2) {
        return false;
    }
}
