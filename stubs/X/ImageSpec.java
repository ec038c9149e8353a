// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageSpec {

    public ImageSpec(int a0, int a1, int a2, int a3) {
    }

    public static Object describe(Object a0, String a1) {
        return null;
    }
}
