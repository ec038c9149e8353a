// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class StarredStickerStore {
    public StarredStickerStore.DaoType dao;

    public void removeSticker(String a0) {
    }

    public static class DaoType {

        public AbstractCollection getStickers(int a0, int a1) {
            return null;
        }
    }
}
