// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringBlankChecks {

    public static int A0K(String a0, String a1, int a2, boolean a3) {
        return 0;
    }

    public static String A0f(String a0, char a1) {
        return null;
    }

    public static boolean A0o(Object a0) {
        return false;
    }

    public static boolean A0o(String a0) {
        return false;
    }
}
