// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringReplaceHelper {

    public static String A0D(String a0, Object a1, Object a2, boolean a3) {
        return null;
    }

    public static String A0D(String a0, String a1, String a2, boolean a3) {
        return null;
    }

    public static boolean A0G(String a0, String a1, boolean a2) {
        return false;
    }
}
