// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.stickers.StickerPackObserver;
import common.StickerPackFlow;
import java.util.ArrayList;

public class StickerPackFlowUpdater {

    public static void applyUpdate(StickerPackObserver a0, StickerPackFlow a1, Object a2) {
    }

    public static void applyUpdate(StickerPackObserver a0, StickerPackFlow a1, ArrayList a2) {
    }
}
