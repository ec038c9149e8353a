// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _09g {

    public static boolean A0d(String a0) {
        return false;
    }
}
