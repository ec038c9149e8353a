// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FunStickerItem {
    public int fetchIndex;
    public FunStickerResult result;

    public FunStickerItem(FunStickerResult a0, Object a1, String a2, int a3, boolean a4) {
    }
}
