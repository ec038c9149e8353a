// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _090 {

    public static boolean A0m(CharSequence a0, Object a1, boolean a2) {
        return false;
    }

    public static boolean A0m(CharSequence a0, String a1, boolean a2) {
        return false;
    }

    public static boolean A0m(String a0, String a1, boolean a2) {
        return false;
    }
}
