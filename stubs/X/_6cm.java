// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _6cm {

    public static Object A00(String a0, Object a1, String a2, int a3) {
        return null;
    }
}
