// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SurfaceNames {

    public static String nameOf(Object a0) {
        return null;
    }
}
