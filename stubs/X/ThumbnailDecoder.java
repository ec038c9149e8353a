// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailDecoder {

    public static Object decode(Object a0, byte[] a1, int a2) {
        return null;
    }
}
