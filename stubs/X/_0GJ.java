// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0GJ {

    public static int A02(int a0, int a1, int a2) {
        return 0;
    }
}
