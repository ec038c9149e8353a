// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.StickerDetail;

public class StickerQuery {
    public String packId;
    public StickerQuery.StickersType stickers;
    public Object type;

    public static class StickersType {

        public void add(StickerDetail a0) {
        }
    }
}
