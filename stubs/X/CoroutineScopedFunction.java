// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.flow.StickerPackFlowV2;

public class CoroutineScopedFunction {

    public CoroutineScopedFunction(StickerPackFlowV2 a0, Object a1, int a2) {
    }
}
