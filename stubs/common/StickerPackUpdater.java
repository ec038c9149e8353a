// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPackCallback;

public class StickerPackUpdater {

    public static void applyAdded(StickerPackUpdater a0, StickerPackCallback a1) {
    }

    public static void applyRemoved(StickerPackUpdater a0, StickerPackCallback a1) {
    }
}
