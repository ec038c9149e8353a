// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _3Gp {

    public static _3Gp A00(int a0) {
        return null;
    }
}
