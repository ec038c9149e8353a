// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageSize {
    public int height;
    public int width;

    public ImageSize(int a0, int a1) {
    }

    public ImageSize(Object a0, Object a1) {
    }
    public static ImageSize fromBitmap(Object a0) { return null; }
}
