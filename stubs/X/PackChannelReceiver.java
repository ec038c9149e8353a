// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.flow.StickerPackFlowV2;

public class PackChannelReceiver {

    public PackChannelReceiver(StickerPackFlowV2 a0, int a1) {
    }
}
