// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WindowSizes {
    public static <T> T toPixels(Object a0, Object a1) { return null; }
    public static android.graphics.Point getDisplaySize(Object a0) { return null; }
}
