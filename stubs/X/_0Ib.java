// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0Ib {

    public static String A03(Object a0, long a1) {
        return null;
    }
}
