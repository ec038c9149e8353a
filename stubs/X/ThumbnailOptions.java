// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThumbnailOptions {

    public ThumbnailOptions(Object a0, int a1, int a2, int a3, long a4, boolean a5, boolean a6, boolean a7) {
    }

    public static Object withMaxPixels(long a0) {
        return null;
    }
}
