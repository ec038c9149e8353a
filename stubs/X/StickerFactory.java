// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerFactory {
    public StickerResult createSticker(android.graphics.Bitmap a0, Object a1, Object a2, int a3) { return null; }
}
