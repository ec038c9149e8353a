// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerDrawer {
    public static void applyTextSize(Object a0, Object a1) { }
    public static android.graphics.Point getLinePosition(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static android.graphics.Path createShapePath(Object a0, Object a1) { return null; }
    public static java.util.List<int[]> colorPairs;
    public static java.util.List<int[]> gradientPalettes;
    public static java.util.List<Integer> shapeSideCounts;
    public StickerDrawer.FileStoreType fileStore;
    public StickerDrawer.ContextHolderType contextHolder;
    public static void drawTextOutline(android.graphics.Canvas a0, android.graphics.Paint a1, StickerDrawer a2, String a3, float a4, float a5, int a6) { }

    public static class FileStoreType {
        public Object getFile(String a0) { return null; }
    }

    public static class ContextHolderType {
        public android.content.Context context;
    }
}
