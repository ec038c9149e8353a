// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _6WK {

    public static int A02(String a0, String a1) {
        return 0;
    }
}
