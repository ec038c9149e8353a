// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Bvb {

    public static Bvb A01(Object a0, float a1, float a2) {
        return null;
    }
}
