// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class H8I {

    public static H8I A00(H8I a0, boolean a1) {
        return null;
    }
}
