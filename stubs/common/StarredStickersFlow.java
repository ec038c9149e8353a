// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPackCallback;

public class StarredStickersFlow extends X.StarredStickersFlow {
    public Object scope;

    public static void notifyFirstAddedToFavorites(StarredStickersFlow a0, StickerPackCallback a1, int a2) {
    }
}
