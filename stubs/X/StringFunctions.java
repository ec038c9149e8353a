// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringFunctions {

    public static boolean isBlank(String a0) {
        return false;
    }

    public static Object split(String a0, String[] a1, int a2) {
        return null;
    }

    public static Object substringAfter(String a0, String a1, String a2) {
        return null;
    }

    public static Object substringBefore(String a0, String a1, String a2) {
        return null;
    }
}
