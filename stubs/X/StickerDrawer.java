// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerDrawer {
    public static void applyTextSize(Object a0, Object a1) { }
    public static Object getLinePosition(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T createShapePath(Object a0, Object a1) { return null; }
}
