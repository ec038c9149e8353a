// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PackSnapshot;
import com.lanvedor.stickers.flow.StickerPackFlowV2;

public class PackSnapshotCallback extends BatchHandler {

    public PackSnapshotCallback(PackSnapshot a0, StickerPackFlowV2 a1, Object a2, int a3) {
    }
}
