// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.stickers.loadingperf.StickerMetadataFill;

public class FillStep {

    public FillStep(Object a0, StickerMetadataFill a1, Object a2, Object a3, Object a4, int a5) {
    }
}
