// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _08z {

    public static boolean A0E(String a0, Object a1, boolean a2) {
        return false;
    }
}
