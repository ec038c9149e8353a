// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _5H9 {

    public static boolean A01(String a0, String a1) {
        return false;
    }
}
