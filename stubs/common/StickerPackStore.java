// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPack;
import java.util.List;

public class StickerPackStore {

    public List<StickerPack> getAllPacks() {
        return null;
    }
}
