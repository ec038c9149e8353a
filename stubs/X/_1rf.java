// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1rf {

    public static boolean A1S(int a0, int a1) {
        return false;
    }
}
