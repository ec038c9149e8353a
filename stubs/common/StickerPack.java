// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StickerPack {
    public Object name;
    public Object packId;
    public StickerPack.StickersType stickers;

    public static class StickersType {

        public int size() {
            return 0;
        }
    }
}
