// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSelected {

    public StickerSelected(StickerAnimation a0, Object a1, Sticker a2, int a3, int a4, boolean a5) {
    }

    public StickerSelected(AnimationData a0, Object a1, Sticker a2, int a3, int a4, boolean a5) {
    }
}
