// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerPlacement {

    public StickerPlacement(Object a0, float a1, int a2, boolean a3, boolean a4, boolean a5) {
    }
}
